/*
 * Stand-in for Compose's DrawScope drawing calls used by the image code: the area's size (width and
 * height packed as float bits) and drawing a layer or a circle. Nothing is rasterized here, so the
 * draw calls only take their arguments.
 */
package unnamed;

public interface RequestBinder {
    long size();

    static void draw(RequestScope scope, AppCache layer, RequestLogger option) {
    }

    static void drawCircle(RequestBinder scope, long color, float radius, long center, Object style, int blendMode) {
    }
}
