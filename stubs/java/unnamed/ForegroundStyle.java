/*
 * Stand-in for Compose UI's TextForegroundStyle.
 */
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getKey();

    ShaderBrush getBrush();
}
