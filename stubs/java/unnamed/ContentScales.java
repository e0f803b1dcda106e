/*
 * Stand-in for Compose's ContentScale values.
 */
package unnamed;

/**
 * Only a named value here; unlike Compose's ContentScale, it computes no scale factor.
 */
public final class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public final String name;

    public ContentScales(String name) {
        this.name = name;
    }
}
