/*
 * Stand-in for the MNProgressHUD (mndialoglibrary) library: the look of an MToast, made with
 * MToastConfig.Builder.
 */
package com.maning.mndialoglibrary.config;

import android.graphics.Color;

public class MToastConfig {
    public enum MToastGravity { CENTRE, BOTTOM }

    public MToastGravity gravity = MToastGravity.BOTTOM;
    public int textColor = Color.WHITE;
    public int backgroundColor = 0xDD333333;
    public float backgroundCornerRadius = 10f;

    public static class Builder {
        private final MToastConfig config = new MToastConfig();

        public Builder setGravity(MToastGravity gravity) { config.gravity = gravity; return this; }

        public Builder setTextColor(int color) { config.textColor = color; return this; }

        public Builder setBackgroundColor(int color) { config.backgroundColor = color; return this; }

        public Builder setBackgroundCornerRadius(float radius) { config.backgroundCornerRadius = radius; return this; }

        public MToastConfig build() { return config; }
    }
}
