package com.ixvera.yunyilive.utils;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on the shared storage: saved pictures (posters) and kept downloads (pdf).
 */
public class SystemDir {
    public static final String DIR_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "yunyilive";
    public static final String DIR_IMAGE = DIR_ROOT + File.separator + "image";
    public static final String DIR_LONG_CACHE = DIR_ROOT + File.separator + "cache";
}
