/*
 * Stand-in for Compose UI's graphics layer as it maps points (a 3x3 matrix).
 */
package unnamed;

public class SkiaNode {
    public boolean isIdentity = true;
    private final float[] matrix = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    public float[] getMatrix() {
        return matrix;
    }
}
