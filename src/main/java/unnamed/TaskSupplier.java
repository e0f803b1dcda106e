/*
 * Packs two no-argument tasks into one class chosen by $$classId: resetting a stream on a
 * connection, or collecting the ids of grid albums that are currently visible. The int field is
 * the stream id in the first task and an index offset in the second.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TaskSupplier implements Function0 {
    public final byte $$classId;
    public final Object thisRef;
    public final Object extraRef;
    public final int streamId;

    public TaskSupplier(StreamConnection connection, int i, StreamErrorCode errorCode) {
        this.$$classId = (byte) 0;
        this.thisRef = connection;
        this.streamId = i;
        this.extraRef = errorCode;
    }

    public TaskSupplier(GridState gridState, AlbumPage albumPage, int i) {
        this.$$classId = (byte) 1;
        this.thisRef = gridState;
        this.extraRef = albumPage;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        byte b = $$classId;
        int i = streamId;
        Object obj = extraRef;
        Object obj2 = thisRef;
        switch (b) {
            case 0:
                StreamConnection connection = (StreamConnection) obj2;
                StreamErrorCode errorCode = (StreamErrorCode) obj;
                try {
                    // lets the catch compile when resetStream declares no IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(i, errorCode);
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }


                return Unit.INSTANCE;
            default:
                GridState gridState = (GridState) obj2;
                AlbumPage albumPage = (AlbumPage) obj;
                Iterable iterable = gridState.layoutInfo().visibleItems;
                ArrayList arrayList = new ArrayList();
                for (VisibleItem visibleItem : (Iterable<VisibleItem>) iterable) {
                    List cards = albumPage.cards;
                    // Visible indices are shifted by i into the cards list; for example, index 5
                    // with i of 2 reads cards[3]. A null from getOrNull skips the item.
                    Album album = (Album) CollectionUtils.getOrNull(visibleItem.index - i, cards);
                    Long l = null;
                    if (album != null) {
                        // only keep the album if it still sits under the same key
                        if (!AlbumPage.keyOf(album).equals(visibleItem.key)) {
                            album = null;
                        }
                        if (album != null) {
                            l = album.id;
                        }
                    }
                    // Albums whose id is null are skipped too, so the result can be shorter than
                    // the visible item count, and an empty grid yields an empty list.
                    if (l != null) {
                        arrayList.add(l);
                    }
                }
                return arrayList;
        }
    }
}
