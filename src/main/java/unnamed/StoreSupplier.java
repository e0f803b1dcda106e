/*
 * Gives the player's view model lookup its store (kind 0) or its creation extras (kind 1), both
 * from the activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreSupplier implements Function0 {
    public final ComposeActivity activity;
    public final byte kind;

    public StoreSupplier(ComposeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? activity.getStore() : activity.defaultExtras();
    }
}
