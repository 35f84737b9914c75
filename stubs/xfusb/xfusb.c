/* Stand-in: a plain UVC camera for com.zalvedex.xcore.usb.UvcNative, producing a moving picture in place of a real USB video device. */
#define _GNU_SOURCE
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <sys/eventfd.h>
#include <time.h>
#include <unistd.h>

/* Wire format codes, as WireFormat.code on the Java side. */
enum { W_YUY2 = 1, W_UYVY = 2, W_NV12 = 3, W_I420 = 4, W_RGB24 = 5, W_MJPEG = 6 };
/* Frame layouts, as the ordinals of PixelFormat on the Java side. */
enum { P_YUYV = 0, P_UYVY = 1, P_NV12 = 2, P_I420 = 3 };
/* Stream status, as the ordinals of UsbStatus. */
enum { S_IDLE = 0, S_STREAMING = 1, S_RECOVERING = 2, S_STOPPED = 3 };
/* Indexes of the stats array, in the order of StatsSnapshot's first eighteen fields. */
enum {
    ST_FRAMES, ST_BYTES, ST_DROPPED, ST_SHORT, ST_DAMAGED, ST_DECODE_ERRORS, ST_LUMA_P2, ST_LUMA_P98,
    ST_LAST_NS, ST_SEQUENCE, ST_LUMA_MEAN, ST_RESTARTS, ST_ERRORS, ST_LOST, ST_LIVE, ST_STATUS,
    ST_ISO, ST_FRAME_BYTES, ST_COUNT
};

#define SLOTS 3
#define ISO_PAYLOAD 3072
#define LIVE_TRANSFERS 8

typedef struct { int code, width, height, count; int intervals[4]; } camera_mode;

/* The camera's modes: format, size and frame intervals in 100 ns units. */
static const camera_mode MODES[] = {
    { W_YUY2, 1920, 1080, 2, { 333333, 400000 } },
    { W_YUY2, 1280, 720, 2, { 166667, 333333 } },
    { W_YUY2, 640, 480, 1, { 333333 } },
    { W_MJPEG, 1920, 1080, 3, { 166667, 200000, 333333 } },
    { W_MJPEG, 1280, 720, 2, { 166667, 333333 } },
};
#define MODE_COUNT ((int) (sizeof(MODES) / sizeof(MODES[0])))

/* Picture controls: id, min, max, step, default; the current values are kept per device (see device_controls). */
static const int CONTROLS[][5] = {
    { 1, -64, 64, 1, 0 },     /* brightness */
    { 2, 0, 100, 1, 50 },     /* contrast */
    { 3, 0, 128, 1, 64 },     /* saturation */
    { 4, -40, 40, 1, 0 },     /* hue, degrees */
    { 5, 0, 7, 1, 3 },        /* sharpness */
    { 6, 72, 500, 1, 100 },   /* gamma */
    { 7, 0, 100, 1, 0 },      /* gain */
    { 8, 0, 2, 1, 1 },        /* backlight compensation */
};
#define CONTROL_COUNT ((int) (sizeof(CONTROLS) / sizeof(CONTROLS[0])))

typedef struct {
    int format, width, height;
    int strides[3], offsets[3];
    int64_t timestamp, sequence;
} frame_meta;

typedef struct {
    pthread_mutex_t lock;
    pthread_t thread;
    int wake_fd;
    int fd;
    int opened;
    volatile int running;
    int thread_started;
    int wire, layout, width, height, full_range;
    int64_t interval_ns;
    uint8_t *slots[SLOTS];
    size_t slot_size;
    frame_meta meta[SLOTS];
    int ready, held;
    int *controls;
    int64_t stats[ST_COUNT];
} camera;

static int64_t now_ns(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (int64_t) ts.tv_sec * 1000000000LL + ts.tv_nsec;
}

static camera *cam(jlong handle) { return (camera *) (intptr_t) handle; }

/* A camera keeps its controls across streams: the values of the device opened by fd, which every
   handle that opens it shares; a device not seen yet starts at the defaults. */
#define DEVICES 8
static struct { int fd; int controls[CONTROL_COUNT]; } devices[DEVICES];
static int device_count;
static pthread_mutex_t devices_lock = PTHREAD_MUTEX_INITIALIZER;

