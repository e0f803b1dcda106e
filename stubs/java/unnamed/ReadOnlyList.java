/*
 * Stand-in for Guava's ImmutableList as a type: a list that refuses changes.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
}
