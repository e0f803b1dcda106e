/*
 * Stand-in for Media3's Projection.SubMesh: vertex positions, texture coordinates and draw type.
 */
package unnamed;

public final class MeshSource {
    public final Object vertices;
    public final Object textureCoordinates;
    public final int type;

    public MeshSource(float[] vertices, float[] textureCoordinates, int type) {
        this.vertices = vertices;
        this.textureCoordinates = textureCoordinates;
        this.type = type;
    }
}
