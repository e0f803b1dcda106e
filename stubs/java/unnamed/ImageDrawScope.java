/*
 * Stand-in for Compose's DrawScope as the image and outline lambdas use it: dp to pixels, and
 * drawing an image bitmap at a size or inside a border. The static methods are the compiled
 * default-argument forms.
 */
package unnamed;

public interface ImageDrawScope {
    float toPx(float dp);

    void drawBorder(Pen pen, float width, float height, float inset);

    void drawImage(Pen pen, float width, float height, Object params);

    static void drawShape(ImageDrawScope scope, Pen pen, float width, float height) {
        scope.drawImage(pen, width, height, null);
    }

    static void drawLine(ImageDrawScope scope, Pen pen, int width, int height) {
        scope.drawImage(pen, width, height, null);
    }

    static void drawLineCap(ImageDrawScope scope, Pen pen, int width, int height, Object params, int mask) {
        scope.drawImage(pen, width, height, params);
    }
}
