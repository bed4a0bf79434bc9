/*
 * Wraps GalleryPick.open for three picking modes. Each mode passes a count limit and two crop
 * ratio numbers along with the caller's activity, provider, style and callback, and the picked
 * files come back through that callback. selectHead is an instance method, while the other two are
 * static.
 */
package helper.utils;

import android.app.Activity;

import com.yancy.gallerypick.bean.SetStyle;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

/**
 * Opens the gallery picker for the app's three uses: a head picture (one picture cut square), videos (up to
 * MAX_VIDEOS, uncut) and one picture cut to a given ratio. The result comes back through the IHandlerCallBack.
 */
public class GetPic2Use {
    private static final int MAX_VIDEOS = 9;

    public void selectHead(Activity activity, String provider, IHandlerCallBack callBack, SetStyle style) {
        // A count of 1 with a 1:1 ratio asks for a single square crop.
        GalleryPick.open(activity, provider, style, 1, 1, 1, callBack);
    }

    public static void selectMp4(Activity activity, String provider, IHandlerCallBack callBack, SetStyle style) {
        GalleryPick.open(activity, provider, style, MAX_VIDEOS, 0, 0, callBack);
    }

    public static void getPicWithCrop(Activity activity, String provider, IHandlerCallBack callBack,
                                      int ratioX, int ratioY, SetStyle style) {
        GalleryPick.open(activity, provider, style, 1, ratioX, ratioY, callBack);
    }
}
