// Stand-in for the BgStart class BgStart: there is no vendor "start from background" permission to ask for here,
// so the request reports granted; startActivity starts the Intent, adding FLAG_ACTIVITY_NEW_TASK when the
// context is not an Activity.
package org.zhx.common.bgstart.library.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.zhx.common.bgstart.library.api.PermissionLisenter;

public class BgStart {
    private static final BgStart INSTANCE = new BgStart();

    public static BgStart getInstance() {
        return INSTANCE;
    }

    public void requestStartPermisstion(Activity activity, PermissionLisenter listener, String... vendors) {
        if (listener != null) listener.onGranted();
    }

    public void startActivity(Context context, Intent intent, String className) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
