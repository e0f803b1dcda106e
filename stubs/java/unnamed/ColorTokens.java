/*
 * Stand-in for the constants the compiled Compose code reads through this name: the node setters
 * (measure policy, locals, key hash, modifier, theme), alignments, the default color scheme, the
 * icon tint and the coroutine Job key.
 */
package unnamed;

public final class ColorTokens {
    public static final NodeSetter measurePolicySetter = new NodeSetter() {
    };
    public static final NodeSetter localsSetter = new NodeSetter() {
    };
    public static final NodeSetter keyHashSetter = new NodeSetter() {
    };
    public static final NodeSetter modifierSetter = new NodeSetter() {
    };
    public static final NodeSetter setPolicy = measurePolicySetter;
    public static final NodeSetter setLocals = localsSetter;
    public static final NodeSetter setHash = keyHashSetter;
    public static final NodeSetter setModifier = modifierSetter;
    public static final NodeSetter SET_POLICY = measurePolicySetter;
    public static final NodeSetter SET_LOCALS = localsSetter;
    public static final NodeSetter SET_KEY_HASH = keyHashSetter;
    public static final NodeSetter SET_MODIFIER = modifierSetter;
    public static final NodeSetter SCHEME = new NodeSetter() {
    };
    public static final NodeSetter RENDER = localsSetter;
    public static final NodeSetter MODIFIER = keyHashSetter;
    public static final NodeSetter CHAIN = modifierSetter;

    public static final AlignmentSpec topStart = new AlignmentSpec() {
    };
    public static final AlignmentSpec TOP_START = topStart;
    public static final AlignmentSpec center = new AlignmentSpec() {
    };
    public static final AlignmentSpec start = new AlignmentSpec() {
    };
    public static final VerticalAlign centerVertically = new VerticalAlign() {
    };
    public static final VerticalAlign CENTER_VERTICALLY = centerVertically;

    /** The app's dark color scheme marker. */
    public static final Object DEFAULT = new Object();
    public static final long iconTint = ColorHolder.of(0xFFB0B0B0L);
    public static final Object jobKey = kotlinx.coroutines.Job.Key;
}
