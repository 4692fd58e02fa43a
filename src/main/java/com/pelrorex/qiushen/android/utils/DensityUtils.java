package com.pelrorex.qiushen.android.utils;

import com.pelrorex.qiushen.android.Base.MyApp;

public class DensityUtils {
    /**
     * 当前屏幕密度
     */
    private static float density = MyApp.context.getResources().getDisplayMetrics().density;

    /**
     * 根据dp值转换成px值
     *
     * @param dp 待转换的dp值
     * @return 转换后的px值
     */
    public static int dpToPxInt(int dp) {
        // Adding 0.5 before truncating rounds to nearest. Example: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is 28 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 根据dp值转换成px值
     *
     * @param dp 待转换的dp值
     * @return 转换后的px值
     */
    public static float dpToPx(float dp) {
        return dp * density + 0.5f;
    }

    /**
     * 根据px值转换成dp值
     *
     * @param px 待转换的px值
     * @return 转换后的dp值
     */
    public static int pxToDp(int px) {
        // Same rounding: 28 px at density 2.75 gives about 10.18 + 0.5, which is 10 dp.
        return (int) (px / density + 0.5f);
    }
}
