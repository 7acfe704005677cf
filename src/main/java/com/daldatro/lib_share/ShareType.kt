/*
 * Share targets, each with a fixed integer code from 0 to 2.
 */
package com.daldatro.lib_share

enum class ShareType(val code: Int) {
    QQ_SHARE(0),
    WECHAT_SHARE(1),
    FRIEND_CIRCLE_SHARE(2);
}
