/*
 * Creates SemanticsAdapter adapters tied to one callback. create builds a holder carrying the listener,
 * createOptions builds default options the listener may adjust, and bind reattaches the listener
 * to an existing holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolderFactory extends BaseFactory implements Factory {
    public final Function1 listener;

    public StateHolderFactory(Function1 callback) {
        this.listener = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two factories are equal only when they hold the very same listener object.
        return other instanceof StateHolderFactory ? this.listener == ((StateHolderFactory) other).listener : false;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final Adapter create() {
        return new SemanticsAdapter(false, true, this.listener);
    }

    @Override
    public final Options createOptions() {
        Options options = new Options();
        // Defaults are set before the listener sees the options, so any change the listener makes
        // takes precedence.
        options.enabled = false;
        options.shared = true;
        this.listener.invoke(options);
        return options;
    }

    @Override
    public final void bind(Adapter adapter) {
        ((SemanticsAdapter) adapter).listener = this.listener;
    }
}
