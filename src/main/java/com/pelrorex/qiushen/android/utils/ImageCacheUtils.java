/*
 * Clears Glide's memory and disk caches and reports the size of Glide's photo cache directory as
 * readable text. Memory is cleared on the calling thread and disk on a background task, since
 * Glide expects clearMemory on the main thread and clearDiskCache off it. The size is summed
 * recursively, then formatted as B, KB, MB or GB with two decimals.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class ImageCacheUtils {
    public static void clearCache(Context context) {
        Glide.get(context).clearMemory();
        AsyncTask.execute(() -> clearDiskCache(context));
    }


    private static void clearDiskCache(final Context context) {
            Glide.get(context).clearDiskCache();
    }

    public static String getCacheSize(Context context) {
        try {
            // Returns "" when anything throws.
            String cacheSize = formatSize(getDirSize(Glide.getPhotoCacheDir(context)));
            return cacheSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }



    private static long getDirSize(File dir) {
        long size = 0L;
        try {
            // listFiles returns null for an unreadable directory; the exception is caught and the
            // size summed so far is returned.
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static String formatSize(long size) {
        // Division is done in floating point, so the kilobyte value keeps its fraction: 1000 B gives
        // "1000B" and 1536 B gives "1.50KB".
        double kiloByte = size / 1024d;
        // Below 1024 bytes the raw byte count is shown without decimals.
        if (kiloByte < 1) {
            return size + "B";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString feeds BigDecimal the short decimal text, so HALF_UP rounding to 2
            // places works on that, e.g. 1572864 B gives "1.50MB".
            BigDecimal kbResult = new BigDecimal(Double.toString(kiloByte));
            return kbResult.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal mbResult = new BigDecimal(Double.toString(megaByte));
            return mbResult.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        // Values of 1024 MB or more are reported in GB.
        BigDecimal gbResult = new BigDecimal(Double.toString(gigaByte));
        return gbResult.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB";
    }
}
