/*
 * Results of paged loads by request.
 */
package unnamed;

import java.util.HashMap;

public final class Store {
    public final HashMap results = new HashMap();
}
