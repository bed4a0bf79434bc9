// Stand-in for the GalleryPick (fork) class GlideImageLoader: decodes a local file or an http(s) URL with
// BitmapFactory (a frame from MediaMetadataRetriever for .mp4) on a background thread and sets it on the
// ImageView on the main thread, unless the view was given another path meanwhile. The border variant adds a
// rounded stroke around the picture.
package com.yancy.gallerypick;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes pictures with BitmapFactory on two daemon threads of its own, not with Glide, and keeps
 * no memory or disk cache, so every call reads and decodes the file or URL again. A local file is
 * sampled down by powers of two until its longer side is at most 2048. A downloaded picture is
 * decoded at full size. The bitmap is set only if the view still wants the same path.
 */
public class GlideImageLoader {
    private static final int MAX_SIDE = 2048;
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "GlideImageLoader");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, String> WANTED = Collections.synchronizedMap(new WeakHashMap<>());

    public static void loadImgWithGlide(ImageView imageView, String path) {
        WANTED.put(imageView, path);
        LOADER.execute(() -> {
            Bitmap bitmap = decode(path);
            MAIN.post(() -> {
                if (bitmap != null && path.equals(WANTED.get(imageView))) imageView.setImageBitmap(bitmap);
            });
        });
    }

    public static void loadImgWithGlideWithBorder(ImageView imageView, String path, int borderWidth, int cornerRadius, int borderColor) {
        float density = imageView.getResources().getDisplayMetrics().density;
        int width = Math.round(borderWidth * density);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(width, borderColor);
        border.setCornerRadius(cornerRadius * density);
        imageView.setBackground(border);
        imageView.setPadding(width, width, width, width);
        loadImgWithGlide(imageView, path);
    }

    static Bitmap decode(String path) {
        boolean net = path.startsWith("http://") || path.startsWith("https://");
        if (path.toLowerCase().endsWith(".mp4")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (net) retriever.setDataSource(path, new HashMap<>());
                else retriever.setDataSource(path);
                return retriever.getFrameAtTime();
            } catch (RuntimeException e) {
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        if (net) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                return null;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        return decodeFile(path, options);
    }

    private static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
