// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent; not served by the registry here,
// and an analytics service is not rebuilt): records the profile calls in memory and sends nothing.
package com.umeng.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobclickAgent {
    private static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void onProfileSignIn(String userId) {
        CALLS.add("onProfileSignIn(" + userId + ")");
    }

    public static void onProfileSignOff() {
        CALLS.add("onProfileSignOff()");
    }

    public static void userProfileMobile(String mobile) {
        CALLS.add("userProfileMobile(" + mobile + ")");
    }

    public static void userProfile(String key, Object value) {
        CALLS.add("userProfile(" + key + ", " + value + ")");
    }

    /** The calls made so far, oldest first, e.g. "onProfileSignIn(42)". */
    public static List<String> getRecordedCalls() {
        return new ArrayList<>(CALLS);
    }
}
