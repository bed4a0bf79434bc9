/*
 * Stand-in for the app's libnative-lib.so (JNI classes in com.bririrel.videomodul.jnis and com.ffmpeg),
 * which is not in the tree. Built by the Maven build with gcc against Debian's FFmpeg libraries
 * (libavcodec, libavformat, libavfilter, libswscale, libavutil). Functions that draw on a Surface are a
 * renderer: they decode and count, they draw nothing. Functions nothing calls return an error.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <libavcodec/avcodec.h>
#include <libavformat/avformat.h>
#include <libavfilter/avfilter.h>
#include <libavfilter/buffersink.h>
#include <libavfilter/buffersrc.h>
#include <libavutil/imgutils.h>
#include <libavutil/opt.h>

#define F(cls, name) Java_com_bririrel_videomodul_jnis_##cls##_##name

/* ---------- I420 helpers ---------- */
static void fill_i420(AVFrame *f, const uint8_t *src, int w, int h) {
    av_image_fill_arrays(f->data, f->linesize, src, AV_PIX_FMT_YUV420P, w, h, 1);
}
static int copy_i420_out(const AVFrame *f, uint8_t *dst, int w, int h) {
    return av_image_copy_to_buffer(dst, w * h * 3 / 2, (const uint8_t *const *)f->data, f->linesize,
                                   AV_PIX_FMT_YUV420P, w, h, 1);
}
static void nv21_to_i420(const uint8_t *nv, uint8_t *out, int w, int h) {
    int ys = w * h, cs = ys / 4, i;
    memcpy(out, nv, ys);
    for (i = 0; i < cs; i++) { out[ys + i] = nv[ys + 2 * i + 1]; out[ys + cs + i] = nv[ys + 2 * i]; }
}

/* ---------- YUVDataConvert ---------- */
JNIEXPORT void JNICALL F(YUVDataConvert, yuv420P2Nv21)(JNIEnv *e, jclass c, jint w, jint h, jbyteArray src, jbyteArray out) {
    jbyte *s = (*e)->GetByteArrayElements(e, src, NULL), *o = (*e)->GetByteArrayElements(e, out, NULL);
    int ys = w * h, cs = ys / 4, i;
    memcpy(o, s, ys);
    for (i = 0; i < cs; i++) { o[ys + 2 * i] = s[ys + cs + i]; o[ys + 2 * i + 1] = s[ys + i]; }
    (*e)->ReleaseByteArrayElements(e, src, s, JNI_ABORT);
    (*e)->ReleaseByteArrayElements(e, out, o, 0);
}
JNIEXPORT void JNICALL F(YUVDataConvert, NV212YUV420P)(JNIEnv *e, jclass c, jint w, jint h, jbyteArray nv, jbyteArray yuv) {
    jbyte *s = (*e)->GetByteArrayElements(e, nv, NULL), *o = (*e)->GetByteArrayElements(e, yuv, NULL);
    nv21_to_i420((uint8_t *)s, (uint8_t *)o, w, h);
    (*e)->ReleaseByteArrayElements(e, nv, s, JNI_ABORT);
    (*e)->ReleaseByteArrayElements(e, yuv, o, 0);
}

