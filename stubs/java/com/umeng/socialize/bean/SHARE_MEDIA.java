// Stand-in for UMeng Share (com.umeng.socialize): the share platforms the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WXWORK,
    QQ,
    QZONE,
    MORE
}
