/*
 * Turns browse queries into either a navigation event or a stored pending query, and turns
 * navigation responses back into queries. State lives in a shared StateStore and is changed only
 * through compareAndSet retry loops, so concurrent updates are not lost. Events go out through the
 * event channel callback, and rebuilt queries go through the Dispatcher.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class BrowseController {
  public final StateStore stateFlow;
  public final Dispatcher dispatcher;
  public final Function1 eventChannel;
  public final TaskScope scope;

  public BrowseController(StateStore stateFlow, Dispatcher dispatcher, Function1 dispatchFunction2, TaskScope scope) {
    this.stateFlow = stateFlow;
    this.dispatcher = dispatcher;
    this.eventChannel = dispatchFunction2;
    this.scope = scope;
  }

  public final void reset() {
    boolean updated;
    // Retries until compareAndSet succeeds against an unchanged snapshot. If another writer got in
    // first, the loop rereads the state and copies it again.
    do {
      StateStore stateFlow = this.stateFlow;
      Object value = stateFlow.getValue();
      updated = stateFlow.compareAndSet(value, LibraryState.copy((LibraryState) value, null, null, false, false, null, null, null, false, null, 959));
    } while (!updated);
  }

  public final void onQuery(Query query) {
    Boolean flag = query.flag;
    StateStore stateFlow = this.stateFlow;
    // Only the snapshot read here is searched; later state changes are not seen by this lookup.
    LoadedItems loadedItems = ((LibraryState) stateFlow.getValue()).loaded;
    Object pending = null;
    Object found = null;
    // Takes the first loaded item whose channel matches the query key.
    Iterator it = loadedItems.items.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object candidate = it.next();
      if (query.key.matches((ChannelInfo) candidate)) {
        found = candidate;
        break;
      }
    }
    ChannelInfo channelInfo = (ChannelInfo) found;
    // If nothing matched and loading is not yet Ready, the query is dropped rather than stored.
    if (channelInfo == null && loadedItems.status != LoadingStatus.Ready) {
      return;
    }
    // A match is dispatched unless flag is exactly FALSE. A null flag also attaches the query
    // itself as the pending part of the event, while TRUE attaches null.
    if (channelInfo != null && !StringUtil.areEqual(flag, Boolean.FALSE)) {
      if (flag == null) {
        pending = query;
      }
      long itemId = query.key.itemId;
      int ordinal = query.key.type.ordinal();
      Function1 dispatchFunction2 = this.eventChannel;
      // Type ordinal 0 dispatches an AlbumHit, ordinal 1 a FilterHolder with an ArtistRef, and any
      // other ordinal only logs.
      if (ordinal != 0) {
        if (ordinal == 1) {
          dispatchFunction2.invoke(new FilterHolder(channelInfo, new ArtistRef(itemId, query.title, query.detail, 4), (Query) pending, 44));
          return;
        }
        Logger.unexpectedBranch();
        return;

      }
      dispatchFunction2.invoke(new AlbumHit(channelInfo, new AlbumDetails(itemId, query.title, query.detail, null, query.subtitle, 44), (Query) pending, 380));
      return;
    }
    // Reached when nothing matched in a Ready list or when flag is FALSE. The query is then
    // written into state with the same retry loop as reset.
    boolean updated;
    do {
      Object value = stateFlow.getValue();
      updated = stateFlow.compareAndSet(value, LibraryState.copy((LibraryState) value, null, null, false, false, null, null, query, false, null, 959));
    } while (!updated);
  }

  /**
   * Rebuilds a Query from an album or artist response and submits it. Other response types are
   * logged and ignored.
   */
  public final void onAction(Response response) {
    Query query;
    if (response instanceof AlbumHit) {
      AlbumHit albumHit = (AlbumHit) response;
      ChannelInfo channelInfo = albumHit.channel;
      AlbumDetails albumDetails = albumHit.details;
      long albumId = albumDetails.id;
      long channelId = channelInfo.id;
      Long groupId = channelInfo.groupId;
      ResultKey key = new ResultKey(ResultType.Album, channelId, groupId, albumId);
      String title = albumDetails.title;
      String subtitle = albumDetails.subtitle;
      String detail = albumDetails.detail;
      boolean available = channelInfo.isAvailable();
      // The flag is TRUE when the channel is available and null otherwise, never FALSE. When such
      // a query reaches onQuery, a null flag makes the query ride along as the pending part of the
      // event.
      Boolean availableFlag = available;
      if (!available) {
        availableFlag = null;
      }
      query = new Query(key, title, subtitle, detail, availableFlag);
    } else {
      if (!(response instanceof FilterHolder)) {
        Logger.unexpectedBranch();
        return;
      }
      FilterHolder filterHolder = (FilterHolder) response;
      ChannelInfo channelInfo2 = filterHolder.channel;
      ArtistRef artistRef = filterHolder.artist;
      long artistId = artistRef.id;
      long channelId2 = channelInfo2.id;
      Long groupId2 = channelInfo2.groupId;
      ResultKey key2 = new ResultKey(ResultType.Artist, channelId2, groupId2, artistId);
      String name = artistRef.name;
      // Artist queries use the channel's display name as their subtitle, while album queries use
      // the album's own subtitle.
      String channelName = ChannelNames.displayName(channelInfo2);
      String detail2 = artistRef.detail;
      boolean available2 = channelInfo2.isAvailable();
      Boolean availableFlag2 = available2;
      if (!available2) {
        availableFlag2 = null;
      }
      query = new Query(key2, name, channelName, detail2, availableFlag2);
    }
    this.dispatcher.submit(query);
  }
}
