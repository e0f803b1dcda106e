/*
 * Drawing parameters of an image: its scale.
 */
package unnamed;

public final class ImageParams {
    public final float scale;

    public ImageParams(float scale) {
        this.scale = scale;
    }
}
