// Stand-in for the BgStart class BgManager: keeps the Application it is initialised with.
package org.zhx.common.bgstart.library;

import android.app.Application;

public class BgManager {
    private static final BgManager INSTANCE = new BgManager();
    private Application application;

    public static BgManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
