/*
 * Stand-in for Compose UI's ComposeUiNode setters and Alignment.Top.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final NodeSetter setMeasurePolicy = ColorTokens.measurePolicySetter;
    public static final NodeSetter setLocalMap = ColorTokens.localsSetter;
    public static final NodeSetter setCompositeKeyHash = ColorTokens.keyHashSetter;
    public static final NodeSetter setModifier = ColorTokens.modifierSetter;
    /**
     * An empty marker here, where Compose's Alignment.Top computes a vertical offset of zero.
     */
    public static final VerticalAlign top = new VerticalAlign() {
    };
}
