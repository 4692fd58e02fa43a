/*
 * Keeps a static stack of activities plus a current-activity reference, and uses them to finish
 * pages and to send the user to the login or no-network screen. pushActivity and removeActivity
 * track pages as they open and close; the finish methods drop entries and call finish, and
 * findActivity matches by exact class. redirectToLogin clears saved preferences through SpUtils,
 * reloads AppState from them, opens LoginActivity and signals the logout through LoginLiveData and
 * EventBus.
 */
package com.pelrorex.qiushen.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.pelrorex.qiushen.android.Activity.DetailsActivity;
import com.pelrorex.qiushen.android.Activity.LoginActivity;
import com.pelrorex.qiushen.android.Activity.NoNetworkActivity;
import com.pelrorex.qiushen.android.Activity.TabActivity;
import com.pelrorex.qiushen.android.LiveData.LoginLiveData;
import com.pelrorex.qiushen.android.model.event.UpDataEvent;

import java.util.Iterator;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

public class AppManager {

    /**
     * 单例实例
     */
    private static AppManager instance;
    /**
     * 应用启动后保存的Activity栈，用于页面管理。
     */
    private static Stack<Activity> activityStack;
    /**
     * When this is null, the redirect methods fill it with the stack's TabActivity; one of the two
     * must exist for startActivity.
     */
    public static Activity currentActivity;
    private final String tag = "AppManager";

    public boolean networkErrorShown = false;
    public boolean isRestarting = false;

    private AppManager() {
    }

    /**
     * 获取Activity堆栈
     * @return 当前activityStack
     */
    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * 单一实例
     */
    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * push activity
     * @param activity activity
     */
    public void pushActivity(Activity activity) {
        // Only this method, clearAllButTab, removeActivity and redirectToLogin create the stack;
        // the finish and find methods expect it to exist already.
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void finishDetailsActivities() {
        finishActivitiesOfClass(DetailsActivity.class);
    }


    /**
     * 结束指定的activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivitiesOfClass(Class<?> clazz) {
        // Iterator.remove drops entries mid-loop without a ConcurrentModificationException;
        // matching is by exact class, so subclasses stay open.
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(clazz)) {
                it.remove();
                activity.finish();
            }
        }
    }

    public void clearAllButTab() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        Log.e("initNetworkListener", "activityStack.size:" + activityStack.size());

        if (activityStack.size() == 0){
            return;
        }

        if (activityStack.get(activityStack.size() - 1).getClass().getSimpleName().equals("WelcomeActivity")) {
            return;
        }

        // Walking top-down keeps indices valid: removing entry i only shifts entries above it,
        // which were already visited. Stack [Tab, A, B] finishes B, then A, leaving [Tab].
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            String simpleName = activity.getClass().getSimpleName();
            Log.e("initNetworkListener", "name:" + simpleName);
            if (!simpleName.equals("TabActivity")) {
                this.finishActivity(activity);
            }
        }

        // After the loop only TabActivity entries remain, and the top one, if any, is recreated.
        if (!activityStack.isEmpty()) {
            activityStack.get(activityStack.size() - 1).recreate();
        }
    }


    public Activity findActivity(Class<?> clazz) {
        // Iterates from bottom to top, so the oldest match wins; returns null when there is none.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }

    public void removeActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.remove(activity);
    }

    public void redirectToLogin() {
        // Once set, the flag makes later calls return at once while it stays true.
        if (AppState.isLoginRedirecting) {
            return;
        }

        AppState.isLoginRedirecting = true;

        // logout must run before the reload, so AppState's profile fields come back as the cleared
        // file's defaults.
        SpUtils.logout();

        SpUtils.loadUserInfoToState();

        if (activityStack == null) {
            activityStack = new Stack<>();
        }


        if (currentActivity == null) {
            currentActivity = AppManager.getInstance().findActivity(TabActivity.class);
        }

        Intent intent = new Intent(currentActivity, LoginActivity.class);
        currentActivity.startActivity(intent);

        LoginLiveData.INSTANCE.setData(1);
        EventBus.getDefault().post(new UpDataEvent(1));
    }

    public void redirectToNoNetwork() {
        if (currentActivity == null) {
            currentActivity = AppManager.getInstance().findActivity(TabActivity.class);
        }
        Intent intent = new Intent(currentActivity, NoNetworkActivity.class);
        currentActivity.startActivity(intent);
    }

}
