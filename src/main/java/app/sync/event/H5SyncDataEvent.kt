/*
 * Immutable event carrying a router code, a target id and a value.
 */
package app.sync.event

data class H5SyncDataEvent(
    val router: Int = 0,
    val targetId:String = "",
    val toValue:Int = 0
)
