/*
 * The artists similar to the one shown (ArtistRef), as the similar section lists them.
 */
package unnamed;

import java.util.List;

public final class ArtistInfo {
    public final List items;

    public ArtistInfo(List items) {
        this.items = items;
    }
}
