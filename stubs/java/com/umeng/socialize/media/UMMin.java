// Stand-in for UMeng Share (com.umeng.socialize.media): a WeChat mini program page to share, with a
// web page for older clients.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    public UMMin(String webUrl) {
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