/* ---------- Yuv420PConvert: I420 w x h rotated clockwise by 90/180/270 ---------- */
static void rotate_plane(const uint8_t *s, uint8_t *d, int w, int h, int deg) {
    int x, y;
    for (y = 0; y < h; y++)
        for (x = 0; x < w; x++) {
            uint8_t v = s[y * w + x];
            if (deg == 90) d[x * h + (h - 1 - y)] = v;
            else if (deg == 270) d[(w - 1 - x) * h + y] = v;
            else d[(h - 1 - y) * w + (w - 1 - x)] = v;
        }
}
static void rotate(JNIEnv *e, jbyteArray src, jbyteArray out, int w, int h, int deg) {
    jbyte *s = (*e)->GetByteArrayElements(e, src, NULL), *o = (*e)->GetByteArrayElements(e, out, NULL);
    int ys = w * h, cs = ys / 4;
    rotate_plane((uint8_t *)s, (uint8_t *)o, w, h, deg);
    rotate_plane((uint8_t *)s + ys, (uint8_t *)o + ys, w / 2, h / 2, deg);
    rotate_plane((uint8_t *)s + ys + cs, (uint8_t *)o + ys + cs, w / 2, h / 2, deg);
    (*e)->ReleaseByteArrayElements(e, src, s, JNI_ABORT);
    (*e)->ReleaseByteArrayElements(e, out, o, 0);
}
JNIEXPORT void JNICALL F(Yuv420PConvert, rotate90)(JNIEnv *e, jclass c, jbyteArray s, jbyteArray o, jint w, jint h) { rotate(e, s, o, w, h, 90); }
JNIEXPORT void JNICALL F(Yuv420PConvert, rotate270)(JNIEnv *e, jclass c, jbyteArray s, jbyteArray o, jint w, jint h) { rotate(e, s, o, w, h, 270); }
JNIEXPORT void JNICALL F(Yuv420PConvert, rotate180)(JNIEnv *e, jclass c, jbyteArray s, jbyteArray o, jint w, jint h) { rotate(e, s, o, w, h, 180); }

/* ---------- YuvOverlay: an FFmpeg filter graph over I420 frames ---------- */
typedef struct { AVFilterGraph *g; AVFilterContext *src, *sink; AVFrame *in, *out; int w, h; } Overlay;
static void overlay_free(Overlay *o) {
    if (!o) return;
    avfilter_graph_free(&o->g); av_frame_free(&o->in); av_frame_free(&o->out); free(o);
}
JNIEXPORT jlong JNICALL F(YuvOverlay, init)(JNIEnv *e, jobject self, jint w, jint h, jstring conf) {
    const char *desc = (*e)->GetStringUTFChars(e, conf, NULL);
    Overlay *o = calloc(1, sizeof(Overlay));
    char args[128];
    AVFilterInOut *ins = avfilter_inout_alloc(), *outs = avfilter_inout_alloc();
    int r;
    o->w = w; o->h = h; o->g = avfilter_graph_alloc(); o->in = av_frame_alloc(); o->out = av_frame_alloc();
    snprintf(args, sizeof args, "video_size=%dx%d:pix_fmt=%d:time_base=1/1000000:pixel_aspect=1/1", w, h, AV_PIX_FMT_YUV420P);
    r = avfilter_graph_create_filter(&o->src, avfilter_get_by_name("buffer"), "in", args, NULL, o->g);
    if (r >= 0) r = avfilter_graph_create_filter(&o->sink, avfilter_get_by_name("buffersink"), "out", NULL, NULL, o->g);
    if (r >= 0) {
        outs->name = av_strdup("in"); outs->filter_ctx = o->src; outs->pad_idx = 0; outs->next = NULL;
        ins->name = av_strdup("out"); ins->filter_ctx = o->sink; ins->pad_idx = 0; ins->next = NULL;
        r = avfilter_graph_parse_ptr(o->g, desc, &ins, &outs, NULL);
    }
    if (r >= 0) r = avfilter_graph_config(o->g, NULL);
    avfilter_inout_free(&ins); avfilter_inout_free(&outs);
    (*e)->ReleaseStringUTFChars(e, conf, desc);
    if (r < 0) { overlay_free(o); return 0; }
    return (jlong)(intptr_t)o;
}
JNIEXPORT jboolean JNICALL F(YuvOverlay, overlay)(JNIEnv *e, jobject self, jlong ctx, jbyteArray inbuf, jbyteArray outbuf, jlong timeUs) {
    Overlay *o = (Overlay *)(intptr_t)ctx;
    jbyte *s = (*e)->GetByteArrayElements(e, inbuf, NULL);
    int ok = 0;
    o->in->width = o->w; o->in->height = o->h; o->in->format = AV_PIX_FMT_YUV420P; o->in->pts = timeUs;
    if (av_frame_get_buffer(o->in, 0) >= 0) {
        AVFrame tmp; fill_i420(&tmp, (uint8_t *)s, o->w, o->h);
        av_image_copy(o->in->data, o->in->linesize, (const uint8_t **)tmp.data, tmp.linesize, AV_PIX_FMT_YUV420P, o->w, o->h);
        if (av_buffersrc_add_frame(o->src, o->in) >= 0 && av_buffersink_get_frame(o->sink, o->out) >= 0) {
            jbyte *d = (*e)->GetByteArrayElements(e, outbuf, NULL);
            ok = copy_i420_out(o->out, (uint8_t *)d, o->w, o->h) > 0;
            (*e)->ReleaseByteArrayElements(e, outbuf, d, 0);
            av_frame_unref(o->out);
        }
    }
    av_frame_unref(o->in);
    (*e)->ReleaseByteArrayElements(e, inbuf, s, JNI_ABORT);
    return ok ? JNI_TRUE : JNI_FALSE;
}
JNIEXPORT void JNICALL F(YuvOverlay, destroy)(JNIEnv *e, jobject self, jlong ctx) { overlay_free((Overlay *)(intptr_t)ctx); }

