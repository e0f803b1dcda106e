/*
 * Stand-in for Coil's view-size pre-draw listener: before each draw it asks the resolver for the
 * view's size; once known it unregisters itself and resumes the waiting caller with it.
 */
package unnamed;

import android.view.ViewTreeObserver;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RealViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl continuation;
    public boolean resumed;

    public PreDrawListener(RealViewSizeResolver resolver, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        BufferPair size = resolver.getSize();
        if (size != null) {
            ObserverCleanup.remove(resolver, observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
