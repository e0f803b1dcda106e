/*
 * Stand-in for the USB DAC native library (libtalbenex_usbdac): the eleven JNI methods of
 * com.talbenex.usbdac.UsbDacNative over an in-memory DAC. open() gives a device (its file
 * descriptor is not kept), create() a PCM stream with a ring of bufferFrames frames; activate()
 * binds a stream to a device in one of the modes modes() lists. write() counts the frames that fit
 * in the ring, and the ring plays out by the monotonic clock while the stream's state is 1 (playing).
 * metric keys: 0 frames played, 1 status counter (bumps on every change), 2 last error
 * (-4 once the bound device is closed under it), 3 bytes written.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <time.h>

typedef struct dac_device {
    int closed;
} dac_device;

typedef struct dac_stream {
    int rate, capacity, frame_bytes;
    int state;
    dac_device *dev;
    long long played, buffered, bytes_written, status, error, last_ms, carry;
    struct dac_stream *next;
} dac_stream;

static dac_stream *streams;

/* Modes the DAC offers; modes() reports each as id, channel count, bit depth, sample rate, bytes per sample. */
static const int mode_table[][3] = {{1, 2, 16}, {2, 2, 24}, {3, 2, 32}, {4, 1, 16}};
#define MODE_COUNT ((int) (sizeof(mode_table) / sizeof(mode_table[0])))
static const int rates[] = {8000, 16000, 44100, 48000, 88200, 96000, 176400, 192000};

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static int rate_supported(int rate) {
    for (unsigned i = 0; i < sizeof(rates) / sizeof(rates[0]); i++) {
        if (rates[i] == rate) return 1;
    }
    return 0;
}

/* Plays buffered frames out for the time since the last call, while playing on a device. */
static void advance(dac_stream *s) {
    long long now = now_ms();
    if (s->state == 1 && s->dev != NULL && !s->dev->closed) {
        long long due = (now - s->last_ms) * s->rate + s->carry;
        long long frames = due / 1000;
        s->carry = due % 1000;
        if (frames > s->buffered) {
            frames = s->buffered;
            s->carry = 0;
        }
        s->played += frames;
        s->buffered -= frames;
    }
    s->last_ms = now;
}

JNIEXPORT jlong JNICALL Java_com_talbenex_usbdac_UsbDacNative_open(JNIEnv *env, jobject self, jint fd) {
    dac_device *d = calloc(1, sizeof(dac_device));
    if (d == NULL) return 0;
    return (jlong) (intptr_t) d;
}

JNIEXPORT jlong JNICALL Java_com_talbenex_usbdac_UsbDacNative_create(JNIEnv *env, jobject self, jint rate, jint channels, jint bits, jint frames) {
    if (rate <= 0 || channels <= 0 || bits <= 0 || frames <= 0) return 0;
    dac_stream *s = calloc(1, sizeof(dac_stream));
    if (s == NULL) return 0;
    s->rate = rate;
    s->capacity = frames;
    s->frame_bytes = channels * ((bits + 7) / 8);
    s->last_ms = now_ms();
    s->next = streams;
    streams = s;
    return (jlong) (intptr_t) s;
}

JNIEXPORT jintArray JNICALL Java_com_talbenex_usbdac_UsbDacNative_modes(JNIEnv *env, jobject self, jlong handle, jint rate) {
    dac_device *d = (dac_device *) (intptr_t) handle;
    int count = (d != NULL && !d->closed && rate_supported(rate)) ? MODE_COUNT : 0;
    jint values[MODE_COUNT * 5];
    for (int i = 0; i < count; i++) {
        values[i * 5] = mode_table[i][0];
        values[i * 5 + 1] = mode_table[i][1];
        values[i * 5 + 2] = mode_table[i][2];
        values[i * 5 + 3] = rate;
        values[i * 5 + 4] = (mode_table[i][2] + 7) / 8;
    }
    jintArray out = (*env)->NewIntArray(env, count * 5);
    if (out != NULL && count > 0) (*env)->SetIntArrayRegion(env, out, 0, count * 5, values);
    return out;
}

