/*
 * One browse section of a channel screen: its id and title, the keys its rows are fetched under,
 * and whether it is switched off (suppressed) or not active now.
 */
package unnamed;

public final class Interceptor {
    public final String id;
    public final String title;
    public final String key;
    public final String secondaryKey;
    public boolean suppressed;
    public boolean inactive;

    public Interceptor(String id, String title, String key, String secondaryKey) {
        this.id = id;
        this.title = title;
        this.key = key;
        this.secondaryKey = secondaryKey;
    }

    public final boolean isInactive() {
        return inactive;
    }
}
