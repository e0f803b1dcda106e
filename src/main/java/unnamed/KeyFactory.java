/*
 * The list key of an item (kinds 27 and 28 of the list builders): albums by origin and item id,
 * episodes and channels by id, anything else by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return keyOf(item);
    }

    public static Object keyOf(Object item) {
        if (item instanceof Album) {
            Album album = (Album) item;
            return album.origin + ":" + album.libraryId + ":" + album.itemId + ":" + album.id;
        }
        if (item instanceof Episode) {
            return "episode:" + ((Episode) item).id;
        }
        if (item instanceof ChannelListItem) {
            return "channel:" + ((ChannelListItem) item).channel.id;
        }
        return item;
    }
}
