/*
 * Getters an implementer supplies, plus index resolution against a ResolveContext.
 */
package unnamed;

public interface ProgressSource {
    float getRatio();

    float getScale();

    int getSize();

    int getLength();

    CollectionInfo getCollectionInfo();

    Object resolve(int i, ResolveContext resolveContext);
}
