package app.sync.event

/**
 * description 事件类型
 */
class SyncEventTypes
