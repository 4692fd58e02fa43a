/*
 * Process-wide static fields for session and profile values, level data, feature URLs and UI
 * flags. SpUtils.saveLoginModel sets the profile fields after login, and
 * SpUtils.loadUserInfoToState refills them from preferences. AppManager.redirectToLogin uses
 * isLoginRedirecting as its re-entry guard. None of the fields is synchronized.
 */
package com.pelrorex.qiushen.android.utils;

public class AppState {

    public static String appKey = "YOUR_APP_KEY";
    public static String activityIconUrl = "";
    /**
     * Null until assigned; DateUtils.formatMonthDay calls equals on it, and SpUtils.logout writes
     * it back to preferences.
     */
    public static String language;
    public static String gameLobbyImageUrl = "";
    public static String notificationUrl = "";
    public static String domainListUrl = "https://files.example/config/domain_list.txt";
    public static boolean isInitialized = false;
    public static boolean isLoggedIn = false;
    /**
     * AppManager.redirectToLogin sets this to block repeated redirects; nothing in this class
     * resets it.
     */
    public static boolean isLoginRedirecting = false;
    public static int launchCount = 0;
    public static String token;
    public static String nickname;
    public static String phone;
    public static String avatar;
    /**
     * Filled from the preference under AdPrefKeys.pointKey; the "0" default matches the one
     * loadUserInfoToState passes.
     */
    public static String tExp = "0";
    public static long imUid = 0;
    public static int anchor = 0;
    public static int isBlack = 0;
    public static int superAdmin = 0;

    public static String isAdmin;
    public static String address;
    public static String addr;
    public static int sex = 0;
    public static String signature;
    public static int currentMatchState = 0;
    public static int currentGameType = 0;

    public static String currentRoomGameId = "";

    public static int userLevel = 0;
    public static int nextLevel = 0;
    public static int levelUpPopup = 0;
    public static String levelTitle = "";
    public static String nextLevelTitle = "";
    public static int nextLevelIntegral = 0;


    public static boolean isNewRoom = false;
    public static boolean isFloatingWindowOpen = false;

    /**
     * The IM app id from the chat sign-in, stored before the IM login that reads it.
     */
    public static int timAppId = 0;
    public static boolean isImLogin = false;
    public static boolean isInitializing = false;

}
