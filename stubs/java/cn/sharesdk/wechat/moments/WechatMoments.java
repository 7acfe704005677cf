// Stand-in for ShareSDK's WeChat Moments platform (the library is not served): its name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
