/*
 * The app starts. PhoneApp.onCreate chains crash reporting to the previous handler, reads the
 * display's modes and HDR types into WindowController.capabilities, sets the codec hooks and
 * registers the activity tracker; MainActivity adds its edge-to-edge host view once (a second
 * onCreate adds none), lets the window draw into the cutout and composes the
 * main screen against the library server stand-in. Run alone, it prints the composed screen.
 */
package com.talbenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import libserver.LibraryServer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

import unnamed.ComposeSupport;
import unnamed.EdgeToEdgeImpl;
import unnamed.PlaybackSettings;
import unnamed.ActivityTracker;
import unnamed.AppDriver;
import unnamed.AudioDefaults;
import unnamed.UncaughtHandler;
import unnamed.WindowController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private LibraryServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    static int hosts(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int hosts = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof EdgeToEdgeImpl) {
                hosts++;
            }
        }
        return hosts;
    }

    @Test
    public void appStartsAndComposesTheMainScreen() throws Exception {
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof UncaughtHandler);
        assertSame(app.getAppComponent().crashReporter, ((UncaughtHandler) handler).reporter);
        assertNotNull(PlaybackSettings.smoothSetting);
        assertNotNull(AudioDefaults.softwareAudioSource);

        // Two modes (1080x2400, 1440x3200) and HDR10 + HLG + HDR10+ on the default display; a second
        // onCreate reads them (the reporter block runs only once).
        Display display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                new Display.Mode(1, 1080, 2400, 60f, new float[0], new int[] {2, 3, 4}),
                new Display.Mode(2, 1440, 3200, 60f, new float[0], new int[] {2, 3, 4}));
        shadowOf(display).setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 1000f, 500f, 0.1f, 2, 3, 4);
        app.onCreate();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(1440, WindowController.capabilities.maxHeight);
        assertEquals(Set.of("HDR10", "HLG"), WindowController.capabilities.hdrTypes);

        server = LibraryServer.start(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(1, hosts(activity));
        // A second onCreate on the same window finds the host and adds none.
        activity.onCreate(null);
        assertEquals(1, hosts(activity));
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        assertTrue(((List<?>) callbacks.get(app)).stream().anyMatch(c -> c instanceof ActivityTracker));
        AppDriver.until(() -> ComposeSupport.dump(activity).contains("이어보기") && ComposeSupport.dump(activity).contains("검색"));
        String screen = ComposeSupport.dump(activity);
        System.out.println(screen);
        assertTrue(screen, screen.contains("이어보기") && screen.contains("검색"));
    }
}
