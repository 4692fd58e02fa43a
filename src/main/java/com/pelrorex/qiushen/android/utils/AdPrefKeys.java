/*
 * Key names for the "config" SharedPreferences file that SpUtils reads and writes. The fields are
 * public, static and not final, so reassigning one changes where every later read and write goes.
 * SpUtils.logout keeps homeTopViewKey and languageKey across a clear and sets appFlagKey to true.
 */
package com.pelrorex.qiushen.android.utils;

public class AdPrefKeys {
    public static String appFlagKey = "isapp";
    public static String nicknameKey = "nickname";
    public static String tokenKey = "token";
    public static String spBaseUrlDevKey = "SPBaseUrl_dev";
    public static String spBaseUrlProKey = "SPBaseUrl_pro";
    public static String notificationUrlKey = "notification_url";
    public static String idKey = "id";
    public static String sexKey = "SPSex";
    public static String signatureKey = "SPsignature";
    public static String addrKey = "addr";
    public static String addressKey = "address";
    public static String anchorKey = "anchor";
    public static String avatarKey = "avatar";
    public static String imUidKey = "im_uid";
    public static String isAdminKey = "isadmin";
    public static String isBlackKey = "isblack";
    public static String phoneKey = "phone";
    /**
     * Stores the value mirrored in AppState.tExp.
     */
    public static String pointKey = "point";
    public static String superAdminKey = "super_admin";
    public static String isLoginKey = "islogin";
    public static String languageKey = "AppLanguage";
    public static String openFloatingWindowKey = "SPOpenFloatingWindow";
    public static String homeTopViewKey = "SPHomeTopView";
}
