/*
 * A Serializable record of one picked photo or video: its local path, its size and a video flag.
 */
package com.ixvera.picture.selectgvimage;

import java.io.Serializable;

public class UpdatePhotoInfo implements Serializable {
    public String localPath;
    public int photoSize;
    public boolean isVideo;
}
