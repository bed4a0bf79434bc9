/*
 * Reports a YUV save starting, failing, or succeeding with its output path.
 */
package com.bririrel.videomodul.interfaces;

public interface OnSaveYUVCallBack {
    void startSave();
    void errorSave();
    void successSave(final String path);
}
