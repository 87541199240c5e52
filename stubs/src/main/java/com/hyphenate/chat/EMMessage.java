// Stand-in for the Easemob IM SDK: one chat message with its custom attributes.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One chat message whose id is the next value of a shared counter seeded from the clock, so a
 * later message has a larger seq, which EMChatManager sorts on. Received messages start unread.
 * Attributes hold only String or Integer values, and a missing key or a value of the other type
 * gives the default.
 */
public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE }
    public enum Direct { SEND, RECEIVE }
    public enum ChatType { Chat, GroupChat, ChatRoom }

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 1000);
    final long seq = SEQ.incrementAndGet();
    private final String msgId = String.valueOf(seq);
    private final long msgTime = System.currentTimeMillis();
    private final Type type;
    private final Direct direct;
    private final String from, to;
    private final EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private ChatType chatType = ChatType.Chat;
    boolean unread;
    EMCallBack statusCallback;

    EMMessage(Type type, Direct direct, String from, String to, EMMessageBody body) {
        this.type = type;
        this.direct = direct;
        this.from = from;
        this.to = to;
        this.body = body;
        unread = direct == Direct.RECEIVE;
    }

    public static EMMessage createTextSendMessage(String content, String toChatUsername) {
        return new EMMessage(Type.TXT, Direct.SEND, EMClient.getInstance().getCurrentUser(), toChatUsername,
                new EMTextMessageBody(content));
    }

    public String getMsgId() { return msgId; }
    public long getMsgTime() { return msgTime; }
    public Type getType() { return type; }
    public Direct direct() { return direct; }
    public String getFrom() { return from; }
    public String getTo() { return to; }
    public EMMessageBody getBody() { return body; }
    public ChatType getChatType() { return chatType; }
    public void setChatType(ChatType chatType) { this.chatType = chatType; }
    public boolean isUnread() { return unread; }

    /** The other party: the receiver of a sent message, the sender of a received one. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public void setAttribute(String key, String value) { attributes.put(key, value); }
    public void setAttribute(String key, int value) { attributes.put(key, value); }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = attributes.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object v = attributes.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }
}
