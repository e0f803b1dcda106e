/*
 * Stand-in for androidx.activity's registered callback and contract of one result key.
 */
package unnamed;

public final class ResultHandler {
    public final Binding callback;
    public final Restorer restorer;

    public ResultHandler(Binding callback, Restorer restorer) {
        this.callback = callback;
        this.restorer = restorer;
    }
}
