/*
 * Stand-in for Compose material's minimum interactive size marker.
 */
package unnamed;

public final class SizeSpec {
    public static final SizeSpec DEFAULT = new SizeSpec();
}
