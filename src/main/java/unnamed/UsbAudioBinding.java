/*
 * Routes the music PCM to a USB DAC. The audio sink gets one binding from
 * SilenceSkippingAudioSink.sharedInstance (ComposeLambda 22) with two callbacks: onRouteChanged
 * (ask again for the output) and onOutputChanged (the output now in use, an OutputInfo, or null;
 * also published as the manager's output for the music player screen).
 * For each stream format the sink asks outputFor, which hands back the held UsbAudioSink for the
 * same DAC and format while it can still play, else builds one for the DAC found, or null when
 * there is none or the binding is disabled. The DAC sink reports through ComposeLambda 21. The
 * binding that last asked for the DAC gets the manager's permission and detach events.
 * A granted permission routes again; a detached DAC, or a sink that lost its device, stops the active
 * sink and the route is asked again (a DAC whose sink stopped stays on the phone until a grant or
 * detach).
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.Looper;

import com.talbenex.usbdac.UsbDacNative;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UsbAudioBinding implements DacEventListener, DacCallback {
    public final Context context;
    public final UsbDacManager manager;
    public final Function0 onRouteChanged;
    public final Function1 onOutputChanged;
    public final DefaultSelector selector;
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public volatile SinkHolder activeSink;
    /** The DAC whose sink stopped (it could not start or lost its device): not offered again until a grant or detach. */
    public volatile String failedDevice;

    public UsbAudioBinding(Context context, UsbDacManager manager, Function0 onRouteChanged, Function1 onOutputChanged, DefaultSelector selector) {
        this.context = context;
        this.manager = manager;
        this.onRouteChanged = onRouteChanged;
        this.onOutputChanged = info -> {
            manager.output.setValue(info);
            return onOutputChanged.invoke(info);
        };
        this.selector = selector;
    }

    /** The DAC sink for 16-bit PCM of this format, or null when no DAC is there or output is off. */
    public UsbAudioSink outputFor(int sampleRate, int channelCount) {
        // The user's output choice (DacController) is read again for every stream.
        enabled.set(context.getSharedPreferences("talbenex-player", 0).getBoolean("usb_output", true));
        UsbDevice device = manager.findDacDevice();
        if (device == null || !enabled.get() || device.getDeviceName().equals(failedDevice)) {
            return null;
        }
        // Every player's sink has a binding: the one asking for the DAC takes the manager's events.
        manager.attachCallback = this;
        manager.detachCallback = this;
        // Without access the phone keeps playing; the permission result routes again.
        if (!manager.usbManager.hasPermission(device)) {
            manager.requestPermission(device);
            return null;
        }
        // The sink asks again on every status change of its DAC sink: the held one serves while it can play.
        SinkHolder holder = activeSink;
        if (holder != null && !holder.sink.released && !holder.sink.stalled && holder.sink.connection.targetDevice.getDeviceName().equals(device.getDeviceName())
                && holder.sink.connection.streamSettings.sampleRate == sampleRate && holder.sink.connection.streamSettings.channelCount == channelCount) {
            return holder.sink;
        }
        int bitDepth = 16;
        StreamSettings settings = new StreamSettings(sampleRate, channelCount, bitDepth);
        long handle = UsbDacNative.INSTANCE.create(sampleRate, channelCount, bitDepth, sampleRate / 4);
        if (handle == 0L) {
            return null;
        }
        // The selector gives the preferred DAC mode, or null to let the sink pick the best one.
        Integer hint = (Integer) selector.invoke();
        DacConnectionManager connection = new DacConnectionManager(manager, device, settings, hint, handle);
        // The DAC is asked for the stream's own rate and depth, so the samples go out unchanged.
        UsbFormat format = new UsbFormat(sampleRate, bitDepth, true);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        UsbAudioSink sink = new UsbAudioSink(new Handler(looper), new SinkBuffers(settings), channelCount * 2, handle, connection, this,
                new ComposeLambda(this, format, (byte) 21));
        activeSink = new SinkHolder(sink);
        return sink;
    }

    @Override
    public void onDisconnected() {
        SinkHolder holder = activeSink;
        if (holder != null) {
            failedDevice = holder.sink.connection.targetDevice.getDeviceName();
        }
        activeSink = null;
        onRouteChanged.invoke();
    }

    /** A granted permission routes again; a detach stops the active sink and routes again. */
    @Override
    public void onDevice(UsbDevice device, boolean granted) {
        failedDevice = null;
        if (granted) {
            onRouteChanged.invoke();
            return;
        }
        SinkHolder holder = activeSink;
        if (holder != null) {
            holder.sink.stopDevice();
            activeSink = null;
            onRouteChanged.invoke();
        }
    }
}
