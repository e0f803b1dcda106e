/*
 * Owns the app-wide dependency graph and does the work needed at process start. The constructor
 * only wraps suppliers in holders, and the graph itself comes from appComponentLazy when
 * getAppComponent is first called, by onCreate or by the activities. onCreate installs crash
 * reporting once and reads the primary display's largest resolution and HDR formats into
 * WindowController.capabilities. It also points static playback and audio hooks at AudioCodecs
 * methods and registers an activity tracker. createImageLoader builds a loader whose only added
 * component is a network binding.
 */
package com.talbenex.app;

import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import java.util.ArrayList;

import unnamed.ActionDispatcher;
import unnamed.ActivityTracker;
import unnamed.AppGraph;
import unnamed.AudioCodecs;
import unnamed.AudioCodecsSupplier;
import unnamed.AudioDefaults;
import unnamed.CollectionUtils;
import unnamed.ClassRef;
import unnamed.ComponentSupplier;
import unnamed.CrashReporter;
import unnamed.CrashReportingBlock;
import unnamed.DisplayCapabilities;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.Launcher;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.ModuleBinding;
import unnamed.NetworkComponent;
import unnamed.PlaybackSettings;
import unnamed.Plan;
import unnamed.ProvidedLazy;
import unnamed.QualityProfile;
import unnamed.Reflection;
import unnamed.SupplierProvider;
import unnamed.UncaughtHandler;
import unnamed.WindowController;

/**
 * The [Application] subclass that owns the app-scoped dependency graph.
 */
public final class PhoneApp extends Application implements ImageLoaderFactory {
    public static final int defaultSetting = 0;

    /**
     * Each holder wraps a ComponentSupplier that differs only by its selector byte.
     */
    public final LazyValue appComponentLazy;
    public final QualityProfile qualityProfile;
    public final LazyValue secondaryLazy;
    public final LazyValue tertiaryLazy;
    public final LazyValue quaternaryLazy;
    public final LazyValue notifier;

    public PhoneApp() {
        appComponentLazy = new LazyValue(new ComponentSupplier(this, (byte) 0));

        QualityProfile profile = new QualityProfile();
        profile.scale = 0.83f;
        qualityProfile = profile;

        secondaryLazy = new LazyValue(new ComponentSupplier(this, (byte) 1));

        tertiaryLazy = new LazyValue(new ComponentSupplier(this, (byte) 2));
        notifier = tertiaryLazy;

        quaternaryLazy = new LazyValue(new ComponentSupplier(this, (byte) 3));
    }

