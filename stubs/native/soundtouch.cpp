/*
 * Stand-in for the app's libsoundtouch.so (com.bririrel.videomodul.jnis.SoundTouch), which is not in
 * the tree: the JNI functions that class declares, done with Debian's SoundTouch library (float samples).
 */
#include <jni.h>
#include <vector>
#include <SoundTouch.h>

using soundtouch::SoundTouch;
#define F(name) Java_com_bririrel_videomodul_jnis_SoundTouch_##name

extern "C" {
JNIEXPORT jlong JNICALL F(newInstance)(JNIEnv *, jclass, jint channels, jint rate) {
    SoundTouch *st = new SoundTouch();
    st->setChannels(channels);
    st->setSampleRate(rate);
    return (jlong)(intptr_t)st;
}
JNIEXPORT void JNICALL F(deleteInstance)(JNIEnv *, jobject, jlong ctx) { delete (SoundTouch *)(intptr_t)ctx; }
JNIEXPORT void JNICALL F(setPitchSemiTones)(JNIEnv *, jobject, jlong ctx, jfloat p) { ((SoundTouch *)(intptr_t)ctx)->setPitchSemiTones(p); }
JNIEXPORT void JNICALL F(setTempo)(JNIEnv *, jobject, jlong ctx, jfloat t) { ((SoundTouch *)(intptr_t)ctx)->setTempo(t); }
/* puts length 16-bit samples (all channels) in, returns how many came out into outData */
JNIEXPORT jint JNICALL F(processPcm)(JNIEnv *e, jobject, jlong ctx, jshortArray data, jint length, jshortArray outData) {
    SoundTouch *st = (SoundTouch *)(intptr_t)ctx;
    int ch = st->numChannels(), cap = e->GetArrayLength(outData);
    std::vector<jshort> in(length);
    std::vector<soundtouch::SAMPLETYPE> f(length > cap ? length : cap);
    e->GetShortArrayRegion(data, 0, length, in.data());
    for (int i = 0; i < length; i++) f[i] = in[i] / 32768.0f;
    st->putSamples(f.data(), length / ch);
    int got = st->receiveSamples(f.data(), cap / ch) * ch;
    std::vector<jshort> out(got > 0 ? got : 1);
    for (int i = 0; i < got; i++) {
        float v = f[i] * 32768.0f;
        out[i] = (jshort)(v > 32767 ? 32767 : v < -32768 ? -32768 : v);
    }
    e->SetShortArrayRegion(outData, 0, got, out.data());
    return got;
}
}
