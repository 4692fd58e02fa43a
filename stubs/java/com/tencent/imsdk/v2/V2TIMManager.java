// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager; not served by the registry
// here, and its chat server can't be had): a small in-process IM server. Each V2TIMManager is one
// client (getInstance() is this app's); a client inits, logs in and joins groups, and a group message
// it sends gets the group's next seq and goes to the message listeners of every other logged-in
// client in that group, as the server would. Callbacks and deliveries run on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Group membership and seq counters are static maps shared by every instance and are only read or
 * changed inside synchronized (GROUP_MEMBERS), while each instance keeps its own init flag and
 * login user. send() picks the seq, builds the message and snapshots its receivers under that
 * lock, then posts delivery and the sender's callback as one main-thread task, so the receivers
 * hear the message before the sender's onSuccess runs.
 */
public class V2TIMManager {
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_NOT_GROUP_MEMBER = 10007;
    private static final int ERR_ALREADY_GROUP_MEMBER = 10013;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    /** The server's state: the clients in each group, and each group's last seq. */
    private static final Map<String, Set<V2TIMManager>> GROUP_MEMBERS = new HashMap<>();
    private static final Map<String, Long> GROUP_SEQ = new HashMap<>();

    protected final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private String loginUser;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    /** Connects to the in-process server: the SDK listeners hear onConnecting, then onConnectSuccess. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnecting();
            }
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Logging in as another user leaves the previous user's groups. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            post(() -> callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized"));
            return;
        }
        // Any non-empty userSig is accepted here, whereas the real SDK has its server verify the
        // signature and fails the login on a bad or expired one.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty"));
            return;
        }
        synchronized (GROUP_MEMBERS) {
            if (!userID.equals(loginUser)) {
                for (Set<V2TIMManager> members : GROUP_MEMBERS.values()) {
                    members.remove(this);
                }
            }
            loginUser = userID;
        }
        post(callback::onSuccess);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int error;
        synchronized (GROUP_MEMBERS) {
            if (loginUser == null) {
                error = ERR_SDK_NOT_LOGGED_IN;
            } else if (TextUtils.isEmpty(groupID)) {
                error = ERR_INVALID_PARAMETERS;
            } else {
                Set<V2TIMManager> members = GROUP_MEMBERS.get(groupID);
                if (members == null) {
                    members = new HashSet<>();
                    GROUP_MEMBERS.put(groupID, members);
                }
                error = members.add(this) ? 0 : ERR_ALREADY_GROUP_MEMBER;
            }
        }
        if (error == 0) {
            post(callback::onSuccess);
        } else {
            post(() -> callback.onError(error, error == ERR_ALREADY_GROUP_MEMBER ? "already group member" : "join group failed"));
        }
    }

    /**
     * The priority argument is ignored in this stub, while the real SDK sends it with the message.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, customData, groupID, callback);
    }

    private String send(int elemType, String text, byte[] data, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = null;
        List<V2TIMManager> receivers = new ArrayList<>();
        int error = 0;
        synchronized (GROUP_MEMBERS) {
            Set<V2TIMManager> members = GROUP_MEMBERS.get(groupID);
            if (loginUser == null) {
                error = ERR_SDK_NOT_LOGGED_IN;
            } else if (members == null || !members.contains(this)) {
                error = ERR_NOT_GROUP_MEMBER;
            } else {
                long seq = GROUP_SEQ.containsKey(groupID) ? GROUP_SEQ.get(groupID) + 1 : 1;
                GROUP_SEQ.put(groupID, seq);
                message = new V2TIMMessage(UUID.randomUUID().toString(), loginUser, groupID, seq, elemType, text, data);
                for (V2TIMManager member : members) {
                    if (member != this && member.loginUser != null) {
                        receivers.add(member);
                    }
                }
            }
        }
        if (message == null) {
            int code = error;
            post(() -> {
                if (callback != null) {
                    callback.onError(code, code == ERR_SDK_NOT_LOGGED_IN ? "not logged in" : "not a group member");
                }
            });
            return null;
        }
        V2TIMMessage sent = message;
        post(() -> {
            for (V2TIMManager receiver : receivers) {
                receiver.messageManager.deliver(sent);
            }
            if (callback != null) {
                callback.onSuccess(sent);
            }
        });
        return sent.getMsgID();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
