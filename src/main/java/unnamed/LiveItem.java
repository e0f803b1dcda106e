/*
 * A title of a content listing (DispatchLambda 22): its Korean title, year and poster, and the
 * library channel and card it is linked to (both or neither).
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class LiveItem {
    public final int kind;
    public final String title;
    public final long year;
    public final String poster;
    public final ChannelInfo channel;
    public final JsonObject card;

    public LiveItem(int kind, String title, long year, String poster, ChannelInfo channel, JsonObject card) {
        this.kind = kind;
        this.title = title;
        this.year = year;
        this.poster = poster;
        this.channel = channel;
        this.card = card;
    }
}