/* ---------- H.264 software encoder (EncodeYUV2H264ByFfmpeg, com.ffmpeg.EncodeYUV2H264ByOldFfmpeg) ---------- */
typedef struct { AVCodecContext *c; AVFrame *f; AVPacket *p; uint8_t *tmp; int64_t n; } Enc;
static jlong enc_init(int w, int h, int bitRate, int fps, int gop) {
    const AVCodec *codec = avcodec_find_encoder(AV_CODEC_ID_H264);
    Enc *en;
    if (!codec || fps <= 0) return 0;
    en = calloc(1, sizeof(Enc));
    en->c = avcodec_alloc_context3(codec);
    en->c->width = w; en->c->height = h; en->c->bit_rate = bitRate; en->c->pix_fmt = AV_PIX_FMT_YUV420P;
    en->c->time_base = (AVRational){1, fps}; en->c->framerate = (AVRational){fps, 1};
    en->c->gop_size = gop > 0 ? gop : fps; en->c->max_b_frames = 0;
    av_opt_set(en->c->priv_data, "preset", "ultrafast", 0);
    av_opt_set(en->c->priv_data, "tune", "zerolatency", 0);
    if (avcodec_open2(en->c, codec, NULL) < 0) { avcodec_free_context(&en->c); free(en); return 0; }
    en->f = av_frame_alloc(); en->p = av_packet_alloc(); en->tmp = malloc(w * h * 3 / 2);
    en->f->width = w; en->f->height = h; en->f->format = AV_PIX_FMT_YUV420P;
    return (jlong)(intptr_t)en;
}
static jint enc_frame(JNIEnv *e, jlong ctx, jint yuvType, jbyteArray yuv, jbyteArray h264) {
    Enc *en = (Enc *)(intptr_t)ctx;
    jbyte *s; int r, len = 0, w, h;
    if (!en) return -1;
    w = en->c->width; h = en->c->height;
    s = (*e)->GetByteArrayElements(e, yuv, NULL);
    if (yuvType == 2) nv21_to_i420((uint8_t *)s, en->tmp, w, h); else memcpy(en->tmp, s, w * h * 3 / 2);
    (*e)->ReleaseByteArrayElements(e, yuv, s, JNI_ABORT);
    fill_i420(en->f, en->tmp, w, h);
    en->f->pts = en->n++;
    r = avcodec_send_frame(en->c, en->f);
    while (r >= 0 && (r = avcodec_receive_packet(en->c, en->p)) >= 0) {
        if (len + en->p->size <= (*e)->GetArrayLength(e, h264)) {
            (*e)->SetByteArrayRegion(e, h264, len, en->p->size, (jbyte *)en->p->data);
            len += en->p->size;
        }
        av_packet_unref(en->p);
    }
    return len;
}
static jint enc_destroy(jlong ctx) {
    Enc *en = (Enc *)(intptr_t)ctx;
    if (!en) return -1;
    avcodec_free_context(&en->c); av_frame_free(&en->f); av_packet_free(&en->p); free(en->tmp); free(en);
    return 0;
}
JNIEXPORT jlong JNICALL F(EncodeYUV2H264ByFfmpeg, initEncoder)(JNIEnv *e, jclass c, jint w, jint h, jint b, jbyte fps, jint gop) { return enc_init(w, h, b, fps, gop); }
JNIEXPORT jint JNICALL F(EncodeYUV2H264ByFfmpeg, encoderOneFrame)(JNIEnv *e, jclass c, jlong x, jint t, jbyteArray y, jint l, jbyteArray o) { return enc_frame(e, x, t, y, o); }
JNIEXPORT jint JNICALL F(EncodeYUV2H264ByFfmpeg, destroy)(JNIEnv *e, jclass c, jlong x) { return enc_destroy(x); }
JNIEXPORT jlong JNICALL Java_com_ffmpeg_EncodeYUV2H264ByOldFfmpeg_initEncoder(JNIEnv *e, jclass c, jint w, jint h, jint b, jbyte fps, jint gop) { return enc_init(w, h, b, fps, gop); }
JNIEXPORT jint JNICALL Java_com_ffmpeg_EncodeYUV2H264ByOldFfmpeg_encoderOneFrame(JNIEnv *e, jclass c, jlong x, jint t, jbyteArray y, jint l, jbyteArray o) { return enc_frame(e, x, t, y, o); }
JNIEXPORT jint JNICALL Java_com_ffmpeg_EncodeYUV2H264ByOldFfmpeg_destroy(JNIEnv *e, jclass c, jlong x) { return enc_destroy(x); }

