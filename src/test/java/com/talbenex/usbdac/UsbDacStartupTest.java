/*
 * Music through a USB DAC. The app's start runs UsbDacStartup, whose binding the music sink
 * takes (ComposeLambda 22); with a DAC attached (Robolectric's USB shadows) the sink asks for
 * permission, and the granted result routes the music to UsbAudioSink over the native DAC stand-in:
 * bytes reach the DAC, its position advances and the output report (ComposeLambda 21) names rate
 * and depth. Then the rules: permission is asked once per device, a pause stops the DAC 30 s later
 * (a restart opens it again), and a detach while a write is half done stops the DAC and the rest
 * of the PCM goes to the phone. From MainActivity: the music player screen shows the output button
 * only for a DAC, with the DAC's report; the player reads the DAC sink's position without
 * rebuilding it; unplugging takes the music off the DAC after live TV made a player of its own.
 */
package com.talbenex.usbdac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

import com.talbenex.shared.music.MusicPlaybackService;

import unnamed.AppDriver;
import unnamed.AudioSinkBuilder;
import unnamed.CuePlayer;
import unnamed.OutputInfo;
import unnamed.QualityAudioSink;
import unnamed.SilenceSkippingAudioSink;
import unnamed.UsbAudioSink;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbDacStartupTest.PermissionDialog.class)
public class UsbDacStartupTest {
    /** The system's permission dialog: keeps each request's result intent for the test to answer. */
    @Implements(UsbManager.class)
    public static class PermissionDialog extends ShadowUsbManager {
        static final List<PendingIntent> requests = new ArrayList<>();

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent intent) {
            requests.add(intent);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final UsbManager usb = app.getSystemService(UsbManager.class);

    /** The process starts: Android creates the app's providers. */
    @Before
    public void startProcess() {
        PermissionDialog.requests.clear();
        Robolectric.setupContentProvider(UsbDacStartup.class);
    }

    /** The process ends: its providers' statics go with it. */
    @After
    public void endProcess() {
        SilenceSkippingAudioSink.sharedInstance = null;
    }

    public static UsbDevice dac(String name) {
        return device(name, 1, 2);
    }

    /** A USB device whose second interface has the given class and subclass (1 and 2: audio streaming). */
    static UsbDevice device(String name, int interfaceClass, int subclass) {
        UsbInterface control = new UsbInterface(0, 0, "control", 1, 1, 0);
        control.setEndpoints(new Parcelable[0]);
        UsbInterface stream = new UsbInterface(1, 1, "stream", interfaceClass, subclass, 0);
        stream.setEndpoints(new Parcelable[] {new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_ISOC, 192, 1)});
        UsbConfiguration config = new UsbConfiguration(1, "cfg", 0x80, 50);
        config.setInterfaces(new Parcelable[] {control, stream});
        return new UsbDevice.Builder(name, 0x1234, 0x5678, 0, 0, 0, "Maker", "DAC", "1.0",
                new UsbConfiguration[] {config}, "SN1", true, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN1";
                    }
                });
    }

    /** The user answers the last permission dialog. */
    void answer(UsbDevice device, boolean granted) throws Exception {
        shadowOf(usb).addOrUpdateUsbDevice(device, granted);
        PendingIntent intent = PermissionDialog.requests.get(PermissionDialog.requests.size() - 1);
        intent.send(app, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ByteBuffer pcm(int frames) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames * 2; i++) {
            buffer.putShort((short) (i * 7));
        }
        buffer.flip();
        return buffer;
    }

    /** The music sink playing 48 kHz stereo into a granted DAC. */
    SilenceSkippingAudioSink playing(UsbDevice device) throws Exception {
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        SilenceSkippingAudioSink sink = (SilenceSkippingAudioSink) new AudioSinkBuilder(app).build();
        sink.configureStream(48000, 2);
        sink.start();
        assertNull(sink.usbOutput);
        answer(device, true);
        return sink;
    }

    @Test
    public void grantedDacPlaysTheMusicAndReportsItsFormat() throws Exception {
        assertNotNull(SilenceSkippingAudioSink.sharedInstance);
        SilenceSkippingAudioSink sink = playing(dac("/dev/bus/usb/001/002"));
        UsbAudioSink output = (UsbAudioSink) sink.usbOutput;
        assertNotNull(output.connection.connector);
        ByteBuffer data = pcm(4800);
        assertTrue(sink.writeBuffer(1, 0, data));
        assertEquals(4800 * 4, UsbDacNative.INSTANCE.metric(output.nativeHandle, 3));
        OutputInfo report = (OutputInfo) sink.outputInfo;
        assertEquals("비트퍼펙트", report.label);
        assertEquals(Integer.valueOf(48000), report.sampleRate);
        assertEquals(Integer.valueOf(16), report.bitDepth);
        long first = sink.getPositionUs();
        Thread.sleep(50);
        assertTrue(sink.getPositionUs() > first);
    }

    @Test
    public void musicScreenShowsTheDacOutputAndUnplugStopsIt() throws Exception {
        AppDriver app = new AppDriver().open();
        try {
            // A keyboard is no DAC: no output button.
            shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/005", 3, 1), true);
            app.click("tab:Me").click("음악 보관함").click("새벽 - 하늘").see("1. 첫 빛").click("전체 재생");
            CuePlayer player = (CuePlayer) Robolectric.buildService(MusicPlaybackService.class, shadowOf(app.activity).getNextStartedService()).create().get().player;
            app.see("첫 빛");
            assertFalse(app.screen(), app.shows("USB DAC"));
            // A granted DAC takes the next track; the button shows its report.
            UsbDevice device = dac("/dev/bus/usb/001/006");
            shadowOf(usb).addOrUpdateUsbDevice(device, true);
            app.click("다음");
            SilenceSkippingAudioSink sink = (SilenceSkippingAudioSink) ((QualityAudioSink) player.renderers[0].sink).sink;
            UsbAudioSink output = (UsbAudioSink) sink.usbOutput;
            // The player's ticks write the PCM and read the DAC sink's position; the sink stays the same.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            app.see("USB DAC · 비트퍼펙트 8000Hz/16bit");
            assertTrue(output.positionNotified);
            assertSame(output, sink.usbOutput);
            app.click("USB DAC · 비트퍼펙트 8000Hz/16bit").see("휴대폰 스피커 · 비트퍼펙트 8000Hz/16bit");
            assertFalse(app.activity.getSharedPreferences("talbenex-player", 0).getBoolean("usb_output", true));
            app.click("휴대폰 스피커 · 비트퍼펙트 8000Hz/16bit").see("USB DAC · 비트퍼펙트 8000Hz/16bit");

            // Live TV's player makes a binding of its own; unplugging still takes the music off the DAC.
            app.click("뒤로").click("뒤로").click("뒤로").click("라이브 TV").see("[전체 채널 5]");
            shadowOf(usb).removeUsbDevice(device);
            app.activity.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
            AppDriver.idle();
            assertNull(output.connection.connector);
            assertNull(sink.usbOutput);
        } finally {
            app.stop();
        }
    }

    @Test
    public void permissionOnceDeferredStopAndDetachMidWrite() throws Exception {
        UsbDevice device = dac("/dev/bus/usb/001/003");
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        SilenceSkippingAudioSink first = (SilenceSkippingAudioSink) new AudioSinkBuilder(app).build();
        first.configureStream(48000, 2);
        first.configureStream(44100, 2);
        assertEquals(1, PermissionDialog.requests.size());
        answer(device, false);
        assertNull(first.usbOutput);

        SilenceSkippingAudioSink sink = playing(device);
        assertEquals(2, PermissionDialog.requests.size());
        UsbAudioSink output = (UsbAudioSink) sink.usbOutput;
        sink.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNotNull(output.connection.connector);
        sink.start();
        sink.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNotNull(output.connection.connector);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(output.connection.connector);
        assertNull(sink.outputInfo);
        sink.start();
        assertNotNull(output.connection.connector);

        // Unplugged with a second of PCM only partly taken (the DAC ring holds 0.25 s): the rest goes
        // to the phone.
        ByteBuffer data = pcm(48000);
        assertFalse(sink.writeBuffer(1, 0, data));
        shadowOf(usb).removeUsbDevice(device);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(output.connection.connector);
        assertNull(sink.usbOutput);
        assertTrue(sink.writeBuffer(1, 0, data));
        assertNull(sink.outputInfo);
    }
}
