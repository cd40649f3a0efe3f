// Stand-in for UMeng Share (com.umeng.socialize.media): what a share carries (title, description,
// thumbnail); no app receives it here, so nothing keeps it.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
