/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * both trees with the recursive folderSize and turns the byte count into a readable string with
 * formatSize. clearAllCache walks both trees with deleteContents, which removes everything inside
 * but leaves the two root directories in place.
 */
package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清理
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; folderSize
        // counts null as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for unreadable directories, which then count as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete fails on a non-empty directory;
                // delete failures are ignored.
                deleteContents(child);
                child.delete();
            }
        }
    }

    /**
     * 不足 1KB 显示 0KB，其余保留两位小数：KB、MB、GB
     */
    private static String formatSize(long bytes) {
        // Example: 1,572,864 bytes is 1536 KB, which is 1.5 MB, so the result is "1.50MB"; 500
        // bytes gives "0KB".
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return scale2(kb) + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return scale2(mb) + "MB";
        }
        return scale2(gb) + "GB";
    }

    private static String scale2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
