/*
 * Returns true unless the string matches the Thai or the Chinese mobile pattern; a null phone
 * throws NullPointerException.
 */
package com.pelrorex.qiushen.android.utils;

public class PhoneUtils {

    public static boolean isNotPhone(String phone){
        // 非泰国手机号,非中国手机号
        boolean flag = phone.matches("^(\\+?0?66\\-?)?\\d{10}$");
        // For example, 13812345678 or +8613812345678 matches here, so isNotPhone returns false.
        boolean flag1 = phone.matches("^(\\+?0?86\\-?)?1[345789]\\d{9}$");

        if (flag||flag1){
            return false;
        }else {
            return true;
        }
    }
}
