// Stand-in for the GalleryPick class GalleryPick: no gallery can be opened here, so open() takes the next pick
// that was queued in PICKS (a test queues the paths a user would pick, e.g. GalleryPick.PICKS.add(List.of(path)))
// and reports it at once on the calling thread: onStart, onSuccess(paths, 0), onFinish; with nothing queued:
// onStart, onCancel, onFinish. At most maxSize paths are handed on. With a crop ratio, each picture is first cut
// by UCropUtils.crop into the cache folder "gallerypick_crop" and the cut file's path is handed on (onError when a
// picture cannot be cut). The file provider (for taking a photo) and the style have no screen to serve here.
package com.yancy.gallerypick.config;

import android.app.Activity;

import com.yancy.gallerypick.bean.SetStyle;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.utils.UCropUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GalleryPick {
    public static final Queue<List<String>> PICKS = new ConcurrentLinkedQueue<>();
    private static final int CROP_MAX_SIDE = 1000;

    public static void open(Activity activity, String provider, SetStyle style, int maxSize,
                            int cropRatioX, int cropRatioY, IHandlerCallBack callBack) {
        callBack.onStart();
        List<String> pick = PICKS.poll();
        if (pick == null || pick.isEmpty()) {
            callBack.onCancel();
            callBack.onFinish();
            return;
        }
        List<String> paths = new ArrayList<>(pick.subList(0, Math.min(maxSize, pick.size())));
        if (cropRatioX > 0 && cropRatioY > 0) {
            File dir = new File(activity.getCacheDir(), "gallerypick_crop");
            for (int i = 0; i < paths.size(); i++) {
                File out = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
                if (!UCropUtils.crop(new File(paths.get(i)), out, cropRatioX, cropRatioY, CROP_MAX_SIDE, CROP_MAX_SIDE)) {
                    callBack.onError();
                    callBack.onFinish();
                    return;
                }
                paths.set(i, out.getAbsolutePath());
            }
        }
        callBack.onSuccess(paths, 0);
        callBack.onFinish();
    }
}
