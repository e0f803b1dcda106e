/*
 * Stand-in for Coil's cancellation handler of a size wait: removes the pre-draw listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ObserverCleanup implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final RealViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final PreDrawListener listener;
    public final byte kind;

    public ObserverCleanup(RealViewSizeResolver resolver, ViewTreeObserver observer, PreDrawListener listener, byte kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        remove(resolver, observer, listener);
        return kotlin.Unit.INSTANCE;
    }

    // A dead observer can no longer be used; the view's current one holds the listener then.
    static void remove(RealViewSizeResolver resolver, ViewTreeObserver observer, PreDrawListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
