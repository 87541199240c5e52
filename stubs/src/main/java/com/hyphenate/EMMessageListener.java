// Stand-in for the Easemob IM SDK: hears messages arriving in EMClient's in-memory chat manager.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;
import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
