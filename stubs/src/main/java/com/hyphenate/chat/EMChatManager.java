// Stand-in for the Easemob IM SDK: keeps each logged-in account's conversations in memory.
// Sending stores the message and reports success; receiveTextMessage (stand-in only) plays an
// incoming message from a contact and tells the registered EMMessageListeners.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> byUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    private synchronized Map<String, EMConversation> conversations() {
        return byUser.computeIfAbsent(String.valueOf(EMClient.getInstance().getCurrentUser()), k -> new LinkedHashMap<>());
    }

    private synchronized EMConversation conversationFor(String id) {
        return conversations().computeIfAbsent(id, EMConversation::new);
    }

    /** Everything is already in memory. */
    public void loadAllConversations() {
    }

    /** Newest last message first. */
    public synchronized List<EMConversation> getAllConversationsBySort() {
        List<EMConversation> list = new ArrayList<>(conversations().values());
        list.sort((a, b) -> Long.compare(seq(b), seq(a)));
        return list;
    }

    private static long seq(EMConversation c) {
        EMMessage m = c.getLastMessage();
        return m == null ? 0 : m.seq;
    }

    /** null when there is no conversation with id. */
    public synchronized EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    public void ackMessageRead(String to, String msgId) throws HyphenateException {
        if (!EMClient.getInstance().isLoggedIn()) throw new HyphenateException(201, "User is not logged in");
    }

    public void sendMessage(EMMessage message) {
        if (!EMClient.getInstance().isLoggedIn()) {
            if (message.statusCallback != null) message.statusCallback.onError(201, "User is not logged in");
            return;
        }
        conversationFor(message.conversationId()).add(message);
        if (message.statusCallback != null) message.statusCallback.onSuccess();
    }

    public synchronized void markAllConversationsAsRead() {
        for (EMConversation c : conversations().values()) c.markAllMessagesAsRead();
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations().remove(id) != null;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Stand-in only: a text message from the contact `from` arrives for the logged-in user. */
    public EMMessage receiveTextMessage(String from, String content) {
        EMMessage m = new EMMessage(EMMessage.Type.TXT, EMMessage.Direct.RECEIVE, from,
                EMClient.getInstance().getCurrentUser(), new EMTextMessageBody(content));
        conversationFor(from).add(m);
        List<EMMessage> list = Collections.singletonList(m);
        for (EMMessageListener l : listeners) l.onMessageReceived(list);
        return m;
    }
}
