/*
 * Static helpers for unit conversion, version and screen queries, a reused toast, and a chain of
 * link-opening routines. openLink sorts a link by scheme. An http(s) link, or one with no scheme,
 * is checked, gets tracking query parameters when it matches the app's domain keywords, and goes
 * to openUrl. Any other scheme is first tried directly through tryOpenUri; if nothing handles it,
 * the http url carried in its "url" query parameter is used instead. openUrl sends an http link to
 * the app that answers the "vfee46" scheme if one is installed, otherwise to any handler, and
 * shows a toast when none exists. openUrlWithParams may copy a built string to the clipboard or
 * append app state read from MyApp.Companion as query parameters, and every valid url then goes to
 * openUrl.
 */
package com.pelrorex.qiushen.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.pelrorex.qiushen.android.Activity.WebViewActivity;
import com.pelrorex.qiushen.android.Base.MyApp;

import java.util.List;

public class AppUtils {

    /**    dp px    */
    public static int dpToPx(int dpValue) {
        // Adding 0.5 before the int cast rounds half up, e.g. 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, so 28 px.
        float scale = AppUtils.getAppResources().getDisplayMetrics().density;
        int pxValue = (int) (dpValue * scale + 0.5f);
        return pxValue;
    }


    /** getVersionCode from build.gradle info */
    public static int getVersionCode(Context context) {
        // Stays 0 when the package lookup throws, so callers see 0 rather than an exception.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            LogUtils.log("VersionInfo", "Exception" + e);
        }
        return versionCode;
    }

    /**
     * Popups over this activity leave room for the status bar unless the window is full screen.
     */
    public static boolean getPopupFlag(Activity activity) {
        // Only the FLAG_FULLSCREEN bit is tested; other window flags do not change the result.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
    }

    /**
     * True when the url points at the app's own server host.
     */
    public static boolean isInternalUrl(String url, String appHost) {
        // The host must match exactly, ignoring case; a url without a host makes getHost() null,
        // so the result is false, as it is for an empty or null appHost.
        return !TextUtils.isEmpty(appHost) && appHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Opens a page of the app's own server in the in-app browser.
     */
    public static void openInternalUrl(Context context, String url) {
        // The address travels to WebViewActivity in the "url" extra.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url));
    }

    /**
     * One toast shared by every showToast* call, created lazily on first use and then only
     * retextured and re-shown.
     */
    public static Toast currentToast;

    public static void showToastRes(int resId) {
        showShortToast(AppUtils.getAppString(resId));
    }

    public static void showShortToast(String msg) {
        showToastWithDuration(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(String msg, int duration) {
        // Because the toast is built only once, its duration is fixed by the first call; later
        // calls with another duration change just the text.
        if (currentToast == null) {
            currentToast = Toast.makeText(MyApp.Companion.getContext(), "", duration);
        }
        currentToast.setText(msg);
        currentToast.show();
    }


    /**
     * Copies the string to the system clipboard; any exception is swallowed, so callers continue
     * to open the url.
     */
    private static void dispatchAction(String url) {
        try{   ClipboardUtils.copyText(url);  }catch (Exception ignored) {}

    }

    private static String findHandlerPackage(Context context, String scheme) {
        if (TextUtils.isEmpty(scheme)) return null;
        try {
            PackageManager pm = context.getPackageManager();
            Intent probe = new Intent(Intent.ACTION_VIEW);
            probe.addCategory(Intent.CATEGORY_DEFAULT);
            probe.addCategory(Intent.CATEGORY_BROWSABLE);

            String[] candidates = new String[]{
                scheme.toLowerCase() + "://open/page",
                scheme + "://open/page",
                scheme.toLowerCase() + "://",
                scheme + "://"};

            for (int i = 0; i < candidates.length; i++) {
                probe.setData(Uri.parse(candidates[i]));
                // MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, the ones an
                // implicit startActivity could launch.
                List<ResolveInfo> list = pm.queryIntentActivities(probe, PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {
                    // When several apps match, the first entry of the returned list is taken.
                    return list.get(0).activityInfo.packageName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    public static Resources getAppResources() {
        return getAppContext().getResources();
    }

    /**
     * Resource and string lookups in this class go through this application context, not an
     * Activity.
     */
    public static Context getAppContext() {
        return MyApp.Companion.getContext();
    }

    public static int getStatusBarHeight(Activity activity) {
        return
            ImmersionBar.getStatusBarHeight(activity);
    }

    public static String getAppString(int strId) {
        return getAppResources().getString(strId);
    }

    public static int getScreenWidth(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        int width = windowManager.getDefaultDisplay().getWidth();
        // Logs the pixel width at error level on each call.
        Log.e(" screenWidth", " screenWidth:" + width);
        return width;
    }


    public static boolean isHttpUrl(String url) {
        if (url == null || url.isEmpty()) return false;
        try {
            Uri parsedUri = Uri.parse(url);
            String scheme = parsedUri.getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        } catch (Exception e) { return false; }
    }


    public static boolean containsAnyKeyword(String text, List<String> keywords) {
        if (text == null || text.trim().isEmpty() || keywords == null || keywords.isEmpty()) return false;
        String lowerText = text.toLowerCase();
        for (int i = 0; i < keywords.size(); i++) {
            String keyword = keywords.get(i);
            if (lowerText.contains(keyword.toLowerCase())) return true;
        }
        return false;
    }





    /**
     * Tries three launch paths in order: the "vfee46" handler app with the url, then that app's
     * launcher screen without the url, then any handler for the url.
     */
    private static void openUrl(Context context, String url) {
        String targetUrl = url;
        Uri uri = Uri.parse(targetUrl);
        PackageManager pm = context.getPackageManager();
        // The handler package is looked up again on each call.
        String pkg = findHandlerPackage(context, "vfee46");

        // startsWith("http") is case-sensitive and also covers "https".
        if (targetUrl.startsWith("http") && !TextUtils.isEmpty(pkg)) {
            Intent iWithHandle = new Intent(Intent.ACTION_VIEW, uri);
            iWithHandle.setPackage(pkg);
            iWithHandle.addCategory(Intent.CATEGORY_DEFAULT);
            iWithHandle.addCategory(Intent.CATEGORY_BROWSABLE);
            // NEW_TASK is required when the context is not an Activity, such as the application
            // context.
            iWithHandle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (iWithHandle.resolveActivity(pm) != null) {
                context.startActivity(iWithHandle);
                return;
            }

            // Reached when the handler app has no activity for this url; it is opened at its
            // launcher entry and the url is not passed.
            Intent launch = pm.getLaunchIntentForPackage(pkg);
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
                return;
            }
        }

        // Generic browsable VIEW intent, so the system picks or asks for a browser.
        Intent iv = new Intent(Intent.ACTION_VIEW, uri);
        iv.addCategory(Intent.CATEGORY_DEFAULT);
        iv.addCategory(Intent.CATEGORY_BROWSABLE);
        iv.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (iv.resolveActivity(pm) != null) context.startActivity(iv);
        else {
            ToastUtils.showLong("未找到可用的应用或浏览器");
        }
    }



    /**
     * Returns true only when an activity resolved and was started; empty text, no handler or a
     * thrown exception gives false.
     */
    public static boolean  tryOpenUri(Context context, String urlText) {
        if (TextUtils.isEmpty(urlText)) return false;
        try {
            Uri uri = Uri.parse(urlText);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



    public static void openLink(Context c, String s) {
        if (TextUtils.isEmpty(s)) return;
        Uri parsedUri = Uri.parse(s);
        String scheme = parsedUri.getScheme();
        String embeddedUrl = parsedUri.isHierarchical() ? parsedUri.getQueryParameter("url") : null;
        // A link without a scheme also lands here and then fails isHttpUrl, showing the
        // invalid-URL toast.
        if (scheme == null || scheme.toLowerCase().startsWith("http")) {
            if (!isHttpUrl(s)) {
                ToastUtils.showLong("URL 无效");
                return;
            } else if (containsAnyKeyword(s, MyApp.Companion.getDomainKeywords())) {
                int hashIndex = s.indexOf('#');
                String fragment = hashIndex >= 0 ? s.substring(hashIndex) : "";
                if (hashIndex >= 0) s = s.substring(0, hashIndex);
                if (s.contains("?")) {
                    s = s + "&sourceDomain=QS-Android&channelCode=" + MyApp.Companion.getChannelCode();
                } else {
                    s = s + "?sourceDomain=QS-Android&channelCode=" + MyApp.Companion.getChannelCode();
                }
                s = s + fragment;
            }
            openUrl(c, s);
        } else {
                // Non-http schemes are first offered to whatever app handles them.
                if (tryOpenUri(c, s)) {
                    return;
                }
                else {
                        String fallbackUrl;
                        // The only fallback is the link's own "url" query parameter; without it a
                        // no-handler toast is shown.
                        if (!TextUtils.isEmpty(embeddedUrl)) fallbackUrl = embeddedUrl;
                    else {
                        ToastUtils.showLong("未找到支持该协议的应用");
                        return;
                    }
                    // The fallback gets the same validation and parameter tagging as a direct http
                    // link.
                    if (!isHttpUrl(fallbackUrl)) {
                        ToastUtils.showLong("URL 无效");
                        return;
                    } else if (containsAnyKeyword(fallbackUrl, MyApp.Companion.getDomainKeywords())) {
                        int hashIndex = fallbackUrl.indexOf('#');
                        String fragment = hashIndex >= 0 ? fallbackUrl.substring(hashIndex) : "";
                        if (hashIndex >= 0) fallbackUrl = fallbackUrl.substring(0, hashIndex);
                        if (fallbackUrl.contains("?")) {
                            fallbackUrl = fallbackUrl + "&sourceDomain=QS-Android&channelCode=" + MyApp.Companion.getChannelCode();
                        } else {
                            fallbackUrl = fallbackUrl + "?sourceDomain=QS-Android&channelCode=" + MyApp.Companion.getChannelCode();
                        }
                        fallbackUrl = fallbackUrl + fragment;
                    }
                    openUrl(c, fallbackUrl);
                }
        }
    }


    /**
     * Does nothing, not even a toast, when enable is false; no categories are added, so any VIEW
     * handler qualifies.
     */
    public static void openInBrowserIf(Context c, String url, boolean enable) {
        if (!enable) return; // 禁用时不打开浏览器
        Uri uri = Uri.parse(url);
        PackageManager pm = c.getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (i.resolveActivity(pm) != null) c.startActivity(i);
        else {
            ToastUtils.showLong("未找到可用的浏览器");
        }
    }

    public static void openUrlWithParams(Context context, String urlVal) {
        String processed = urlVal;

        // Non-http input is rejected before any clipboard or parameter work.
        if (!isHttpUrl(processed)) {
            ToastUtils.showLong("URL 无效");
            return;
        }

        // A plain substring test, so "join_group" or "joingroup" anywhere in the url, host
        // included, selects this branch.
        if (processed.contains("join_group") || processed.contains("joingroup")) {
            Uri parsedUri =Uri.parse(processed);

            Uri.Builder b = parsedUri.buildUpon().clearQuery();

             String sc = parsedUri.getQueryParameter("SC");
             String gid = parsedUri.getQueryParameter("GID");
            // A value in the url wins; otherwise the MyApp value is used, and 0 means absent, so
            // the parameter is left out.
            if (!TextUtils.isEmpty(sc)) b.appendQueryParameter("SC", sc);
            else if (MyApp.Companion.getStreamerId() != 0) b.appendQueryParameter("SC", String.valueOf(MyApp.Companion.getStreamerId()));
            if (!TextUtils.isEmpty(gid)) b.appendQueryParameter("GID", gid);
            else if (MyApp.Companion.getRoomId() != 0) b.appendQueryParameter("GID", String.valueOf(MyApp.Companion.getRoomId()));
            processed = b.build().toString();
            // The rebuilt url is copied to the clipboard and is still opened by openUrl below.
            dispatchAction(processed);
        }
        else if (!TextUtils.isEmpty(MyApp.Companion.getUserId())) {
            dispatchAction("#liaobeiApp#action=addUser#userId=" + MyApp.Companion.getUserId() + "#liveRoomId=" + MyApp.Companion.getRoomId());
        } else if (containsAnyKeyword(processed, MyApp.Companion.getDomainKeywords())) {
            // appendQueryParameter keeps existing parameters and encodes each value; empty strings
            // and zero ids are skipped.
            Uri origin = Uri.parse(processed);
            Uri.Builder app = origin.buildUpon();
            processed.contains("?");
            if (!TextUtils.isEmpty(MyApp.Companion.getBrand())) app.appendQueryParameter("Brand", MyApp.Companion.getBrand());
            if (MyApp.Companion.getStreamerId() != 0) app.appendQueryParameter("Streamer", String.valueOf(MyApp.Companion.getStreamerId()));
            if (MyApp.Companion.getMatchId() != 0) app.appendQueryParameter("MatchID", String.valueOf(MyApp.Companion.getMatchId()));
            if (MyApp.Companion.getMatchType() != 0) app.appendQueryParameter("matchType", String.valueOf(MyApp.Companion.getMatchType()));
            if (!TextUtils.isEmpty(MyApp.Companion.getChannelCode())) app.appendQueryParameter("channelCode", MyApp.Companion.getChannelCode());
            if (!TextUtils.isEmpty(MyApp.Companion.getSourceDomain())) app.appendQueryParameter("sourceDomain", MyApp.Companion.getSourceDomain());
            if (MyApp.Companion.getRoomId() != 0) app.appendQueryParameter("roomID", String.valueOf(MyApp.Companion.getRoomId()));
            processed = app.build().toString();
        }
        // Every url that passed isHttpUrl reaches this call, whichever branch ran.
        openUrl(context, processed);
    }


}
