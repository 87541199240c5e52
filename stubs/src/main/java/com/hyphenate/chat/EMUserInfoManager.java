// Stand-in for the Easemob IM SDK: user profiles kept in memory; an account that never set its
// profile comes back with blank fields, as the service answers for it.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers from an in-memory map and calls the callback on the caller's thread before returning,
 * unlike the Easemob SDK, which fetches and updates profiles over the network and answers
 * asynchronously.
 */
public class EMUserInfoManager {
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    public void fetchUserInfoByAttribute(String[] userIds, EMUserInfo.EMUserInfoType[] attributes,
                                         EMValueCallBack<Map<String, EMUserInfo>> callback) {
        Map<String, EMUserInfo> result = new HashMap<>();
        synchronized (this) {
            for (String id : userIds) {
                EMUserInfo info = infos.get(id);
                if (info == null) {
                    info = new EMUserInfo();
                    info.userId = id;
                }
                result.put(id, info);
            }
        }
        callback.onSuccess(result);
    }

    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callback) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            callback.onError(201, "User is not logged in");
            return;
        }
        synchronized (this) {
            EMUserInfo mine = infos.computeIfAbsent(me, k -> new EMUserInfo());
            mine.userId = me;
            if (info.nickname != null && !info.nickname.isEmpty()) mine.nickname = info.nickname;
            if (info.avatarUrl != null && !info.avatarUrl.isEmpty()) mine.avatarUrl = info.avatarUrl;
        }
        callback.onSuccess(me);
    }
}