    @Override
    public final ImageLoader createImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 6);
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();
        ArrayList transformations = new ArrayList();
        ArrayList eventListeners = new ArrayList();
        ArrayList factories = new ArrayList();

        ComponentSupplier networkSupplier = new ComponentSupplier(this, (byte) 5);
        ProvidedLazy networkLazy = new ProvidedLazy(new SupplierProvider(networkSupplier, (byte) 10));
        ClassRef networkClass = Reflection.classOf(NetworkComponent.class);

        // The binding pairs the lazily provided network component with its class. It is the only
        // entry in any of the five lists; the other four stay empty.
        factories.add(new ModuleBinding(networkLazy, networkClass, (byte) 14));

        // Plan takes the frozen lists in the order fetchers, decoders, transformations, factories,
        // listeners. Swapping arguments would put the binding in the wrong slot.
        builder.plan = new Plan(ListUtils.freeze(fetchers), ListUtils.freeze(decoders), ListUtils.freeze(transformations),
                ListUtils.freeze(factories), ListUtils.freeze(eventListeners));
        return builder.build();
    }

    /**
     * The cast relies on the first supplier producing an AppGraph, and every call reads the same
     * holder.
     */
    public final AppGraph getAppComponent() {
        return (AppGraph) appComponentLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CrashReporter reporter = getAppComponent().crashReporter;
        // The initialized flag makes this block run at most once per reporter.
        if (!reporter.initialized) {
            reporter.initialized = true;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            // The new default handler is handed the previous one, so the earlier handler stays
            // reachable from it.
            Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(reporter, previous));
            // The reporter also receives activity lifecycle callbacks, and a reporting block is
            // launched on the reporter's own scope.
            registerActivityLifecycleCallbacks(reporter);
            Launcher.launch(reporter.scope, null, null, new CrashReportingBlock(reporter, null, (byte) 4), 3);
        }

        DisplayManager manager = getSystemService(DisplayManager.class);
        if (manager != null) {
            // If the service or the display is missing, capabilities stay unset.
            Display primary = manager.getDisplay(Display.DEFAULT_DISPLAY);
            if (primary != null) {
                Display.Mode[] modes = primary.getSupportedModes();
                Integer bestHeight;
                if (modes.length == 0) {
                    bestHeight = null;
                } else {
                    Display.Mode first = modes[0];
                    // Each mode's shorter physical side is taken, and the largest of these is
                    // kept. For example, modes 1080x2400 and 1440x3200 give 1080 and 1440, so
                    // bestHeight becomes 1440. An empty mode array gives null.
                    bestHeight = Math.min(first.getPhysicalWidth(), first.getPhysicalHeight());
                    int last = modes.length - 1;
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            Display.Mode mode = modes[i];
                            Integer dim = Math.min(mode.getPhysicalWidth(), mode.getPhysicalHeight());
                            if (bestHeight.compareTo(dim) < 0) {
                                bestHeight = dim;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                if (bestHeight != null) {
                    int height = bestHeight.intValue();
                    // A non-positive result is dropped, so capabilities are published only with a
                    // positive height and a non-null HdrCapabilities.
                    if (height <= 0) {
                        bestHeight = null;
                    }
                    if (bestHeight != null) {
                        int maxHeight = bestHeight.intValue();
                        Display.HdrCapabilities hdr = primary.getHdrCapabilities();
                        if (hdr != null) {
                            int[] hdrTypes;
                            // From API 34 the HDR types come from the current display mode;
                            // earlier releases read them from HdrCapabilities.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                hdrTypes = primary.getMode().getSupportedHdrTypes();
                            } else {
                                hdrTypes = hdr.getSupportedHdrTypes();
                            }
                            ArrayList names = new ArrayList(hdrTypes.length);
                            int len = hdrTypes.length;
                            for (int i = 0; i < len; i++) {
                                int type = hdrTypes[i];
                                String name;
                                // Types map as follows: Dolby Vision to "DV", HDR10 and HDR10+ both to
                                // "HDR10", HLG to "HLG", and any other value adds null. distinct then
                                // removes repeats, so a display reporting HDR10 and HDR10+ ends with
                                // the single name "HDR10".
                                if (type != Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                                    if (type != Display.HdrCapabilities.HDR_TYPE_HDR10) {
                                        if (type == Display.HdrCapabilities.HDR_TYPE_HLG) {
                                            name = "HLG";
                                        } else if (type != Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS) {
                                            name = null;
                                        } else {
                                            name = "HDR10";
                                        }
                                    } else {
                                        name = "HDR10";
                                    }
                                } else {
                                    name = "DV";
                                }
                                names.add(name);
                            }
                            WindowController.capabilities = new DisplayCapabilities(maxHeight,
                                    CollectionUtils.toSet(CollectionUtils.distinct(names)));
                        }
                    }
                }
            }
        }

        AudioCodecs codecs = AudioCodecs.instance;
        // Stores a reference to AudioCodecs.smooth, named by method and JVM descriptor, in a
        // static playback setting.
        ActionDispatcher smooth = new ActionDispatcher(1, codecs, AudioCodecs.class,
                "smooth", "smooth(Ljava/lang/String;)Z", 0, (byte) 14);
        PlaybackSettings.smoothSetting = smooth;

        AudioCodecsSupplier softwareAudio = new AudioCodecsSupplier(0, codecs, AudioCodecs.class,
                "softwareAudio", "softwareAudio()Ljava/util/List;", 0, (byte) 16);
        // Replaces the static software-audio source with a reference to AudioCodecs.softwareAudio.
        AudioDefaults.softwareAudioSource = softwareAudio;

        ActivityTracker tracker = new ActivityTracker(new ComponentSupplier(this, (byte) 4));
        // The tracker is registered last, after the graph exists, and gets its own supplier.
        registerActivityLifecycleCallbacks(tracker);
    }
}