static int *device_controls(int fd) {
    pthread_mutex_lock(&devices_lock);
    int known = device_count < DEVICES ? device_count : DEVICES, i = 0;
    while (i < known && devices[i].fd != fd) i++;
    if (i == known) {
        i = device_count++ % DEVICES;
        devices[i].fd = fd;
        for (int k = 0; k < CONTROL_COUNT; k++) devices[i].controls[k] = CONTROLS[k][4];
    }
    pthread_mutex_unlock(&devices_lock);
    return devices[i].controls;
}

static int control(const camera *c, int id) {
    for (int i = 0; i < CONTROL_COUNT; i++)
        if (CONTROLS[i][0] == id) return c->controls[i];
    return 0;
}

static int clamp(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }

/* sin and cos of a small angle (the hue range stays within 0.7 rad), without libm. */
static void sincos_small(double x, double *s, double *co) {
    double x2 = x * x;
    *s = x * (1 - x2 / 6 * (1 - x2 / 20 * (1 - x2 / 42)));
    *co = 1 - x2 / 2 * (1 - x2 / 12 * (1 - x2 / 30));
}

/* Converts an RGB colour to Y'CbCr (BT.709) in the stream's range, with the picture controls applied. */
static void to_yuv(const camera *c, const int rgb[3], double hc, double hs, uint8_t out[3]) {
    double r = rgb[0] / 255.0, g = rgb[1] / 255.0, b = rgb[2] / 255.0;
    double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
    double cb = (b - y) / 1.8556, cr = (r - y) / 1.5748;
    y *= 1.0 + control(c, 7) / 100.0;
    y = 0.5 + (y - 0.5) * (control(c, 2) / 50.0);
    y += control(c, 1) / 255.0;
    double sat = control(c, 3) / 64.0;
    double u = (cb * hc - cr * hs) * sat, v = (cb * hs + cr * hc) * sat;
    if (y < 0) y = 0;
    if (y > 1) y = 1;
    if (c->full_range) {
        out[0] = (uint8_t) clamp((int) (y * 255 + 0.5), 0, 255);
        out[1] = (uint8_t) clamp((int) (128 + u * 255 + 0.5), 0, 255);
        out[2] = (uint8_t) clamp((int) (128 + v * 255 + 0.5), 0, 255);
    } else {
        out[0] = (uint8_t) clamp((int) (16 + y * 219 + 0.5), 16, 235);
        out[1] = (uint8_t) clamp((int) (128 + u * 224 + 0.5), 16, 240);
        out[2] = (uint8_t) clamp((int) (128 + v * 224 + 0.5), 16, 240);
    }
}

