/*
 * Shows full-screen video playback and handles picture-in-picture. The session, view model and PiP
 * helper are created on first use. onCreate finishes at once when there is no session. Otherwise
 * it publishes a SessionRef in PlayerRegistry, runs any pending action, sets up edge-to-edge,
 * attaches the playback listener, registers the PiP receiver and sets the Compose screen.
 * onDestroy undoes these steps under the same session check, while the other lifecycle callbacks
 * pause playback, enter PiP and finish when PiP ends.
 */
package com.talbenex.app.player;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.talbenex.app.PhoneApp;

import unnamed.ActivityFactory;
import unnamed.AppGraph;
import unnamed.ClassRef;
import unnamed.ComposableContent;
import unnamed.ComposeActivity;
import unnamed.ComposeSupport;
import unnamed.CuePlayer;
import unnamed.InsetsHelper;
import unnamed.ItemBuilder;
import unnamed.LazyValue;
import unnamed.LifecycleState;
import unnamed.PendingAction;
import unnamed.PipHelper;
import unnamed.MutableStateRef;
import unnamed.PlaybackListener;
import unnamed.PlayerRegistry;
import unnamed.PlayerScreenContent;
import unnamed.PlayerSession;
import unnamed.ReceiverUtils;
import unnamed.Reflection;
import unnamed.SessionRef;
import unnamed.StateUtils;
import unnamed.StoreSupplier;
import unnamed.ViewDisposable;
import unnamed.ViewModelLazy;
import unnamed.WindowController;
import unnamed.WindowControllerApi30;
import unnamed.WindowControllerApi35;
import unnamed.WindowUtils;

/**
 * Full-screen video player activity with picture-in-picture support.
 */
public final class PlayerActivity extends ComposeActivity {
    /** Set when the player finishes; cleared by MainActivity.onRestart. */
    public static volatile boolean pipExited;

    /**
     * Set in onCreate only after the session check, so it stays null after an early return;
     * onDestroy checks for that.
     */
    public ViewDisposable disposable;

    public final LazyValue sessionLazy;
    public final ViewModelLazy viewModelLazy;
    public final LazyValue pipHelperLazy;
    public final MutableStateRef pipState;
    public final PlaybackListener playbackListener;

    public PlayerActivity() {
        sessionLazy = new LazyValue(new ActivityFactory(this, (byte) 2));

        ActivityFactory viewModelFactory = new ActivityFactory(this, (byte) 3);
        ClassRef viewModelClass = Reflection.classOf(ItemBuilder.class);
        StoreSupplier storeSupplier = new StoreSupplier(this, (byte) 0);
        StoreSupplier extrasSupplier = new StoreSupplier(this, (byte) 1);

        // The view model is an ItemBuilder, and its store, factory and extras each come from a
        // separate producer bound to this activity.
        ViewModelLazy lazy = new ViewModelLazy();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeSupplier;
        lazy.factoryProducer = viewModelFactory;
        lazy.extrasProducer = extrasSupplier;
        viewModelLazy = lazy;

        pipHelperLazy = new LazyValue(new ActivityFactory(this, (byte) 4));

        // Starts false and is updated in onPictureInPictureModeChanged.
        pipState = StateUtils.mutableStateOf(Boolean.FALSE);

        playbackListener = new PlaybackListener(this);
    }

    @Override
    public final void finish() {
        // Every finish sets the flag, including the early exit from onCreate when there is no
        // session.
        pipExited = true;
        super.finish();
    }

    public final PipHelper getPipHelper() {
        return (PipHelper) pipHelperLazy.getValue();
    }

    public final PlayerSession getSession() {
        return (PlayerSession) sessionLazy.getValue();
    }

    public final ItemBuilder getViewModel() {
        return (ItemBuilder) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the session here creates it. When it is null, nothing below is registered.
        if (getSession() == null) {
            finish();
            return;
        }
        ActivityFactory resumer = new ActivityFactory(this, (byte) 0);
        ActivityFactory starter = new ActivityFactory(this, (byte) 1);
        SessionRef ref = new SessionRef(resumer, starter, (byte) 26);
        // The reference is stored in a static registry, so it outlives this activity unless
        // released through disposable.
        PlayerRegistry.sessionRef = ref;
        disposable = new ViewDisposable(ref, (byte) 1);

        PendingAction action = PlayerRegistry.pendingAction;
        if (action != null) {
            // A pending action left in the registry runs once the session reference is in place.
            action.run();
        }

        WindowUtils.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        InsetsHelper helper = new InsetsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController controller;
        // API 35 and API 30 and above get their own controllers; older releases use the API 30
        // class with a different selector byte.
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new WindowControllerApi35(window, helper, (byte) 1);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            controller = new WindowControllerApi30(window, helper, (byte) 1);
        } else {
            controller = new WindowControllerApi30(window, helper, (byte) 0);
        }
        controller.enableEdgeToEdge();
        controller.applyInsets();

        CuePlayer player = getViewModel().player;
        PlaybackListener listener = playbackListener;
        player.addListener(listener);

        // Pushes the current playing state once, so the listener is in step before the first
        // change event.
        listener.onPlaybackChanged(getViewModel().player.playbackState.isPlaying());

        PipHelper pip = getPipHelper();
        if (pip.enabled) {
            // listens for the PiP toggle action while the player is open
            ReceiverUtils.registerReceiver(pip.activity, pip.receiver, new IntentFilter("com.talbenex.app.PIP_TOGGLE"), Context.RECEIVER_NOT_EXPORTED);
            pip.refresh();
        }

        AppGraph component = ((PhoneApp) getApplication()).getAppComponent();
        PlayerScreenContent screen = new PlayerScreenContent(component, this, (byte) 0);
        ComposableContent content = new ComposableContent(66174701, true, screen);
        ComposeSupport.setContent(this, content);
    }

    @Override
    public final void onDestroy() {
        ViewDisposable disposableHandle = disposable;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
        // The session is checked again, so a destroy after the early finish skips removing a
        // listener and receiver that were never added. The receiver is unregistered only when PiP
        // is enabled, matching onCreate.
        if (getSession() != null) {
            getViewModel().player.removeListener(playbackListener);
            PipHelper pip = getPipHelper();
            if (pip.enabled) {
                pip.activity.unregisterReceiver(pip.receiver);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        pipState.setValue(isInPictureInPictureMode);
        // Leaving PiP while the lifecycle is only CREATED, meaning the activity is not started,
        // finishes it instead of leaving it in the background.
        if (!isInPictureInPictureMode && lifecycleRegistry.state == LifecycleState.CREATED) {
            finish();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (getSession() != null) {
            // Stopping always pauses playback, and stopping while still in PiP finishes the
            // activity.
            getViewModel().player.setPlayWhenReady(false);
            if (isInPictureInPictureMode()) {
                finish();
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (getSession() != null) {
            PipHelper pip = getPipHelper();
            // Entering PiP when the user leaves is limited to releases below API 31, and only
            // while playback is playing.
            if (pip.enabled && Build.VERSION.SDK_INT < Build.VERSION_CODES.S && pip.playbackState.isPlaying()) {
                pip.activity.enterPictureInPictureMode(pip.pictureInPictureParams());
            }
        }
    }
}
