/*
 * Reads and writes the private SharedPreferences file "config" under the keys in AdPrefKeys, and
 * keeps AppState in step with it. saveLoginModel writes a login result to both preferences and
 * AppState, and loadUserInfoToState copies the saved profile back into AppState. logout clears the
 * file but keeps a few device-level values. AppManager.redirectToLogin calls logout and then
 * loadUserInfoToState, which resets the profile fields to their defaults.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrorex.qiushen.android.model.LoginModel;

public class SpUtils {

    public static void clearConfig() {
        // Removes every key, including language and homeTopView; logout writes those back
        // afterwards.
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }

    public static Boolean hasField(Object obj, String fieldName) {
        try {
            // getField finds only public fields, inherited ones included, so a non-public field of
            // that name gives false; obj must be non-null.
            obj.getClass().getField(fieldName);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }


    public static boolean getBoolean2(String key, boolean defValue) {
        // defValue comes back when the key is absent; a key stored with another type makes
        // SharedPreferences throw ClassCastException.
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }

    public static int getInt2(String key, int defValue) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    public static long getLong2(String key, long defValue) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.getLong(key, defValue);
    }

    public static String getString2(String key, String defValue) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    public static void loadUserInfoToState(){
        // Each default matches what a cleared file yields, so after logout isLoggedIn is false,
        // strings are empty, numbers are 0 and tExp is "0". The id and level fields are not loaded
        // here.
        AppState.isLoggedIn = SpUtils.getBoolean2(AdPrefKeys.isLoginKey, false);
        AppState.isFloatingWindowOpen = SpUtils.getBoolean2(AdPrefKeys.openFloatingWindowKey, false);
        AppState.nickname = SpUtils.getString2(AdPrefKeys.nicknameKey, "");
        AppState.token = SpUtils.getString2(AdPrefKeys.tokenKey, "");
        AppState.addr = SpUtils.getString2(AdPrefKeys.addrKey, "");
        AppState.address = SpUtils.getString2(AdPrefKeys.addressKey, "");
        AppState.anchor = SpUtils.getInt2(AdPrefKeys.anchorKey, 0);
        AppState.avatar = SpUtils.getString2(AdPrefKeys.avatarKey, "");
        AppState.imUid = SpUtils.getLong2(AdPrefKeys.imUidKey, 0);
        AppState.isAdmin = SpUtils.getString2(AdPrefKeys.isAdminKey, "");
        AppState.isBlack = SpUtils.getInt2(AdPrefKeys.isBlackKey, 0);
        AppState.phone = SpUtils.getString2(AdPrefKeys.phoneKey, "");
        AppState.tExp = SpUtils.getString2(AdPrefKeys.pointKey, "0");
        AppState.superAdmin = SpUtils.getInt2(AdPrefKeys.superAdminKey, 0);
        AppState.sex = SpUtils.getInt2(AdPrefKeys.sexKey, 0);
        AppState.signature = SpUtils.getString2(AdPrefKeys.signatureKey, "");
        AppState.notificationUrl = SpUtils.getString2(AdPrefKeys.notificationUrlKey, "");
    }


    public static void logout() {
        AppState.isLoggedIn = false;

        // homeTopView is read before clearConfig, since reading it afterwards would return the 0
        // default; language is written from AppState, not from the file.
        long topView = SpUtils.getLong2(AdPrefKeys.homeTopViewKey, 0);
        SpUtils.clearConfig();
        SpUtils.putLong2(AdPrefKeys.homeTopViewKey, topView);
        SpUtils.putString2(AdPrefKeys.languageKey, AppState.language);
        SpUtils.putBoolean2(AdPrefKeys.appFlagKey, true);
    }

    public static void putBoolean2(String key, boolean value) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // commit writes synchronously and blocks until done, so each put here is its own disk
        // write.
        sp.edit().putBoolean(key, value).commit();
    }

    public static void putInt2(String key, int value) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).commit();
    }

    public static void putLong2(String key, long value) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).commit();
    }

    public static void putString2(String key, String value) {
        SharedPreferences sp = AppUtils.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putString(key, value).commit();
    }

    public static void saveLoginModel(LoginModel loginModel) {
        // Preferences are written first and AppState after; the level fields set below are held
        // only in AppState and are not saved.
        putString2(AdPrefKeys.nicknameKey, loginModel.getNickname());
        putString2(AdPrefKeys.tokenKey, loginModel.getToken());
        putString2(AdPrefKeys.addrKey, loginModel.getAddr());
        putString2(AdPrefKeys.addressKey, loginModel.getAddress());
        putInt2(AdPrefKeys.anchorKey, loginModel.getAnchor());
        putString2(AdPrefKeys.avatarKey, loginModel.getAvatar());
        putLong2(AdPrefKeys.imUidKey, loginModel.getIm_uid());
        putString2(AdPrefKeys.isAdminKey, loginModel.getIsadmin());
        putInt2(AdPrefKeys.isBlackKey, loginModel.getIsblack());
        putInt2(AdPrefKeys.sexKey, loginModel.getSex());
        putString2(AdPrefKeys.signatureKey, loginModel.getSignature());
        putString2(AdPrefKeys.pointKey, loginModel.getT_exp());
        putInt2(AdPrefKeys.superAdminKey, loginModel.getSuper_admin());
        putInt2(AdPrefKeys.idKey, loginModel.getId());
        putBoolean2(AdPrefKeys.isLoginKey, true);

        AppState.isLoggedIn = true;
        // When LoginModel exposes a public field named token, AppState.token keeps its current
        // value; otherwise it takes getToken().
        AppState.token = hasField(loginModel,"token") ? AppState.token : loginModel.getToken();
        AppState.nickname = loginModel.getNickname();
        AppState.phone = loginModel.getPhone();
        AppState.avatar = loginModel.getAvatar();
        AppState.tExp = loginModel.getT_exp();
        AppState.imUid = loginModel.getIm_uid();
        AppState.anchor = loginModel.getAnchor();
        AppState.isBlack = loginModel.getIsblack();
        AppState.isAdmin = loginModel.getIsadmin();
        AppState.superAdmin = loginModel.getSuper_admin();
        AppState.address = loginModel.getAddress();
        AppState.addr = loginModel.getAddr();
        AppState.sex = loginModel.getSex();
        AppState.signature = loginModel.getSignature();
        AppState.userLevel = loginModel.getUser_level();
        AppState.levelUpPopup = loginModel.getLevel_up_popup();
        AppState.levelTitle = loginModel.getLevel_title();
        // getNext_level() is called three times and must return non-null.
        AppState.nextLevel = loginModel.getNext_level().getLevel();
        AppState.nextLevelIntegral = loginModel.getNext_level().getIntegral();
        AppState.nextLevelTitle = loginModel.getNext_level().getLevel_title();
    }
}
