/*
 * Audio output that sends PCM frames straight to a USB DAC through UsbDacNative, addressed by
 * nativeHandle. start() opens and activates the DAC through DacConnectionManager when no connector
 * is held. writeBuffer() writes frames from the head of the pending queue in buffers.
 * getPositionUs() polls native metrics to report position, to signal status changes and first
 * playback to listeners, and to detect a disconnect. pause() halts native playback and posts
 * deferredStop after 30 s; start() and release() cancel it. owner is told TRUE when frames flow to
 * a connected device and FALSE when the device is stopped or the sink is released.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.media.AudioDeviceInfo;
import android.os.Handler;

import com.talbenex.usbdac.UsbDacNative;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UsbAudioSink implements AudioOutput {

    public final ComposeLambda owner;
    public final long nativeHandle;
    public final Handler handler;
    public final DacEventListener listener;
    public final DacConnectionManager connection;
    /**
     * Insertion-ordered set, so a listener added twice is notified once.
     */
    public final LinkedHashSet listeners;
    public final DeferredRunnable deferredStop;
    /**
     * Size in bytes of one frame of the caller's buffer; every write must hold a whole number of
     * frames.
     */
    public final int bytesPerFrame;
    public final SinkBuffers buffers;

    public boolean active;
    public boolean started;
    public int lastError;

    /**
     * Native metric 0 captured at start(); playback counts as begun only once that metric rises
     * past it.
     */
    public long baseMetric;
    /**
     * Last seen native metric 1; any change fires onStatusChanged on all listeners.
     */
    public long lastMetric;

    /**
     * Set when start() fails to connect or a write returns -4; while set, writeBuffer accepts
     * nothing.
     */
    public boolean stalled;
    /**
     * Limits the playback-started notification to once per start().
     */
    public boolean positionNotified;
    /**
     * Ensures onDisconnected fires at most once; start() clears it.
     */
    public boolean endRequested;
    public boolean released;

    public UsbAudioSink(Handler handler, SinkBuffers buffers, int bytesPerFrame, long nativeHandle, DacConnectionManager connection, DacEventListener listener, ComposeLambda owner) {
        this.handler = handler;
        this.buffers = buffers;
        this.bytesPerFrame = bytesPerFrame;
        this.nativeHandle = nativeHandle;
        this.connection = connection;
        this.listener = listener;
        this.owner = owner;

        this.listeners = new LinkedHashSet();
        this.active = true;
        // deferredStop is cancelled in start() and release() and re-posted in pause().
        this.deferredStop = new DeferredRunnable(this, (byte) 4);
    }

    @Override
    public final void addListener(SinkListener sinkListener) {
        this.listeners.add(sinkListener);
    }

    @Override
    public final PlaybackParams getPlaybackParameters() {
        return PlaybackParams.DEFAULT;
    }

    @Override
    public final long getPositionUs() {
        boolean playing = false;
        UsbDacNative jni = UsbDacNative.INSTANCE;

        long dacNativeGetFrames = jni.metric(this.nativeHandle, 0);
        long dacNativeGetExitStatus = jni.metric(this.nativeHandle, 1);
        LinkedHashSet listenerSet = this.listeners;

        // Any change in metric 1 since the last poll counts as a status change.
        if (dacNativeGetExitStatus != this.lastMetric) {
            this.lastMetric = dacNativeGetExitStatus;

            Iterator it = CollectionUtils.toList(listenerSet).iterator();
            while (it.hasNext()) {
                ((SinkListener) it.next()).onStatusChanged();
            }
        }

        // Comparing against baseMetric ignores frames counted before this start(), so a leftover
        // count does not look like new playback.
        if (this.started && dacNativeGetFrames > this.baseMetric) {
            playing = true;
        }

        // Playback-started is reported only when a connector is held, once per start().
        if (this.connection.connector != null && playing && !this.positionNotified) {
            this.positionNotified = true;
            this.owner.invoke(this, Boolean.TRUE);

            for (SinkListener sinkListener : (List<SinkListener>) CollectionUtils.toList(listenerSet)) {
                long durationUs = MediaConst.framesToUs(getBufferSizeFrames(), dacNativeGetFrames);
                // positionMs estimates the wall-clock time output began: if durationUs is 250000,
                // it is now minus 250 ms.
                long positionMs = System.currentTimeMillis() - durationUs / 1000;

                RendererState mediaCodecAudioRenderer = sinkListener.renderer;
                // Only the listener the renderer currently treats as active forwards the callback.
                if (sinkListener == mediaCodecAudioRenderer.activeListener) {
                    AudioSinkListener listener = mediaCodecAudioRenderer.sinkListener;
                    if (listener != null) {
                        listener.onPlaybackStarted(positionMs);
                    }
                }
            }
        }
        // Metric 2 reading -4 is taken as a disconnect, reported once.
        if (jni.metric(nativeHandle, 2) == -4 && !this.endRequested) {
            this.endRequested = true;
            this.listener.onDisconnected();
        }

        // Position derives from the native frame count and getBufferSizeFrames(), which is the
        // sample rate.
        return MediaConst.framesToUs(getBufferSizeFrames(), dacNativeGetFrames);
    }

    @Override
    public final boolean isEnded() {
        return false;
    }

    @Override
    public final boolean isIdle() {
        return false;
    }

    @Override
    public final boolean writeBuffer(int count, long timeUs, ByteBuffer byteBuffer) {
        try {
            int dacNativeWrite;

            // Returning false leaves byteBuffer unconsumed so the caller can retry later.
            if (!active || stalled) {
                return false;
            }

            // An earlier native error is stored, so every later write fails with the same code.
            if (lastError != 0) {
                throw new SinkWriteException(lastError, false);
            }

            int remaining = byteBuffer.remaining();
            // Despite its name this is a frame count: 4096 bytes at 4 bytes per frame gives 1024;
            // 4098 bytes fails the check below with -2.
            int streamOffsetBytes = remaining / bytesPerFrame;

            if (remaining % bytesPerFrame != 0) {
                throw new SinkWriteException(-2, false);
            }

            // With no whole frame to write, nothing is sent and the result depends only on
            // remaining bytes.
            if (streamOffsetBytes != 0) {
                SinkBuffers toggleConfig = buffers;

                StreamSettings streamSettings = toggleConfig.settings;
                int frameSize = streamSettings.frameSize;

                // Nothing else feeds the pending queue: the caller's PCM is queued here, in the
                // stream's format, whenever it is empty, so the head below is never missing.
                dacNativeWrite = -2;
                BoundedDeque pendingQueue = toggleConfig.pending;
                if (pendingQueue.firstOrNull() == null) toggleConfig.enqueue(byteBuffer, bytesPerFrame);

                // The bytes handed to the DAC come from the head of the pending queue; byteBuffer
                // is only advanced by the frames that were written.
                ByteBuffer buffer = (ByteBuffer) pendingQueue.firstOrNull();
                if (buffer != null) {
                    int bufferFrames = buffer.remaining() / frameSize;

                    UsbDacNative jni = UsbDacNative.INSTANCE;
                    int bufferOffsetBytes = buffer.position();

                    // Writes no more frames than either side holds: 1024 requested with 600 queued
                    // sends at most 600.
                    int frameCount = Math.min(streamOffsetBytes, bufferFrames);

                    int streamIndex = streamSettings.encoding;

                    dacNativeWrite = jni.write(this.nativeHandle, buffer, bufferOffsetBytes, frameCount, streamIndex);
                    // A non-negative result is the number of frames written; the head buffer
                    // advances by that many frames times frameSize.
                    if (dacNativeWrite >= 0) {
                        ((Buffer) buffer).position((dacNativeWrite * frameSize) + buffer.position());
                        if (!buffer.hasRemaining()) {
                            // A drained head buffer is taken off the queue and kept as current.
                            toggleConfig.current = (ByteBuffer) pendingQueue.removeFirst();
                        }
                    }
                }

                if (dacNativeWrite < 0) {
                    // -4 marks the device stalled and reports a disconnect once; other negative
                    // codes are kept in lastError so later writes fail too.
                    if (dacNativeWrite == -4) {
                        this.stalled = true;
                        if (!this.endRequested) {
                            this.endRequested = true;
                            this.listener.onDisconnected();
                        }

                    } else {
                        this.lastError = dacNativeWrite;
                    }

                    // The device is stopped on every negative result before the error is thrown.
                    stopDevice();
                    throw new SinkWriteException(dacNativeWrite, false);
                }
                ((Buffer) byteBuffer).position((dacNativeWrite * bytesPerFrame) + byteBuffer.position());

                if (dacNativeWrite > 0 && this.connection.connector != null) {
                    this.owner.invoke(this, Boolean.TRUE);
                }
            }

            // True only when all of byteBuffer was consumed.
            return !byteBuffer.hasRemaining();
        } catch (Throwable thrown) {
            // Rethrows any Throwable, including checked SinkWriteException, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void configureStream(int mode, int flags) {
    }

    @Override
    public final int getBufferedFrames() {
        return 0;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final int getBufferSizeFrames() {
        // One second of frames, since the sample rate is frames per second.
        return this.buffers.settings.sampleRate;
    }

    @Override
    public final long getBufferDurationFrames() {
        // A quarter second of frames: 48000 gives 12000.
        return (this.buffers.settings.sampleRate) / 4;
    }

    @Override
    public final void release() {
        // release() runs once; later calls return at once.
        if (this.released) {
            return;
        }

        this.released = true;
        // The native handle is destroyed first, then the connection is closed and queued buffers
        // are dropped, before anyone is notified.
        this.handler.removeCallbacks(this.deferredStop);
        UsbDacNative.INSTANCE.destroy(this.nativeHandle);
        this.connection.close();
        this.buffers.pending.clear();
        this.owner.invoke(this, Boolean.FALSE);

        Set set = listeners;
        Iterator it = CollectionUtils.toList(set).iterator();
        while (it.hasNext()) {
            ((SinkListener) it.next()).onReleased();
        }

        set.clear();
    }

    @Override
    public final void setPlaybackParameters(PlaybackParams playbackParams) {
        playbackParams.getClass();
    }

    @Override
    public final void setPreferredDevice(AudioDeviceInfo deviceInfo) {
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void start() {
        // Cancels a stop posted by an earlier pause() so it cannot end this playback.
        this.handler.removeCallbacks(this.deferredStop);
        this.started = true;
        this.positionNotified = false;
        boolean ok = false;

        // Baseline frame count used by getPositionUs to detect fresh playback.
        this.baseMetric = UsbDacNative.INSTANCE.metric(this.nativeHandle, 0);

        if (this.active) {
            this.endRequested = false;

            DacConnectionManager dacConnectionManager = this.connection;
            // An existing connector is reused; only without one is a device searched for and
            // opened.
            if (dacConnectionManager.connector != null) {
                ok = true;
            } else {
                UsbDevice device = dacConnectionManager.deviceManager.findDacDevice();
                if (device != null) {
                    int vendorId = device.getVendorId();
                    int productId = device.getProductId();
                    UsbDevice audioInfo = dacConnectionManager.targetDevice;
                    // The found device must match targetDevice's vendor and product IDs.
                    if (vendorId == audioInfo.getVendorId() && productId == audioInfo.getProductId()) {
                        if (!dacConnectionManager.deviceManager.usbManager.hasPermission(device)) {
                            // Without permission a request is issued and ok stays false, so this
                            // start marks the sink stalled and reports a disconnect.
                            dacConnectionManager.deviceManager.requestPermission(device);

                        } else {
                            DacConnection openConnector = dacConnectionManager.deviceManager.openConnection(device);
                            if (openConnector != null) {
                                UsbDacNative dac = UsbDacNative.INSTANCE;
                                long interfaceNumber = openConnector.handle;

                                StreamSettings streamSettings = dacConnectionManager.streamSettings;
                                // Modes the DAC offers at the stream's sample rate are decoded,
                                // then the best is chosen by channel count, bit depth and
                                // selectionHint.
                                ArrayList list = ZipAndUiUtils.decodeRects(dac.modes(interfaceNumber, streamSettings.sampleRate));

                                int channelCount = streamSettings.channelCount;

                                int bitDepth = streamSettings.bitDepth;
                                Candidate best = ZipAndUiUtils.selectBest(list, channelCount, bitDepth, dacConnectionManager.selectionHint);
                                // An opened connector is kept only if a mode is found and
                                // activates; otherwise it is closed at once.
                                boolean activated = best != null && dac.activate(dacConnectionManager.nativeContext, openConnector.handle, best.id);
                                if (activated) {
                                    dacConnectionManager.device = device;
                                    dacConnectionManager.connector = openConnector;
                                } else {
                                    openConnector.close();
                                }

                                ok = dacConnectionManager.connector != null;
                            }
                        }
                    }
                }
            }
            // A failed connect leaves the sink stalled, so writeBuffer returns false until a later
            // start succeeds.
            this.stalled = !ok;

            if (ok) {
                // Native state 1 is set only after a successful connect.
                UsbDacNative.INSTANCE.state(this.nativeHandle, 1);
                return;
            }

            if (!this.endRequested) {
                this.endRequested = true;
                this.listener.onDisconnected();
            }
        }
    }

    @Override
    public final void pause() {
        this.started = false;
        UsbDacNative.INSTANCE.state(this.nativeHandle, 0);
        Handler handler = this.handler;
        DeferredRunnable deferredStop = this.deferredStop;
        handler.removeCallbacks(deferredStop);
        // Removing first keeps at most one deferredStop pending; it runs 30000 ms after the last
        // pause.
        handler.postDelayed(deferredStop, 30000L);
    }

    @Override
    public final void stop() {
        // Sets native state 2; the connection and handle stay as they are.
        UsbDacNative.INSTANCE.state(this.nativeHandle, 2);
    }

    public final void stopDevice() {
        DacConnectionManager connection = this.connection;

        // Native playback is halted and put in standby only while a connector is held; owner is
        // told FALSE in every case.
        if (connection.connector != null) {
            UsbDacNative jni = UsbDacNative.INSTANCE;
            long nativeHandle = this.nativeHandle;

            jni.state(nativeHandle, 0);
            jni.standby(nativeHandle);

            connection.close();
        }

        this.owner.invoke(this, Boolean.FALSE);
    }

    /**
     * Casts to the unchecked type parameter so a checked Throwable escapes without a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
