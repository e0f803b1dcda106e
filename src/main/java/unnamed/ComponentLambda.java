/*
 * Supplier of the app graph for the music service's audio sink (kind 1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentLambda implements Function0 {
    public final AppGraph component;
    public final byte kind;

    public ComponentLambda(AppGraph component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return component;
    }
}
