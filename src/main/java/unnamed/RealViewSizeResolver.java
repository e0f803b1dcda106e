/*
 * Works out the padded-in width and height of a view as a BufferPair of dimensions. awaitSize
 * returns at once when both are known. Otherwise it suspends on a cancellable continuation,
 * registers a pre-draw listener on the view's ViewTreeObserver, and removes it through
 * ObserverCleanup if cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class RealViewSizeResolver implements SizeResolver {

    public final View view;

    public RealViewSizeResolver(View view) {
        this.view = view;
    }

    public final BufferPair getSize() {
        SizeDimension height;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params are treated like -1, which is neither wrap content nor a positive
        // size.
        int layoutParamWidth = layoutParams != null ? layoutParams.width : -1;
        int viewWidth = view.getWidth();
        int paddingLeft = view.getPaddingLeft();
        SizeDimension width = resolveDimension(layoutParamWidth, viewWidth, view.getPaddingRight() + paddingLeft);
        // Width is resolved first; height is only read when width succeeds, and null results if
        // either fails.
        if (width != null) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            int layoutParamHeight = layoutParams2 != null ? layoutParams2.height : -1;
            int viewHeight = view.getHeight();
            int paddingTop = view.getPaddingTop();
            height = resolveDimension(layoutParamHeight, viewHeight, view.getPaddingBottom() + paddingTop);
            if (height != null) {
                return new BufferPair(width, height);
            }
        }
        return null;
    }

    /**
     * WRAP_CONTENT maps to WrapContent. Otherwise the layout size minus padding is used
     * when positive, then the measured size minus padding. Example: param -1, view width 300,
     * padding 20 gives -21, which is skipped, so the result is 280.
     */
    public static SizeDimension resolveDimension(int layoutParamSize, int paramSize, int paddingSize) {
        if (layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return WrapContent.INSTANCE;
        }
        int layoutSize = layoutParamSize - paddingSize;
        if (layoutSize > 0) {
            PixelSize.validate(layoutSize);
            return new PixelSize(layoutSize);
        }
        int measuredSize = paramSize - paddingSize;
        if (measuredSize > 0) {
            PixelSize.validate(measuredSize);
            return new PixelSize(measuredSize);
        }
        return null;
    }

    @Override
    public final Object awaitSize(Continuation continuation) {
        BufferPair size = getSize();
        if (size != null) {
            return size;
        }
        // No size yet, so the caller is suspended; the listener and the cancellation cleanup share
        // the same observer instance.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuation);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        cancellableContinuation.invokeOnCancellation(new ObserverCleanup(this, viewTreeObserver, preDrawListener, (byte) 1));
        return cancellableContinuation.getResult();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RealViewSizeResolver) {
            RealViewSizeResolver resolver = (RealViewSizeResolver) other;
            if (Require.areEqual(this.view, resolver.view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in constant true, matching the subtractPadding=true that toString reports.
        int i = this.view.hashCode() * 31;
        return Boolean.hashCode(true) + i;
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }
}
