/*
 * Stand-in for Compose's DrawScope (shrunk name): dp to pixels, and drawing an image bitmap at a
 * size or inside a border. The static methods are the compiled default-argument forms.
 */
package unnamed;

public interface vc3 {
    float toPx(float dp);

    void drawBorder(Pen pen, float width, float height, float inset);

    void drawImage(Pen pen, float width, float height, Object params);

    static void drawShape(vc3 scope, Pen pen, float width, float height) {
        scope.drawImage(pen, width, height, null);
    }

    static void drawLine(vc3 scope, Pen pen, int width, int height) {
        scope.drawImage(pen, width, height, null);
    }

    static void drawLineCap(vc3 scope, Pen pen, int width, int height, Object params, int mask) {
        scope.drawImage(pen, width, height, params);
    }
}
