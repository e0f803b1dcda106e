/*
 * State of the music browse screen: the loaded channels, the selection, refresh flags, an error,
 * the filter change, the query waiting for its channel, and a message. copy takes a value for each
 * field; bit i of mask set keeps field i.
 */
package unnamed;

public final class LibraryState {
    public final LoadedItems loaded;
    public final Object selection;
    public final boolean refreshing;
    public final boolean appending;
    public final String error;
    public final Object filter;
    public final Query pending;
    public final boolean searching;
    public final String message;

    public LibraryState(LoadedItems loaded, Object selection, boolean refreshing, boolean appending, String error, Object filter, Query pending, boolean searching, String message) {
        this.loaded = loaded;
        this.selection = selection;
        this.refreshing = refreshing;
        this.appending = appending;
        this.error = error;
        this.filter = filter;
        this.pending = pending;
        this.searching = searching;
        this.message = message;
    }

    public static LibraryState copy(LibraryState s, LoadedItems loaded, Object selection, boolean refreshing, boolean appending, String error, Object filter, Query pending, boolean searching, String message, int mask) {
        return new LibraryState(
                (mask & 1) != 0 ? s.loaded : loaded,
                (mask & 2) != 0 ? s.selection : selection,
                (mask & 4) != 0 ? s.refreshing : refreshing,
                (mask & 8) != 0 ? s.appending : appending,
                (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.filter : filter,
                (mask & 64) != 0 ? s.pending : pending,
                (mask & 128) != 0 ? s.searching : searching,
                (mask & 256) != 0 ? s.message : message);
    }
}
