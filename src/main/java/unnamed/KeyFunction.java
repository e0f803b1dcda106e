/*
 * Key of a list item: kind 27 a live channel item (its channel id), 28 a sports game (channel,
 * start and title), 3 a person id (the id itself as text).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1 {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 27) {
            return ((ChannelListItem) item).channel.id;
        }
        if (kind == 28) {
            SportsGame game = (SportsGame) item;
            return game.channelId + "|" + game.start + "|" + game.title;
        }
        return String.valueOf(item);
    }
}
