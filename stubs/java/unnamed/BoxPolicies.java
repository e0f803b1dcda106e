/*
 * Stand-in for Compose's Box measure policy under the name the lyrics panel uses (see ColorProvider.boxPolicy).
 */
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        return ColorProvider.boxPolicy(alignment, propagateMinConstraints);
    }
}
