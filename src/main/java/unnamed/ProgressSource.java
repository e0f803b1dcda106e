/*
 * Getters an implementer supplies, plus index resolution against a ResolveContext.
 */
package unnamed;

public interface ProgressSource {
    float getRatio();

    float getScale();

    int getSize();

    int getLength();

    CollectionInfo getTypeface();

    Object resolve(int i, ResolveContext resolveContext);
}
