/*
 * Stand-in for the item list of a Compose menu: a plain list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
