/*
 * An item that has a title to show and to compare against.
 */
package unnamed;

public interface TitledItem {
    String title();
}
