// Stand-in for the BGAQRCode class QRCodeView: a FrameLayout showing the back camera's preview (android.hardware.Camera
// on a SurfaceView) under an optional scan frame. While spotting, preview frames are decoded with ZXing on a
// background thread and a decoded text goes to Delegate.onScanQRCodeSuccess on the main thread; decodeFrame(Bitmap)
// decodes a frame handed in directly (where there is no camera, e.g. in a test) on the calling thread.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMA = 60;
    private final ExecutorService decoder = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "QRCodeView");
        t.setDaemon(true);
        return t;
    });
    private final SurfaceView preview;
    private View scanRect;
    private Delegate delegate;
    private Camera camera;
    private boolean surfaceReady;
    private volatile boolean spotting;
    private volatile boolean decoding;
    private Boolean dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public boolean isSupportFlash() {
        return getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    public void startCamera() {
        if (camera != null) return;
        try {
            camera = Camera.open();
            if (camera == null) throw new RuntimeException("no back camera");
            camera.setDisplayOrientation(90);
        } catch (RuntimeException e) {
            camera = null;
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        startPreview();
    }

    public void stopCamera() {
        stopSpot();
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * The scan frame here is always a 240dp green square drawn by this method, and the attrs
     * passed to the constructor are never read; BGAQRCode instead draws its scan box from the
     * qrcv_ layout attributes.
     */
    public void showScanRect() {
        if (scanRect == null) {
            scanRect = new View(getContext());
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), Color.GREEN);
            scanRect.setBackground(frame);
            int side = Math.round(240 * getResources().getDisplayMetrics().density);
            addView(scanRect, new LayoutParams(side, side, Gravity.CENTER));
        }
        scanRect.setVisibility(VISIBLE);
    }

    public void startSpot() {
        spotting = true;
        if (camera != null) camera.setPreviewCallback(this);
    }

    public void stopSpot() {
        spotting = false;
        if (camera != null) camera.setPreviewCallback(null);
    }

    /** Decodes one frame; while spotting, a decoded text goes to the delegate. Returns the text or null. */
    public String decodeFrame(Bitmap frame) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = decode(new RGBLuminanceSource(w, h, pixels));
        if (text != null) deliver(text);
        return text;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!spotting || decoding || data == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        decoding = true;
        decoder.execute(() -> {
            boolean isDark = averageLuma(data, size.width * size.height) < DARK_LUMA;
            String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
            post(() -> {
                decoding = false;
                if (delegate != null && (dark == null || dark != isDark)) delegate.onCameraAmbientBrightnessChanged(isDark);
                dark = isDark;
                if (text != null) deliver(text);
            });
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) camera.stopPreview();
    }

    private void deliver(String text) {
        // Spotting stays on after a success, so a code left in view is delivered again with every
        // decoded frame. In BGAQRCode a success ends spotting until startSpot is called again.
        if (spotting && delegate != null) delegate.onScanQRCodeSuccess(text);
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            camera.setPreviewDisplay(preview.getHolder());
            if (spotting) camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        }
    }

    private void setFlashMode(String mode) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }

    private static int averageLuma(byte[] yuv, int pixels) {
        long sum = 0;
        int step = Math.max(1, pixels / 1000), count = 0;
        for (int i = 0; i < pixels && i < yuv.length; i += step, count++) sum += yuv[i] & 0xff;
        return count == 0 ? 0 : (int) (sum / count);
    }

    private static String decode(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
