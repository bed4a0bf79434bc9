// Stand-in for the Fresco class SimpleDraweeView: an ImageView that shows its hierarchy's placeholder at once, loads
// the picture of the URI it is given (res:, file: or a plain path, http(s):, else through the ContentResolver) on a
// background thread, decodes it with BitmapFactory and shows it on the main thread (the failure image on error);
// with rounding set it clips to the rounded rectangle or circle and draws the border over it.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SimpleDraweeView extends ImageView {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "SimpleDraweeView-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchy(this);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Uri uri;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Unlike Fresco, this constructor does not check that Fresco.initialize ran, and it reads
        // no fresco: XML attributes from attrs.
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public GenericDraweeHierarchy getHierarchy() {
        return hierarchy;
    }

    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        hierarchy.reset();
        if (uri == null) return;
        Context context = getContext();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                bitmap = decode(context, uri);
            } catch (Exception | OutOfMemoryError e) {
                error = e;
            }
            Bitmap loaded = bitmap;
            Throwable failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (uri != this.uri) return;
                if (loaded != null) {
                    hierarchy.setImage(new BitmapDrawable(getResources(), loaded));
                } else {
                    Log.w("SimpleDraweeView", "cannot load " + uri, failure);
                    hierarchy.setFailure(failure);
                }
            });
        });
    }

    private static Bitmap decode(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream in;
        if ("res".equals(scheme)) {
            in = context.getResources().openRawResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if (scheme == null || "file".equals(scheme)) {
            in = new FileInputStream(uri.getPath());
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            in = connection.getInputStream();
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        try (InputStream stream = in) {
            // Decodes at full size with no memory or disk cache, unlike Fresco's pipeline, which
            // caches both decoded and encoded images.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) throw new IOException("not a picture: " + uri);
            return bitmap;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RoundingParams rounding = hierarchy.getRoundingParams();
        if (rounding == null) {
            super.onDraw(canvas);
            return;
        }
        RectF box = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.save();
        canvas.clipPath(shape(rounding, box));
        super.onDraw(canvas);
        canvas.restore();
        float width = rounding.getBorderWidth();
        if (width > 0) {
            box.inset(width / 2, width / 2);
            borderPaint.setColor(rounding.getBorderColor());
            borderPaint.setStrokeWidth(width);
            canvas.drawPath(shape(rounding, box), borderPaint);
        }
    }

    private static Path shape(RoundingParams rounding, RectF box) {
        Path path = new Path();
        if (rounding.getRoundAsCircle()) {
            path.addCircle(box.centerX(), box.centerY(), Math.min(box.width(), box.height()) / 2, Path.Direction.CW);
        } else {
            path.addRoundRect(box, rounding.getCornersRadii(), Path.Direction.CW);
        }
        return path;
    }
}
