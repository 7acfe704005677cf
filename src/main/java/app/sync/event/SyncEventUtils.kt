package app.sync.event

/**
 * description 同步工具类
 */
class SyncEventUtils
