package app.sync.event

/**
 * description 事件工厂类
 */
class SyncEventFactory
