// Stand-in for the Easemob IM SDK: callback carrying a value (user info fetch/update).
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
