/*
 * Exposes the talbenex_usbdac native library as one shared object whose native methods exchange long
 * handles. The handles come from open or create and are passed to the other calls.
 */
package com.talbenex.usbdac;

import java.nio.ByteBuffer;

/** JNI bridge to the talbenex_usbdac native library. */
public final class UsbDacNative {
    public static final UsbDacNative INSTANCE = new UsbDacNative();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private UsbDacNative() {}

    public final native long open(int fd);

    public final native long create(int sampleRate, int channels, int bitsPerSample, int bufferFrames);

    public final native boolean activate(long handle, long formatType, int rate);

    public final native int[] modes(long handle, int formatType);

    public final native int write(long handle, ByteBuffer pcm, int offset, int bytes, int timeoutMs);

    public final native void standby(long handle);

    public final native void flush(long handle);

    public final native void state(long handle, int value);

    public final native long metric(long handle, int key);

    public final native void close(long handle);

    public final native void destroy(long handle);

    static {
        // The library loads in the static initializer, so the native methods are bound before
        // INSTANCE is first used. Loading fails with UnsatisfiedLinkError if the library is
        // absent.
        System.loadLibrary("talbenex_usbdac");
    }
}
