package com.ixvera.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

/**
 * 文件信息
 */
public class FileUtil {

    private static volatile FileUtil instance;

    public static FileUtil getInstance() {
        if (instance == null) {
            synchronized (FileUtil.class) {
                if (instance == null) {
                    instance = new FileUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 文件大小（字节）；path 可为文件路径或 content:// 地址，读不到时为 0
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            // try-with-resources closes the descriptor and accepts a null resource; any open
            // failure, including a missing provider, falls into the catch.
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                // getLength reports -1 when the provider cannot tell the size, so max clamps it to
                // 0.
                return fd == null ? 0 : Math.max(fd.getLength(), 0);
            } catch (Exception e) {
                return 0;
            }
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}
