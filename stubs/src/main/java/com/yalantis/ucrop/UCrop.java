/*
 * Stand-in for PictureSelector's uCrop library (io.github.lucksiege:ucrop, not served): Options
 * takes the settings the app makes; of(...).withOptions(...).start(context, fragment, code) makes
 * the plainest crop without a screen: the source image cut to the chosen aspect ratio around its
 * centre (or copied when no ratio is set), written to the destination, and handed back as a
 * RESULT_OK activity result whose "output" extra is the destination Uri.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** Crops now and delivers the result to fragment.onActivityResult(requestCode, ...). */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            int[] size = crop(context.getContentResolver());
            data.putExtra(MediaStore.EXTRA_OUTPUT, destination)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
        } catch (IOException | RuntimeException e) {
            resultCode = RESULT_ERROR;
            data.putExtra(EXTRA_ERROR, e);
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private int[] crop(ContentResolver resolver) throws IOException {
        Bitmap bitmap;
        try (InputStream in = isFile(source) ? new FileInputStream(source.getPath()) : resolver.openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("not an image: " + source);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (options.aspectX > 0 && options.aspectY > 0) {
            float ratio = options.aspectX / options.aspectY;
            int cw = Math.min(w, Math.round(h * ratio));
            int ch = Math.min(h, Math.round(cw / ratio));
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        }
        try (OutputStream out = isFile(destination) ? new FileOutputStream(destination.getPath()) : resolver.openOutputStream(destination)) {
            if (out == null) throw new IOException("cannot write " + destination);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }

    private static boolean isFile(Uri uri) {
        return "file".equals(uri.getScheme());
    }

    /** Crop settings; only the aspect ratio changes the result here, the rest is screen styling. */
    public static class Options {
        float aspectX;
        float aspectY;

        public void setHideBottomControls(boolean hide) {}

        public void setFreeStyleCropEnabled(boolean enabled) {}

        public void setShowCropFrame(boolean show) {}

        public void setShowCropGrid(boolean show) {}

        public void setCircleDimmedLayer(boolean circle) {}

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        /** The destination Uri given to of(...) already names the output file. */
        public void setCropOutputPathDir(String dir) {}

        public void isCropDragSmoothToCenter(boolean smooth) {}

        public void isForbidSkipMultipleCrop(boolean forbid) {}

        public void setMaxScaleMultiplier(float multiplier) {}

        public void isDarkStatusBarBlack(boolean black) {}

        public void setStatusBarColor(int color) {}

        public void setToolbarColor(int color) {}

        public void setToolbarWidgetColor(int color) {}
    }
}
