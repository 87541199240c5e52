// Stand-in for the JPush SDK: a custom (in-app, not shown) push message; the app reads none of it.
package cn.jpush.android.api;

public class CustomMessage {
}