/* ---------- H.264 decoder (DecodeH2642YUV) and the plain renderers (ShowYUVData, Jsx2Show) ---------- */
typedef struct { AVCodecContext *c; AVFrame *f; AVPacket *p; long frames; } Dec;
static Dec *dec_new(void) {
    const AVCodec *codec = avcodec_find_decoder(AV_CODEC_ID_H264);
    Dec *d = calloc(1, sizeof(Dec));
    d->c = avcodec_alloc_context3(codec);
    if (avcodec_open2(d->c, codec, NULL) < 0) { avcodec_free_context(&d->c); free(d); return NULL; }
    d->f = av_frame_alloc(); d->p = av_packet_alloc();
    return d;
}
/* decodes one access unit; returns 1 with d->f filled when a picture came out */
static int dec_one(JNIEnv *e, Dec *d, jbyteArray in, int len) {
    int got = 0;
    if (av_new_packet(d->p, len) < 0) return -1;
    (*e)->GetByteArrayRegion(e, in, 0, len, (jbyte *)d->p->data);
    if (avcodec_send_packet(d->c, d->p) >= 0 && avcodec_receive_frame(d->c, d->f) >= 0) { got = 1; d->frames++; }
    av_packet_unref(d->p);
    return got;
}
static jint dec_free(Dec *d) {
    if (!d) return -1;
    avcodec_free_context(&d->c); av_frame_free(&d->f); av_packet_free(&d->p); free(d);
    return 0;
}
JNIEXPORT jlong JNICALL F(DecodeH2642YUV, initDecode)(JNIEnv *e, jclass c, jint w, jint h) { return (jlong)(intptr_t)dec_new(); }
JNIEXPORT jint JNICALL F(DecodeH2642YUV, decodeOneFrame)(JNIEnv *e, jclass c, jlong ctx, jbyteArray in, jint len, jbyteArray out) {
    Dec *d = (Dec *)(intptr_t)ctx;
    int n = 0;
    if (dec_one(e, d, in, len) == 1) {
        int size = av_image_get_buffer_size(d->f->format, d->f->width, d->f->height, 1);
        if (size > 0 && size <= (*e)->GetArrayLength(e, out)) {
            uint8_t *buf = malloc(size);
            n = av_image_copy_to_buffer(buf, size, (const uint8_t *const *)d->f->data, d->f->linesize, d->f->format, d->f->width, d->f->height, 1);
            (*e)->SetByteArrayRegion(e, out, 0, size, (jbyte *)buf);
            free(buf);
        }
        av_frame_unref(d->f);
    }
    return n;
}
JNIEXPORT jint JNICALL F(DecodeH2642YUV, destroyDecode)(JNIEnv *e, jclass c, jlong ctx) { return dec_free((Dec *)(intptr_t)ctx); }

