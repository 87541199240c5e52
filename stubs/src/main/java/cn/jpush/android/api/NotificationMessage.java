// Stand-in for the JPush SDK: a tapped notification as handed to JPushMessageReceiver.
// notificationExtras is the JSON (or plain text) extras string sent with the push.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }
}
