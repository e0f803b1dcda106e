/*
 * Shared constants built once at class load: an instance, a spec and a registry; also the
 * default draw blend mode (SrcOver), the click action's semantics key and the first-baseline
 * alignment line (merged by minimum).
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final SpringSpecFactory ZERO_OFFSET = ModifierFactory.create(0.0f, 0.0f, null, 7);
    public static final Registry REGISTRY = new Registry();
    public static final int MODE = 3;
    public static final PrefKey fallback = new PrefKey("OnClick");
    public static final ThemeKey key = new ThemeKey(Math::min);
}
