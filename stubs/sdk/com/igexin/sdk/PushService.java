// Stand-in for the Getui class PushService: the SDK's own service, which the app subclasses and declares; the
// stand-in keeps no connection in it (PushManager polls), so it binds nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
