// Stand-in for the Easemob IM SDK: the SDK's checked error (code and description).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(int errorCode, String desc) {
        super(errorCode + ": " + desc);
    }
}
