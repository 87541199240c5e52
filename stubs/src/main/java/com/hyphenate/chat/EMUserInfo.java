// Stand-in for the Easemob IM SDK: a user's public profile as kept by EMClient.UserInfoManager.
package com.hyphenate.chat;

public class EMUserInfo {
    public enum EMUserInfoType { NICKNAME, AVATAR_URL, GENDER }

    public String userId, nickname = "", avatarUrl = "";
    public int gender;
}
