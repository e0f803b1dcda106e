/*
 * State of the works list: the key it was loaded for, the works, and a message.
 */
package unnamed;

import java.util.List;

public final class WorkState {
    public final String key;
    public final List items;
    public final String message;

    public WorkState(String key, List items, String message) {
        this.key = key;
        this.items = items;
        this.message = message;
    }
}
