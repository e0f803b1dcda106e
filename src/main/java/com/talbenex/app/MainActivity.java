/*
 * Prepares the window to draw behind the system bars, then hosts the app's Compose tree built from
 * the application graph. onCreate picks an edge-to-edge implementation once per process and caches
 * it in WindowDefaults. It then makes sure the decor view holds one tagged host view, runs the
 * installer and applies the implementation to the window. Only after that does it call
 * super.onCreate and set the content. onRestart and onDestroy share orientationListener: the first
 * replaces it after the player finishes, the second disables it.
 */
package com.talbenex.app;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.talbenex.app.player.PlayerActivity;

import unnamed.AppContent;
import unnamed.AppGraph;
import unnamed.ComposeActivity;
import unnamed.ComposeSupport;
import unnamed.ComposableContent;
import unnamed.EdgeHostView;
import unnamed.EdgeInstaller;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EmptyAction;
import unnamed.InsetsConfig;
import unnamed.ScreenOrientationListener;
import unnamed.WindowDefaults;

/**
 * Activity hosting the app's Compose content.
 */
public final class MainActivity extends ComposeActivity {
    public static final int initialFlag = 0;

    public ScreenOrientationListener orientationListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The system-bar config uses zero for both values, while the second config takes its
        // values from WindowDefaults.
        InsetsConfig systemBarsConfig = new InsetsConfig(0, 0, new EmptyAction((byte) 29));
        InsetsConfig defaultsConfig = new InsetsConfig(WindowDefaults.insetStart, WindowDefaults.insetEnd, new EmptyAction((byte) 29));

        View decorView = getWindow().getDecorView();
        // The implementation is chosen by SDK level only once per process, and later activities
        // reuse it. For example, on API 33 the first call stores an EdgeToEdgeApi30, and every
        // later onCreate skips this block.
        EdgeToEdgeImpl edgeToEdge = WindowDefaults.edgeToEdge;
        if (edgeToEdge == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdkInt >= Build.VERSION_CODES.P) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeImpl();
            }
            WindowDefaults.edgeToEdge = edgeToEdge;
        }

        // one hidden child per decorView, tagged with the chosen impl; it is only added
        // when no child carrying such a tag exists yet
        EdgeInstaller installer = new EdgeInstaller(edgeToEdge, systemBarsConfig, defaultsConfig, this, decorView);
        // The cast assumes the decor view is a ViewGroup. The scan below walks its children in
        // order and stops at the first whose tag is an EdgeToEdgeImpl.
        ViewGroup group = (ViewGroup) decorView;
        int idx = 0;
        while (true) {
            if (idx >= group.getChildCount()) {
                EdgeHostView host = new EdgeHostView(installer, group.getContext());
                host.setTag(edgeToEdge);
                // GONE, so the host takes no layout space, and with setWillNotDraw it never draws.
                host.setVisibility(View.GONE);
                host.setWillNotDraw(true);
                group.addView(host);
                break;
            }
            View child = group.getChildAt(idx);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            idx++;
        }

        // The installer runs whether the host was just added or was already present.
        installer.run();

        edgeToEdge.applyTo(getWindow());

        // All window setup above happens before super.onCreate; the content is set only
        // afterwards, from the graph held by PhoneApp.
        super.onCreate(savedInstanceState);
        AppGraph component = ((PhoneApp) getApplication()).getAppComponent();
        AppContent root = new AppContent(component, (byte) 0);
        ComposableContent content = new ComposableContent(926035422, true, root);
        ComposeSupport.setContent(this, content);
    }

    @Override
    public final void onDestroy() {
        // It is null if onRestart never created a listener; disabling it stops it once the
        // activity is gone.
        ScreenOrientationListener listener = orientationListener;
        if (listener != null) {
            listener.disable();
        }
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Acts once per player exit: the flag is cleared at once, so a later restart does nothing.
        // When the smallest width is under 600dp, it requests portrait and disables any old
        // listener before enabling a new one, so only one stays enabled.
        if (PlayerActivity.pipExited) {
            PlayerActivity.pipExited = false;
            int smallestW = getResources().getConfiguration().smallestScreenWidthDp;
            if (smallestW < 600) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ScreenOrientationListener old = orientationListener;
                if (old != null) {
                    old.disable();
                }
                ScreenOrientationListener listener = new ScreenOrientationListener(this);
                listener.enable();
                orientationListener = listener;
            }
        }
    }
}
