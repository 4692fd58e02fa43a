/*
 * Formats number strings with comma thousand separators and trims Editable text.
 */
package com.pelrorex.qiushen.android.utils;

import android.text.Editable;

public class StringUtils {

    public static String formatThousands(String number) {
        // 输入的是一个string类型的数字（整数）
        // 从右往左每隔三位数加一个逗号
        String reNum = new StringBuilder(number).reverse().toString();
        String str2 = "";
        if (reNum.equals("0")) {
            return reNum;
        } else {
            for (int i = 0; i < reNum.length(); i++) {
                if ((i * 3 + 3) > reNum.length()) {
                    str2 = str2 + reNum.substring(i * 3, reNum.length());
                    break;
                }
                str2 = str2 + reNum.substring(i * 3, i * 3 + 3) + ",";
            }
            if (str2.endsWith(",")) {
                str2 = str2.substring(0, str2.length() - 1);
            }
            str2 = new StringBuilder(str2).reverse().toString();
            return str2;
        }
    }

    public static String trimText(Editable text) {
        return text.toString().trim();
    }
}
