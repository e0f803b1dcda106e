/*
 * Getters an implementer supplies, plus index resolution against a ResolveContext.
 */
package unnamed;

public interface ProgressSource {
    float getRatio();

    float getScale();

    int getSide();

    int getCount();

    Typeface2 getStyle();

    Object resolve(int i, ResolveContext resolveContext);
}