JNIEXPORT jboolean JNICALL Java_com_talbenex_usbdac_UsbDacNative_activate(JNIEnv *env, jobject self, jlong stream, jlong device, jint mode) {
    dac_stream *s = (dac_stream *) (intptr_t) stream;
    dac_device *d = (dac_device *) (intptr_t) device;
    if (s == NULL || d == NULL || d->closed || mode < 1 || mode > MODE_COUNT) return JNI_FALSE;
    advance(s);
    s->dev = d;
    s->error = 0;
    s->status++;
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_com_talbenex_usbdac_UsbDacNative_write(JNIEnv *env, jobject self, jlong stream, jobject pcm, jint offset, jint frames, jint encoding) {
    dac_stream *s = (dac_stream *) (intptr_t) stream;
    if (s == NULL || pcm == NULL || offset < 0 || frames < 0) return -2;
    if (s->dev == NULL || s->dev->closed) return -4;
    jlong capacity = (*env)->GetDirectBufferCapacity(env, pcm);
    if (capacity >= 0 && offset + (jlong) frames * s->frame_bytes > capacity) return -2;
    advance(s);
    long long room = s->capacity - s->buffered;
    int n = frames < room ? frames : (int) room;
    s->buffered += n;
    s->bytes_written += (long long) n * s->frame_bytes;
    return n;
}

JNIEXPORT void JNICALL Java_com_talbenex_usbdac_UsbDacNative_standby(JNIEnv *env, jobject self, jlong stream) {
    dac_stream *s = (dac_stream *) (intptr_t) stream;
    if (s == NULL) return;
    advance(s);
    s->dev = NULL;
    s->buffered = 0;
    s->status++;
}

JNIEXPORT void JNICALL Java_com_talbenex_usbdac_UsbDacNative_flush(JNIEnv *env, jobject self, jlong stream) {
    dac_stream *s = (dac_stream *) (intptr_t) stream;
    if (s == NULL) return;
    advance(s);
    s->buffered = 0;
}

JNIEXPORT void JNICALL Java_com_talbenex_usbdac_UsbDacNative_state(JNIEnv *env, jobject self, jlong stream, jint value) {
    dac_stream *s = (dac_stream *) (intptr_t) stream;
    if (s == NULL) return;
    advance(s);
    if (s->state != value) s->status++;
    s->state = value;
}

JNIEXPORT jlong JNICALL Java_com_talbenex_usbdac_UsbDacNative_metric(JNIEnv *env, jobject self, jlong stream, jint key) {
    dac_stream *s = (dac_stream *) (intptr_t) stream;
    if (s == NULL) return 0;
    advance(s);
    switch (key) {
        case 0: return s->played;
        case 1: return s->status;
        case 2: return s->error;
        case 3: return s->bytes_written;
        default: return 0;
    }
}

/* Closing a device disconnects every stream still bound to it; the device record is kept. */
JNIEXPORT void JNICALL Java_com_talbenex_usbdac_UsbDacNative_close(JNIEnv *env, jobject self, jlong device) {
    dac_device *d = (dac_device *) (intptr_t) device;
    if (d == NULL || d->closed) return;
    for (dac_stream *s = streams; s != NULL; s = s->next) {
        if (s->dev == d) {
            advance(s);
            s->error = -4;
            s->status++;
        }
    }
    d->closed = 1;
}

JNIEXPORT void JNICALL Java_com_talbenex_usbdac_UsbDacNative_destroy(JNIEnv *env, jobject self, jlong stream) {
    dac_stream *s = (dac_stream *) (intptr_t) stream;
    for (dac_stream **p = &streams; *p != NULL; p = &(*p)->next) {
        if (*p == s) {
            *p = s->next;
            free(s);
            return;
        }
    }
}
