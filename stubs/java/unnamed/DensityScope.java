/*
 * Stand-in for Compose UI's Density with its dp-to-pixel conversion.
 */
package unnamed;

public interface DensityScope extends DensityInfo {
    default float dpToPx(float dp) {
        return dp * density();
    }

    default float toPx(float dp) {
        return dp * density();
    }
}
