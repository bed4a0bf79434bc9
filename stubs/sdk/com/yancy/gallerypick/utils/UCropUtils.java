// Stand-in for the GalleryPick (fork) class UCropUtils: no crop screen is shown; start() cuts the centre of the
// source picture to the aspect ratio, scales it down to the maximum size, writes it to the destination as JPEG and
// starts UCropActivity for result with REQUEST_CROP (69), which answers RESULT_OK (output Uri in EXTRA_OUTPUT_URI)
// when the destination was written, RESULT_CANCELED otherwise. The colours have nothing to paint here.
package com.yancy.gallerypick.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class UCropUtils {
    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    public static void start(Activity activity, File source, File destination, float ratioX, float ratioY,
                             int maxWidth, int maxHeight, int toolbarColor, int statusBarColor, int widgetColor) {
        crop(source, destination, ratioX, ratioY, maxWidth, maxHeight);
        Intent intent = new Intent(activity, UCropActivity.class).putExtra(EXTRA_OUTPUT_URI, Uri.fromFile(destination));
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** Writes the cropped picture to destination; false when the source is no picture or cannot be written. */
    public static boolean crop(File source, File destination, float ratioX, float ratioY, int maxWidth, int maxHeight) {
        Bitmap src;
        try (FileInputStream in = new FileInputStream(source)) {
            src = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return false;
        }
        if (src == null) return false;
        int w = src.getWidth(), h = src.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) w = Math.round(h * ratioX / ratioY);
            else h = Math.round(w * ratioY / ratioX);
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / w, (float) maxHeight / h));
        Bitmap cut = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        Bitmap out = Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        File dir = destination.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream os = new FileOutputStream(destination)) {
            return out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return false;
        }
    }
}