typedef struct { int w, h; long shown; } Shown;
JNIEXPORT jlong JNICALL F(ShowYUVData, initShow)(JNIEnv *e, jclass c, jobject surface, jint w, jint h) {
    Shown *s = calloc(1, sizeof(Shown)); s->w = w; s->h = h; return (jlong)(intptr_t)s;
}
JNIEXPORT jint JNICALL F(ShowYUVData, showOneYUV)(JNIEnv *e, jclass c, jlong ctx, jbyteArray yuv, jint len) {
    Shown *s = (Shown *)(intptr_t)ctx;
    if (!s || len < s->w * s->h * 3 / 2) return -1;
    s->shown++;
    return 0;
}
JNIEXPORT jint JNICALL F(ShowYUVData, destroy)(JNIEnv *e, jclass c, jlong ctx) { free((void *)(intptr_t)ctx); return 0; }

JNIEXPORT jlong JNICALL F(Jsx2Show, initH264DecodeAndShow)(JNIEnv *e, jclass c, jobject surface, jint w, jint h) { return (jlong)(intptr_t)dec_new(); }
JNIEXPORT jint JNICALL F(Jsx2Show, deCoderAndShow)(JNIEnv *e, jclass c, jlong ctx, jbyteArray h264, jint len, jbyteArray tmp, jint freeTime) {
    Dec *d = (Dec *)(intptr_t)ctx;
    int r = d ? dec_one(e, d, h264, len) : -1;
    if (r == 1) av_frame_unref(d->f);
    return r;
}
JNIEXPORT jint JNICALL F(Jsx2Show, destroy)(JNIEnv *e, jclass c, jlong ctx) { return dec_free((Dec *)(intptr_t)ctx); }

