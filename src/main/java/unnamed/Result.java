/*
 * The items of a paged load and where it stands.
 */
package unnamed;

import java.util.List;

public final class Result {
    public final List items;
    public final LoadingStatus status;

    public Result(List items, LoadingStatus status) {
        this.items = items;
        this.status = status;
    }
}