/* 75% colour bars scrolling sideways over a grey ramp, with a white box bouncing across them. */
static void render(camera *c, uint8_t *dst, frame_meta *meta, int64_t seq) {
    static const int BARS[8][3] = {
        { 191, 191, 191 }, { 191, 191, 0 }, { 0, 191, 191 }, { 0, 191, 0 },
        { 191, 0, 191 }, { 191, 0, 0 }, { 0, 0, 191 }, { 0, 0, 0 },
    };
    int w = c->width, h = c->height, cw = (w + 1) / 2, ch = (h + 1) / 2;
    double hs, hc;
    sincos_small(control(c, 4) * 3.14159265358979 / 180.0, &hs, &hc);
    uint8_t bars[8][3], white[3];
    for (int i = 0; i < 8; i++) to_yuv(c, BARS[i], hc, hs, bars[i]);
    static const int WHITE[3] = { 235, 235, 235 };
    to_yuv(c, WHITE, hc, hs, white);

    /* Row templates two pictures wide, so any scroll offset is one copy. */
    uint8_t *ty = malloc((size_t) w * 2), *tu = malloc((size_t) cw * 2), *tv = malloc((size_t) cw * 2);
    uint8_t *ry = malloc((size_t) w), *ru = malloc((size_t) cw), *rv = malloc((size_t) cw);
    for (int x = 0; x < w * 2; x++) ty[x] = bars[(x % w) * 8 / w][0];
    for (int x = 0; x < cw * 2; x++) {
        int bar = ((x * 2) % w) * 8 / w;
        tu[x] = bars[bar][1];
        tv[x] = bars[bar][2];
    }
    for (int x = 0; x < w; x++) {
        int grey[3] = { x * 255 / (w > 1 ? w - 1 : 1), 0, 0 };
        grey[1] = grey[2] = grey[0];
        uint8_t px[3];
        to_yuv(c, grey, hc, hs, px);
        ry[x] = px[0];
        if ((x & 1) == 0) { ru[x / 2] = px[1]; rv[x / 2] = px[2]; }
    }
    int shift = (int) ((seq * 8) % w) & ~1;
    int box = h / 6 > 2 ? h / 6 & ~1 : 2;
    int span = w - box > 2 ? w - box : 2, vspan = h - box > 2 ? h - box : 2;
    int bx = (int) ((seq * 12) % (2 * span)), by = (int) ((seq * 6) % (2 * vspan));
    if (bx >= span) bx = 2 * span - bx;
    if (by >= vspan) by = 2 * vspan - by;
    bx &= ~1;
    by &= ~1;
    int split = h * 3 / 4;

    memset(meta, 0, sizeof(*meta));
    meta->width = w;
    meta->height = h;
    meta->format = c->layout;
    if (c->layout == P_YUYV) {
        meta->strides[0] = w * 2;
        for (int y = 0; y < h; y++) {
            uint8_t *row = dst + (size_t) y * w * 2;
            const uint8_t *sy = y < split ? ty + shift : ry;
            const uint8_t *su = y < split ? tu + shift / 2 : ru, *sv = y < split ? tv + shift / 2 : rv;
            int inbox = y >= by && y < by + box;
            for (int x = 0; x < w; x += 2) {
                int b = inbox && x >= bx && x < bx + box;
                row[x * 2] = b ? white[0] : sy[x];
                row[x * 2 + 1] = b ? white[1] : su[x / 2];
                row[x * 2 + 2] = b ? white[0] : (x + 1 < w ? sy[x + 1] : sy[x]);
                row[x * 2 + 3] = b ? white[2] : sv[x / 2];
            }
        }
    } else {
        uint8_t *py = dst, *pu = dst + (size_t) w * h, *pv = pu + (size_t) cw * ch;
        meta->strides[0] = w;
        meta->strides[1] = cw;
        meta->strides[2] = cw;
        meta->offsets[1] = w * h;
        meta->offsets[2] = w * h + cw * ch;
        for (int y = 0; y < h; y++) {
            memcpy(py + (size_t) y * w, y < split ? ty + shift : ry, (size_t) w);
            if (y >= by && y < by + box) memset(py + (size_t) y * w + bx, white[0], (size_t) box);
        }
        for (int y = 0; y < ch; y++) {
            int full = y * 2 < split;
            memcpy(pu + (size_t) y * cw, full ? tu + shift / 2 : ru, (size_t) cw);
            memcpy(pv + (size_t) y * cw, full ? tv + shift / 2 : rv, (size_t) cw);
            if (y * 2 >= by && y * 2 < by + box) {
                memset(pu + (size_t) y * cw + bx / 2, white[1], (size_t) box / 2);
                memset(pv + (size_t) y * cw + bx / 2, white[2], (size_t) box / 2);
            }
        }
    }
    free(ty); free(tu); free(tv); free(ry); free(ru); free(rv);
}

/* Luma percentiles and mean over every eighth pixel of every eighth row. */
static void luma_stats(const camera *c, const uint8_t *dst, int64_t *p2, int64_t *p98, int64_t *mean) {
    long hist[256] = { 0 }, n = 0, sum = 0;
    int w = c->width, h = c->height, step = c->layout == P_YUYV ? 2 : 1, stride = w * step;
    for (int y = 0; y < h; y += 8)
        for (int x = 0; x < w; x += 8) {
            int v = dst[(size_t) y * stride + (size_t) x * step];
            hist[v]++;
            sum += v;
            n++;
        }
    if (n == 0) return;
    long acc = 0;
    int lo = -1, hi = 255;
    for (int v = 0; v < 256; v++) {
        acc += hist[v];
        if (lo < 0 && acc * 100 >= n * 2) lo = v;
        if (acc * 100 >= n * 98) { hi = v; break; }
    }
    *p2 = lo < 0 ? 0 : lo;
    *p98 = hi;
    *mean = sum / n;
}

static long wire_bytes(const camera *c, int64_t seq) {
    long pixels = (long) c->width * c->height;
    if (c->wire == W_MJPEG) return pixels * 15 / 100 + (long) (seq % 7) * 512;
    if (c->wire == W_YUY2 || c->wire == W_UYVY) return pixels * 2;
    if (c->wire == W_RGB24) return pixels * 3;
    return pixels * 3 / 2;
}

