/*
 * Stand-in for Compose's TextLayoutResultProxy: the text layout it wraps.
 */
package unnamed;

public final class LayoutResult {
    public final TextLayout result;

    public LayoutResult(TextLayout result) {
        this.result = result;
    }
}
