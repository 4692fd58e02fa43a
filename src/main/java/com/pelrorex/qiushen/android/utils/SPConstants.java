/*
 * Holds string keys as public static fields that are not final, so an assignment anywhere changes
 * the key for every later reader. Several values differ from their field names, such as
 * SPSignature holding "SPsignature" and SPAppLanguage holding "AppLanguage".
 */
package com.pelrorex.qiushen.android.utils;

public class SPConstants {
    public static String SPisLogin = "islogin";
    public static String SPToken = "token";
    public static String SPNickname = "nickname";
    public static String SPAvatar = "avatar";
    public static String SPAnchor = "anchor";
    public static String SPIm_uid = "im_uid";
    public static String SPPhone = "phone";
    public static String SPId = "id";
    public static String SPIsadmin = "isadmin";
    public static String SPSuper_admin = "super_admin";
    public static String SPIsblack =  "isblack";
    /**
     * SPAddr and SPAddress are two separate keys, "addr" and "address".
     */
    public static String SPAddr =  "addr";
    public static String SPAddress =  "address";
    public static String SPPoint =  "point";
    public static String SPSignature = "SPsignature";
    public static String SPBaseUrl = "SPBaseUrl";
    public static String SPSex = "SPSex";
    public static String SPHomeTopView = "SPHomeTopView";
    public static String SPAppLanguage = "AppLanguage";
    public static String SPOpenFloatingWindow = "SPOpenFloatingWindow";
    public static String notification_url = "notification_url";
    public static String SPIsAPP = "isapp";
}
