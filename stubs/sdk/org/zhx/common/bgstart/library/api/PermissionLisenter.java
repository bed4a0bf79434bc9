// Stand-in for the BgStart interface PermissionLisenter: the answer to BgStart.requestStartPermisstion.
package org.zhx.common.bgstart.library.api;

public interface PermissionLisenter {
    void onGranted();

    void cancel();

    void onDenied();
}