/* ---------- MP4 writer (EncodeMp4): H.264 Annex B and ADTS AAC into an MP4 with libavformat ---------- */
typedef struct { AVFormatContext *fc; AVStream *v, *a; AVPacket *p; int64_t t0; int headerDone; } Mp4;
JNIEXPORT jlong JNICALL F(EncodeMp4, init)(JNIEnv *e, jclass c, jstring path, jint w, jint h, jint fps, jint aac, jint ch, jint bits, jint rate) {
    static const int rates[] = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    const char *p = (*e)->GetStringUTFChars(e, path, NULL);
    Mp4 *m = calloc(1, sizeof(Mp4));
    int ok = avformat_alloc_output_context2(&m->fc, NULL, "mp4", p) >= 0 && avio_open(&m->fc->pb, p, AVIO_FLAG_WRITE) >= 0;
    (*e)->ReleaseStringUTFChars(e, path, p);
    if (!ok) { if (m->fc) avformat_free_context(m->fc); free(m); return 0; }
    m->v = avformat_new_stream(m->fc, NULL);
    m->v->codecpar->codec_type = AVMEDIA_TYPE_VIDEO; m->v->codecpar->codec_id = AV_CODEC_ID_H264;
    m->v->codecpar->width = w; m->v->codecpar->height = h; m->v->time_base = (AVRational){1, 1000000};
    m->v->avg_frame_rate = (AVRational){fps, 1};
    if (aac) {
        int idx = 4, i;
        for (i = 0; i < 13; i++) if (rates[i] == rate) idx = i;
        m->a = avformat_new_stream(m->fc, NULL);
        m->a->codecpar->codec_type = AVMEDIA_TYPE_AUDIO; m->a->codecpar->codec_id = AV_CODEC_ID_AAC;
        m->a->codecpar->sample_rate = rate; m->a->codecpar->frame_size = 1024;
        av_channel_layout_default(&m->a->codecpar->ch_layout, ch);
        m->a->codecpar->extradata = av_mallocz(2 + AV_INPUT_BUFFER_PADDING_SIZE);
        m->a->codecpar->extradata[0] = (2 << 3) | (idx >> 1);
        m->a->codecpar->extradata[1] = ((idx & 1) << 7) | (ch << 3);
        m->a->codecpar->extradata_size = 2;
        m->a->time_base = (AVRational){1, 1000000};
    }
    m->p = av_packet_alloc(); m->t0 = -1;
    return (jlong)(intptr_t)m;
}
static jint mp4_write(JNIEnv *e, Mp4 *m, AVStream *st, jbyteArray data, int off, int len, int key, jlong timeUs) {
    int r;
    if (!m || !st || len <= 0) return -1;
    if (!m->headerDone) {
        if (avformat_write_header(m->fc, NULL) < 0) return -1;
        m->headerDone = 1;
    }
    if (m->t0 < 0) m->t0 = timeUs;
    if (av_new_packet(m->p, len) < 0) return -1;
    (*e)->GetByteArrayRegion(e, data, off, len, (jbyte *)m->p->data);
    m->p->stream_index = st->index;
    m->p->pts = m->p->dts = av_rescale_q(timeUs - m->t0, (AVRational){1, 1000000}, st->time_base);
    if (key) m->p->flags |= AV_PKT_FLAG_KEY;
    r = av_interleaved_write_frame(m->fc, m->p);
    av_packet_unref(m->p);
    return r < 0 ? r : 0;
}
JNIEXPORT jint JNICALL F(EncodeMp4, encodeOneVideoFrame)(JNIEnv *e, jclass c, jlong ctx, jbyteArray h264, jint off, jint len, jint key, jlong t) {
    return mp4_write(e, (Mp4 *)(intptr_t)ctx, ((Mp4 *)(intptr_t)ctx)->v, h264, off, len, key, t);
}
JNIEXPORT jint JNICALL F(EncodeMp4, encodeOneAudioFrame)(JNIEnv *e, jclass c, jlong ctx, jbyteArray aac, jint off, jint len, jlong t) {
    Mp4 *m = (Mp4 *)(intptr_t)ctx;
    jbyte hdr[2];
    if (!m || !m->headerDone) return -1; /* audio waits for the first video frame */
    (*e)->GetByteArrayRegion(e, aac, off, 2, hdr);
    if ((uint8_t)hdr[0] == 0xff && ((uint8_t)hdr[1] & 0xf0) == 0xf0) { off += 7; len -= 7; } /* drop the ADTS header */
    return mp4_write(e, m, m->a, aac, off, len, 1, t);
}
JNIEXPORT jint JNICALL F(EncodeMp4, destroy)(JNIEnv *e, jclass c, jlong ctx) {
    Mp4 *m = (Mp4 *)(intptr_t)ctx;
    if (!m) return -1;
    if (m->headerDone) av_write_trailer(m->fc);
    avio_closep(&m->fc->pb); avformat_free_context(m->fc); av_packet_free(&m->p); free(m);
    return 0;
}

