// Stand-in for the GalleryPick interface IHandlerCallBack: how a pick is reported (see config.GalleryPick).
package com.yancy.gallerypick.inter;

import java.util.List;

public interface IHandlerCallBack {
    void onStart();

    void onSuccess(List<String> photoList, int pos);

    void onCancel();

    void onFinish();

    void onError();
}
