// Stand-in for the Easemob IM SDK: the client singleton. No IM cloud here: login accepts any
// non-empty account and chat data lives in memory (EMChatManager, EMUserInfoManager) for the run.
package com.hyphenate.chat;

import android.content.Context;
import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private String currentUser;
    private EMChatManager chatManager = new EMChatManager();
    private EMUserInfoManager userInfoManager = new EMUserInfoManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** A fresh start: forgets the login and all in-memory chat data. */
    public synchronized void init(Context context, EMOptions options) {
        currentUser = null;
        chatManager = new EMChatManager();
        userInfoManager = new EMUserInfoManager();
    }

    public synchronized void login(String user, String pwd, EMCallBack callback) {
        if (user == null || user.isEmpty() || pwd == null || pwd.isEmpty()) {
            callback.onError(101, "invalid user name or password");
            return;
        }
        currentUser = user;
        callback.onSuccess();
    }

    public synchronized void logout(boolean unbindToken) {
        currentUser = null;
    }

    public synchronized boolean isLoggedIn() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }
}