/* ---------- MP4 reader (DecodeMp4) ---------- */
typedef struct { AVFormatContext *fc; AVPacket *p; } Mp4In;
JNIEXPORT jlong JNICALL F(DecodeMp4, init)(JNIEnv *e, jobject self, jstring path) {
    const char *p = (*e)->GetStringUTFChars(e, path, NULL);
    Mp4In *m = calloc(1, sizeof(Mp4In));
    int r = avformat_open_input(&m->fc, p, NULL, NULL);
    (*e)->ReleaseStringUTFChars(e, path, p);
    if (r < 0 || avformat_find_stream_info(m->fc, NULL) < 0) { if (r >= 0) avformat_close_input(&m->fc); free(m); return 0; }
    m->p = av_packet_alloc();
    return (jlong)(intptr_t)m;
}
/* "duration_us,streams|index,type,width,height,fps|..." ; the video stream comes first after the duration */
JNIEXPORT jstring JNICALL F(DecodeMp4, getInfo)(JNIEnv *e, jobject self, jlong ctx) {
    Mp4In *m = (Mp4In *)(intptr_t)ctx;
    char buf[1024]; unsigned i; int n;
    n = snprintf(buf, sizeof buf, "%lld,%u", (long long)m->fc->duration, m->fc->nb_streams);
    for (i = 0; i < m->fc->nb_streams && n < (int)sizeof buf - 80; i++) {
        AVStream *s = m->fc->streams[i];
        if (s->codecpar->codec_type == AVMEDIA_TYPE_VIDEO)
            n += snprintf(buf + n, sizeof buf - n, "|%u,video,%d,%d,%.2f", i, s->codecpar->width, s->codecpar->height, av_q2d(s->avg_frame_rate));
    }
    for (i = 0; i < m->fc->nb_streams && n < (int)sizeof buf - 80; i++)
        if (m->fc->streams[i]->codecpar->codec_type == AVMEDIA_TYPE_AUDIO)
            n += snprintf(buf + n, sizeof buf - n, "|%u,audio,%d,%d,0", i, m->fc->streams[i]->codecpar->sample_rate, m->fc->streams[i]->codecpar->ch_layout.nb_channels);
    return (*e)->NewStringUTF(e, buf);
}
/* timeMs[0] gets the packet's time in ms, key[0] its type: 8 audio, 10 key video frame, 9 other video */
JNIEXPORT jint JNICALL F(DecodeMp4, getNextFameData)(JNIEnv *e, jobject self, jlong ctx, jbyteArray out, jlongArray timeMs, jintArray key) {
    Mp4In *m = (Mp4In *)(intptr_t)ctx;
    int n = 0;
    jlong ms; jint type;
    if (av_read_frame(m->fc, m->p) < 0) return -1;
    if (m->p->size <= (*e)->GetArrayLength(e, out)) {
        AVStream *s = m->fc->streams[m->p->stream_index];
        (*e)->SetByteArrayRegion(e, out, 0, m->p->size, (jbyte *)m->p->data);
        n = m->p->size;
        ms = m->p->pts == AV_NOPTS_VALUE ? 0 : av_rescale_q(m->p->pts, s->time_base, (AVRational){1, 1000});
        type = s->codecpar->codec_type == AVMEDIA_TYPE_AUDIO ? 8 : (m->p->flags & AV_PKT_FLAG_KEY) ? 10 : 9;
        (*e)->SetLongArrayRegion(e, timeMs, 0, 1, &ms);
        (*e)->SetIntArrayRegion(e, key, 0, 1, &type);
    }
    av_packet_unref(m->p);
    return n;
}
JNIEXPORT jint JNICALL F(DecodeMp4, destroy)(JNIEnv *e, jobject self, jlong ctx) {
    Mp4In *m = (Mp4In *)(intptr_t)ctx;
    if (!m) return -1;
    avformat_close_input(&m->fc); av_packet_free(&m->p); free(m);
    return 0;
}

/* ---------- nothing in the app calls these: they answer with an error ---------- */
JNIEXPORT void JNICALL F(RTSP2Show, initFfmpeg)(JNIEnv *e, jclass c) { avformat_network_init(); }
JNIEXPORT jlong JNICALL F(RTSP2Show, openRtsp)(JNIEnv *e, jclass c, jstring url, jobject surface, jobject l) { return 0; }
JNIEXPORT jlong JNICALL F(YUVConvert, initConvert)(JNIEnv *e, jclass c, jint a, jint b, jint d, jint f) { return 0; }
JNIEXPORT jint JNICALL F(YUVConvert, convertOneYUV)(JNIEnv *e, jclass c, jlong x, jbyteArray s, jint l, jbyteArray d, jint m) { return -1; }
JNIEXPORT void JNICALL F(YUVConvert, destroy)(JNIEnv *e, jclass c, jlong x) {}
JNIEXPORT jlong JNICALL F(JNI2Join, initYUVJoin)(JNIEnv *e, jclass c) { return 0; }
JNIEXPORT void JNICALL F(JNI2Join, joinDestroy)(JNIEnv *e, jclass c, jlong x) {}
JNIEXPORT jint JNICALL F(Mp3Decode, decodeFile)(JNIEnv *e, jclass c, jstring i, jstring o, jint ch, jint r) { return -1; }
JNIEXPORT jint JNICALL F(Mp3Decode, mixPCM16)(JNIEnv *e, jclass c, jshortArray a, jint l, jint o, jshortArray b, jint l2, jint o2, jshortArray out) { return -1; }