static void *producer(void *arg) {
    camera *c = arg;
    int64_t next = now_ns(), seq = 0, last_check = next;
    while (c->running) {
        next += c->interval_ns;
        int64_t now = now_ns();
        if (now - next > 4 * c->interval_ns) next = now + c->interval_ns;
        struct timespec ts = { (time_t) (next / 1000000000LL), (long) (next % 1000000000LL) };
        while (clock_nanosleep(CLOCK_MONOTONIC, TIMER_ABSTIME, &ts, NULL) == EINTR) {}
        if (!c->running) break;
        /* Once a second the device descriptor is checked, as a lost device would show. */
        if (c->opened && now - last_check >= 1000000000LL) {
            last_check = now;
            if (fcntl(c->fd, F_GETFD) == -1) {
                pthread_mutex_lock(&c->lock);
                c->stats[ST_STATUS] = S_RECOVERING;
                c->stats[ST_ERRORS]++;
                c->stats[ST_LIVE] = 0;
                pthread_mutex_unlock(&c->lock);
                continue;
            }
        }
        pthread_mutex_lock(&c->lock);
        int slot = 0;
        while (slot == c->held || slot == c->ready) slot++;
        pthread_mutex_unlock(&c->lock);

        frame_meta meta;
        render(c, c->slots[slot], &meta, seq);
        meta.sequence = seq;
        meta.timestamp = now_ns();
        int64_t p2 = 0, p98 = 0, mean = 0;
        luma_stats(c, c->slots[slot], &p2, &p98, &mean);
        long bytes = wire_bytes(c, seq);

        pthread_mutex_lock(&c->lock);
        c->meta[slot] = meta;
        if (c->ready >= 0) c->stats[ST_DROPPED]++;
        c->ready = slot;
        c->stats[ST_FRAMES]++;
        c->stats[ST_BYTES] += bytes;
        c->stats[ST_LUMA_P2] = p2;
        c->stats[ST_LUMA_P98] = p98;
        c->stats[ST_LUMA_MEAN] = mean;
        c->stats[ST_LAST_NS] = meta.timestamp;
        c->stats[ST_SEQUENCE] = seq;
        c->stats[ST_ISO] += (bytes + ISO_PAYLOAD - 1) / ISO_PAYLOAD;
        c->stats[ST_FRAME_BYTES] = bytes;
        c->stats[ST_STATUS] = S_STREAMING;
        c->stats[ST_LIVE] = LIVE_TRANSFERS;
        pthread_mutex_unlock(&c->lock);
        seq++;

        uint64_t one = 1;
        if (write(c->wake_fd, &one, sizeof(one)) < 0) {}
    }
    return NULL;
}

static void stop_stream(camera *c) {
    if (c->thread_started) {
        c->running = 0;
        pthread_join(c->thread, NULL);
        c->thread_started = 0;
    }
    pthread_mutex_lock(&c->lock);
    c->stats[ST_STATUS] = S_IDLE;
    c->stats[ST_LIVE] = 0;
    c->ready = -1;
    c->held = -1;
    pthread_mutex_unlock(&c->lock);
}

static void free_slots(camera *c) {
    for (int i = 0; i < SLOTS; i++) {
        free(c->slots[i]);
        c->slots[i] = NULL;
    }
    c->slot_size = 0;
}

