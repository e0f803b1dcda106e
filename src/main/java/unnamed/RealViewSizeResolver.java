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
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RealViewSizeResolver implements SizeResolver {

    public final View view;

    public RealViewSizeResolver(View view) {
        this.view = view;
    }

    public final BufferPair getSize() {
        SizeDimension resolveDimension2;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params are treated like -1, which is neither wrap content nor a positive
        // size.
        int layoutParamSize = layoutParams != null ? layoutParams.width : -1;
        int paramSize = view.getWidth();
        int paddingLeft = view.getPaddingLeft();
        SizeDimension dimensionResolveDimension = resolveDimension(layoutParamSize, paramSize, view.getPaddingRight() + paddingLeft);
        // Width is resolved first; height is only read when width succeeds, and null results if
        // either fails.
        if (dimensionResolveDimension != null) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            int layoutParamSize2 = layoutParams2 != null ? layoutParams2.height : -1;
            int paramSize2 = view.getHeight();
            int paddingTop = view.getPaddingTop();
            resolveDimension2 = resolveDimension(layoutParamSize2, paramSize2, view.getPaddingBottom() + paddingTop);
            if (resolveDimension2 != null) {
                return new BufferPair(dimensionResolveDimension, resolveDimension2);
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
        int i = layoutParamSize - paddingSize;
        if (i > 0) {
            PixelSize.validate(i);
            return new PixelSize(i);
        }
        int i2 = paramSize - paddingSize;
        if (i2 > 0) {
            PixelSize.validate(i2);
            return new PixelSize(i2);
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
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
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
