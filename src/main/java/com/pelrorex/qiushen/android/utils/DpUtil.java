/*
 * Converts between dp and pixels using the screen density, which is read once from MyApp.context
 * when the class loads. It also reads the status bar height in pixels through reflection.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;

import com.pelrorex.qiushen.android.Base.MyApp;

import java.lang.reflect.Field;

public class DpUtil {
    private static float scale = MyApp.context.getResources().getDisplayMetrics().density;

    /**根据手机的分辨率从 dp 的单位 转成为 px(像素)*/
    public static int dp2px(int dpValue) {
        // Adding 0.5 before the int cast rounds positive values half up: at density 2.75, 10 dp
        // gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**根据手机的分辨率从 px(像素)的单位 转成为 dp*/
    public static int px2dp(int pxValue) {
        return (int) (pxValue / scale + 0.5f);
    }

    public static float px2dp(float pxValue) {
        return pxValue / scale;
    }

    public static float dp2px(float dpValue) {
        return dpValue * scale;
    }

    public static int getStatusBarHeight(Context context) {
        int statusH = 0;
        // If any reflective step throws, the exception is printed and the method returns 0.
        try {
            Class<?> cls = Class.forName("com.android.internal.R$dimen");
            Object obj = cls.newInstance();
            Field field = cls.getField("status_bar_height");
            int h = (Integer) field.get(obj);
            statusH = context.getResources().getDimensionPixelSize(h);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusH;
    }
}
