/*
 * Mutable flag for showing, plus a home tab index starting at 0.
 */
package app.sync.event

data class SnapVideoEvent(
    var isShow:Boolean = true,
    var homeTabIndex:Int = 0
)
