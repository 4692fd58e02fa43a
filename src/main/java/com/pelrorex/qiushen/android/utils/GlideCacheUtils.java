/*
 * Reports and empties Glide's image cache. getCacheSize walks the photo cache directory, adds up
 * the file lengths and turns the total into a two-decimal B/KB/MB/GB string. clearCache empties
 * the memory cache at once and the disk cache on a background task.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class GlideCacheUtils {

    /**
     * 将 File 字节大小，转换为 KB,MB,GB
     *
     * @param b 字节大小
     * @return 格式化后的大小
     */
    private static String getFormatSize(long b) {
        // b / 1024.0 keeps the fraction, so 1536 bytes gives kb 1.5 and prints
        // "1.50KB". Anything under 1024 prints as bytes.
        double kb = b / 1024.0;
        if (kb < 1) {
            return b + "B";
        }

        double mb = kb / 1024;
        if (mb < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kb));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        // The double goes through Double.toString, so HALF_UP rounds the printed decimal. For
        // example, 1,572,864 bytes gives kb 1536 and mb 1.5, so this branch prints "1.50MB".
        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(mb));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        BigDecimal result3 = new BigDecimal(Double.toString(gb));
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }

    //获取缓存大小
    public static String getCacheSize(Context context) {
        try {
            return getFormatSize(getFolderSize(Glide.getPhotoCacheDir(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string, rather than "0B", is returned only when an exception escapes the size
        // lookup.
        return "";
    }

    //获取指定文件夹内所有文件大小的和
    private static long getFolderSize(File file) {
        long size = 0;
        try {
            // listFiles gives null for a missing path or a non-directory, and the loop's exception
            // is caught here. The result is then 0, or the partial sum reached before the failure.
            File[] fileList = file.listFiles();
            for (File f : fileList) {
                // 如果下面还有文件
                if (f.isDirectory())
                    size += getFolderSize(f);
                else
                    size += f.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 清理缓存
     *
     */
    public static void clearCache(Context context) {
        //清理内存缓存  可以通过代码清理
        Glide.get(context).clearMemory();
        //清理磁盘缓存 需要在子线程中执行
        AsyncTask.execute(() -> Glide.get(context).clearDiskCache());
    }

}
