/*
 * Stand-in for a Coil component registration: a lazily provided implementation paired with the class
 * it is registered as (kind 14: a fetcher factory).
 */
package unnamed;

public final class ModuleBinding {
    public final ProvidedLazy factory;
    public final ClassRef type;
    public final byte kind;

    public ModuleBinding(ProvidedLazy factory, ClassRef type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }
}
