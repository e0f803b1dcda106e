/*
 * Stand-in for Media3's Util helpers: time unit conversion, posting to a handler and bundle copies.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class MediaConst {
    public static final String TAG = "Media3";
    public static final long TIME_UNSET = -9223372036854775807L;

    /** Milliseconds to microseconds; the unset and end-of-source markers pass through. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Duration in microseconds of a number of frames at a sample rate. */
    public static long framesToUs(int sampleRate, long frames) {
        return frames * 1000000L / sampleRate;
    }

    /** Runs at once on the handler's own thread, otherwise posts; false if the handler is dead. */
    public static boolean post(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static Bundle copyBundle(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }
}
