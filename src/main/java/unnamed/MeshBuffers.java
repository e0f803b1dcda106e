/*
 * Turns a mesh source's position and texture-coordinate arrays into float buffers and maps its
 * type to a drawing mode.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class MeshBuffers {

    public final FloatBuffer vertexBuffer;
    public final FloatBuffer textureBuffer;
    public final int vertexCount;
    public final byte mode;

    public MeshBuffers(MeshSource source) {
        float[] positions = (float[]) source.vertices;
        // Three floats per vertex, so 12 floats give 4 vertices.
        vertexCount = positions.length / 3;
        vertexBuffer = BufferUtil.toFloatBuffer(positions);
        this.textureBuffer = BufferUtil.toFloatBuffer((float[]) source.textureCoordinates);
        int type = source.type;
        // Type 1 gives mode 5, type 2 gives mode 6, and any other type gives mode 4.
        if (type != 1) {
            if (type != 2) {
                this.mode = GLES20.GL_TRIANGLES;
                return;
            }
            this.mode = GLES20.GL_TRIANGLE_FAN;
            return;
        }
        this.mode = GLES20.GL_TRIANGLE_STRIP;
    }
}