/* Lays out the slots for the stream's size and starts the producer. */
static int start_stream(camera *c, int wire, int width, int height, int64_t interval_ns) {
    c->wire = wire;
    c->width = width;
    c->height = height;
    c->interval_ns = interval_ns;
    c->layout = wire == W_YUY2 ? P_YUYV : P_I420;
    c->full_range = wire == W_MJPEG;
    size_t cw = (size_t) (width + 1) / 2, ch = (size_t) (height + 1) / 2;
    size_t size = c->layout == P_YUYV ? (size_t) width * height * 2 : (size_t) width * height + 2 * cw * ch;
    free_slots(c);
    for (int i = 0; i < SLOTS; i++) {
        c->slots[i] = calloc(1, size);
        if (c->slots[i] == NULL) {
            free_slots(c);
            return -5;
        }
    }
    c->slot_size = size;
    pthread_mutex_lock(&c->lock);
    c->ready = -1;
    c->held = -1;
    memset(c->stats, 0, sizeof(c->stats));
    c->stats[ST_STATUS] = S_STREAMING;
    c->stats[ST_LIVE] = LIVE_TRANSFERS;
    pthread_mutex_unlock(&c->lock);
    c->running = 1;
    if (pthread_create(&c->thread, NULL, producer, c) != 0) {
        c->running = 0;
        return -5;
    }
    c->thread_started = 1;
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_zalvedex_xcore_usb_UvcNative_hasMjpeg(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    return JNI_TRUE;
}

JNIEXPORT jlong JNICALL Java_com_zalvedex_xcore_usb_UvcNative_create(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    camera *c = calloc(1, sizeof(camera));
    if (c == NULL) return 0;
    pthread_mutex_init(&c->lock, NULL);
    c->wake_fd = eventfd(0, EFD_NONBLOCK | EFD_CLOEXEC);
    c->fd = -1;
    c->ready = -1;
    c->held = -1;
    c->controls = device_controls(-1); /* no device: the defaults, for the synthetic source */
    return (jlong) (intptr_t) c;
}

JNIEXPORT void JNICALL Java_com_zalvedex_xcore_usb_UvcNative_destroy(JNIEnv *env, jobject self, jlong handle) {
    (void) env; (void) self;
    camera *c = cam(handle);
    if (c == NULL) return;
    stop_stream(c);
    free_slots(c);
    if (c->wake_fd >= 0) close(c->wake_fd);
    pthread_mutex_destroy(&c->lock);
    free(c);
}

JNIEXPORT jint JNICALL Java_com_zalvedex_xcore_usb_UvcNative_wakeFd(JNIEnv *env, jobject self, jlong handle) {
    (void) env; (void) self;
    return cam(handle)->wake_fd;
}

JNIEXPORT void JNICALL Java_com_zalvedex_xcore_usb_UvcNative_drainWake(JNIEnv *env, jobject self, jlong handle) {
    (void) env; (void) self;
    uint64_t count;
    if (read(cam(handle)->wake_fd, &count, sizeof(count)) < 0) {}
}

JNIEXPORT jstring JNICALL Java_com_zalvedex_xcore_usb_UvcNative_open(JNIEnv *env, jobject self, jlong handle, jint fd) {
    (void) self;
    camera *c = cam(handle);
    if (fd < 0 || fcntl(fd, F_GETFD) == -1) return (*env)->NewStringUTF(env, "The USB device is not open");
    c->fd = fd;
    c->controls = device_controls(fd);
    c->opened = 1;
    return NULL;
}

JNIEXPORT jint JNICALL Java_com_zalvedex_xcore_usb_UvcNative_acquire(JNIEnv *env, jobject self, jlong handle, jlongArray out) {
    (void) self;
    camera *c = cam(handle);
    pthread_mutex_lock(&c->lock);
    int slot = c->ready;
    if (slot < 0) {
        pthread_mutex_unlock(&c->lock);
        return -1;
    }
    c->held = slot;
    c->ready = -1;
    frame_meta m = c->meta[slot];
    pthread_mutex_unlock(&c->lock);
    jlong info[11] = {
        m.format, m.width, m.height, m.strides[0], m.strides[1], m.strides[2],
        m.offsets[0], m.offsets[1], m.offsets[2], m.timestamp, m.sequence,
    };
    jsize n = (*env)->GetArrayLength(env, out);
    (*env)->SetLongArrayRegion(env, out, 0, n < 11 ? n : 11, info);
    return slot;
}

JNIEXPORT jint JNICALL Java_com_zalvedex_xcore_usb_UvcNative_start(JNIEnv *env, jobject self, jlong handle, jint code,
                                                                   jint width, jint height, jint interval) {
    (void) env; (void) self;
    camera *c = cam(handle);
    if (!c->opened) return -1;
    if (c->thread_started) return -3;
    if (fcntl(c->fd, F_GETFD) == -1) return -4;
    for (int i = 0; i < MODE_COUNT; i++) {
        const camera_mode *m = &MODES[i];
        if (m->code != code || m->width != width || m->height != height) continue;
        for (int j = 0; j < m->count; j++)
            if (m->intervals[j] == interval) return start_stream(c, code, width, height, (int64_t) interval * 100);
    }
    return -2;
}

JNIEXPORT void JNICALL Java_com_zalvedex_xcore_usb_UvcNative_stop(JNIEnv *env, jobject self, jlong handle) {
    (void) env; (void) self;
    stop_stream(cam(handle));
}

JNIEXPORT void JNICALL Java_com_zalvedex_xcore_usb_UvcNative_close(JNIEnv *env, jobject self, jlong handle) {
    (void) env; (void) self;
    camera *c = cam(handle);
    stop_stream(c);
    c->opened = 0;
    c->fd = -1;
}

JNIEXPORT jint JNICALL Java_com_zalvedex_xcore_usb_UvcNative_busSpeed(JNIEnv *env, jobject self, jlong handle) {
    (void) env; (void) self;
    return cam(handle)->opened ? 4 : 0;
}

JNIEXPORT jint JNICALL Java_com_zalvedex_xcore_usb_UvcNative_colorMatrix(JNIEnv *env, jobject self, jlong handle) {
    (void) env; (void) self; (void) handle;
    return 1;
}

/* Records of format code, width, height, frame index, interval count, then the intervals. */
JNIEXPORT jintArray JNICALL Java_com_zalvedex_xcore_usb_UvcNative_formats(JNIEnv *env, jobject self, jlong handle) {
    (void) self;
    jint buf[MODE_COUNT * 9];
    int n = 0;
    if (cam(handle)->opened)
        for (int i = 0; i < MODE_COUNT; i++) {
            buf[n++] = MODES[i].code;
            buf[n++] = MODES[i].width;
            buf[n++] = MODES[i].height;
            buf[n++] = i + 1;
            buf[n++] = MODES[i].count;
            for (int j = 0; j < MODES[i].count; j++) buf[n++] = MODES[i].intervals[j];
        }
    jintArray result = (*env)->NewIntArray(env, n);
    (*env)->SetIntArrayRegion(env, result, 0, n, buf);
    return result;
}

/* Six ints a control: id, min, max, step, default, current. */
JNIEXPORT jintArray JNICALL Java_com_zalvedex_xcore_usb_UvcNative_controls(JNIEnv *env, jobject self, jlong handle) {
    (void) self;
    camera *c = cam(handle);
    jint buf[CONTROL_COUNT * 6];
    int n = c->opened ? CONTROL_COUNT : 0;
    for (int i = 0; i < n; i++) {
        for (int k = 0; k < 5; k++) buf[i * 6 + k] = CONTROLS[i][k];
        buf[i * 6 + 5] = c->controls[i];
    }
    jintArray result = (*env)->NewIntArray(env, n * 6);
    (*env)->SetIntArrayRegion(env, result, 0, n * 6, buf);
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_zalvedex_xcore_usb_UvcNative_setControl(JNIEnv *env, jobject self, jlong handle,
                                                                            jint id, jint value) {
    (void) env; (void) self;
    camera *c = cam(handle);
    if (!c->opened) return JNI_FALSE;
    for (int i = 0; i < CONTROL_COUNT; i++)
        if (CONTROLS[i][0] == id) {
            if (value < CONTROLS[i][1] || value > CONTROLS[i][2]) return JNI_FALSE;
            c->controls[i] = value;
            return JNI_TRUE;
        }
    return JNI_FALSE;
}

JNIEXPORT jobject JNICALL Java_com_zalvedex_xcore_usb_UvcNative_slotBuffer(JNIEnv *env, jobject self, jlong handle, jint slot) {
    (void) self;
    camera *c = cam(handle);
    if (slot < 0 || slot >= SLOTS || c->slots[slot] == NULL) return NULL;
    return (*env)->NewDirectByteBuffer(env, c->slots[slot], (jlong) c->slot_size);
}

JNIEXPORT void JNICALL Java_com_zalvedex_xcore_usb_UvcNative_stats(JNIEnv *env, jobject self, jlong handle, jlongArray out) {
    (void) self;
    camera *c = cam(handle);
    jlong copy[ST_COUNT];
    pthread_mutex_lock(&c->lock);
    for (int i = 0; i < ST_COUNT; i++) copy[i] = c->stats[i];
    pthread_mutex_unlock(&c->lock);
    jsize n = (*env)->GetArrayLength(env, out);
    (*env)->SetLongArrayRegion(env, out, 0, n < ST_COUNT ? n : ST_COUNT, copy);
}

JNIEXPORT jlong JNICALL Java_com_zalvedex_xcore_usb_UvcNative_monotonicNs(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    return now_ns();
}

/* The same producer without a device: any size, YUY2 or MJPEG, at the given rate. */
JNIEXPORT jboolean JNICALL Java_com_zalvedex_xcore_usb_UvcNative_startSynthetic(JNIEnv *env, jobject self, jlong handle,
                                                                                jint width, jint height, jint code,
                                                                                jdouble fps) {
    (void) env; (void) self;
    camera *c = cam(handle);
    if (c->thread_started || width <= 0 || height <= 0 || fps <= 0) return JNI_FALSE;
    if (code != W_YUY2 && code != W_MJPEG) return JNI_FALSE;
    return start_stream(c, code, width, height, (int64_t) (1e9 / fps)) == 0 ? JNI_TRUE : JNI_FALSE;
}
