/*
 * One source the source picker offers (DispatchFunction2 kinds 7 and 8): its key and its name.
 */
package unnamed;

public final class SourceItem {
    public final String key;
    public final String name;

    public SourceItem(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
