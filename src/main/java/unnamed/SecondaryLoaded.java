/*
 * Event of the channel fetch (ContinuationInvokeJob 0): the merged rows of a peer or spoiler
 * library loaded.
 */
package unnamed;

public final class SecondaryLoaded {
    public final FetchResult result;

    public SecondaryLoaded(FetchResult result) {
        this.result = result;
    }
}
