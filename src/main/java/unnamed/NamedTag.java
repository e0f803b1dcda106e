/*
 * Holds an index, an optional name and a required title, with value equality over all three and
 * the title as its display text.
 */
package unnamed;

public final class NamedTag {
    public final String name;
    public final String title;
    public final int index;

    public NamedTag(int index, String name, String title) {
        // title must not be null, since getClass throws otherwise; name may be null.
        title.getClass();
        this.name = name;
        this.title = title;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NamedTag) {
            NamedTag namedTag = (NamedTag) other;
            if (Require.areEqual(this.name, namedTag.name) && Require.areEqual(this.title, namedTag.title)) {
                return this.index == namedTag.index;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String val = this.name;
        // A null name adds 0 to the hash, and index, name and title all feed hashCode, as they do
        // equals.
        return Integer.hashCode(this.index) + Hashing.combine((val == null ? 0 : val.hashCode()) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Only the title is shown, so two tags that differ in index or name print alike.
        return this.title;
    }
}
