/*
 * Sends a ShareEntity through ShareSDK and picks the platform from its shareType code. The WeChat
 * and Moments branches copy the entity's fields into the params, then share only if the client is
 * installed; otherwise a toast tells the user. QQ shows a toast and stops, and any other code does
 * nothing.
 */
package share

import android.content.Context
import android.widget.Toast
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.daldatro.lib_share.ShareType

object ShareHelper{
    fun share(context: Context,entity:ShareEntity){
        // The params label lets the QQ branch leave this block, and lets the platform blocks pass
        // this params object to share().
        Platform.ShareParams().apply params@{
            if (entity.shareType == ShareType.QQ_SHARE.code) {
                Toast.makeText(context, "暂不支持分享到QQ", Toast.LENGTH_SHORT).show()
                return@params
            }else if(entity.shareType == ShareType.WECHAT_SHARE.code){
                title=entity.title
                text=entity.content
                imageUrl=entity.imgUrl
                url=entity.url
                wxUserName="YOUR_MINI_PROGRAM_USERNAME"
                wxPath=entity.path
                shareType = 11//微信小程序
                ShareSDK.getPlatform(Wechat.NAME).apply {
                    // return@apply leaves only the platform block, so share() is skipped when the
                    // client is missing.
                    if(!isClientValid){
                        Toast.makeText(context,"未安装微信",Toast.LENGTH_SHORT).show()
                        return@apply
                    }
                    share(this@params)
                }
            }else if(entity.shareType == ShareType.FRIEND_CIRCLE_SHARE.code){
                title=entity.title
                text=entity.content
                imageUrl=entity.imgUrl
                url=entity.url
                // Moments shares a web page, without the mini program user name and path that the
                // WeChat branch sets.
                shareType = Platform.SHARE_WEBPAGE//朋友圈
                ShareSDK.getPlatform(WechatMoments.NAME).apply {
                    if(!isClientValid){
                        Toast.makeText(context,"未安装微信",Toast.LENGTH_SHORT).show()
                        return@apply
                    }
                    share(this@params)
                }
            }
        }
    }
}
