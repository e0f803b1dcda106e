/*
 * Stand-in for Compose UI's Density (pixels per dp, font scale).
 */
package unnamed;

public interface DensityInfo {
    float density();

    float fontScale();
}
