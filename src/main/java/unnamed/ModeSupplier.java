/*
 * Calls its delegate and post-processes the result by mode. Mode 0 returns the delegate's list,
 * modes 1 and 2 run the delegate only for its effect and return Boolean.TRUE, and any other mode
 * clamps a number into 0 to 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class ModeSupplier implements Function0 {
    public final byte mode;
    public final Function0 delegate;

    public ModeSupplier(Function0 delegate, byte b) {
        this.mode = b;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                List list;
                try {
                    // lets the catch below compile; the delegate may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List)this.delegate.invoke();
                }
                catch (SSLPeerUnverifiedException e) {
                    // A peer verification failure yields an empty list instead of propagating.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            }
            case 1: {
                this.delegate.invoke();
                break;
            }
            case 2: {
                this.delegate.invoke();
                break;
            }
            default: {
                float f3 = ((Number)this.delegate.invoke()).floatValue();
                if (f3 < 0.0f) {
                    f3 = 0.0f;
                }
                // For example, 1.7 gives 1.0 and -0.2 gives 0.0; NaN fails both tests and is
                // returned as NaN.
                return f3 > 1.0f ? 1.0f : f3;
            }
        }
        return Boolean.TRUE;
    }
}
