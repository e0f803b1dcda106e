/*
 * Event of the channel fetch (ContinuationInvokeJob 0): the rows of a main-server library loaded.
 */
package unnamed;

public final class PrimaryLoaded {
    public final FetchResult result;

    public PrimaryLoaded(FetchResult result) {
        this.result = result;
    }
}
