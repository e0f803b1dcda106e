/*
 * A tab of the live channel list: how many entries it has, its key (a category name, a fixed
 * "\u0001" key, or null for all channels) and its label.
 */
package unnamed;

import java.util.Objects;

public final class ChannelGroup {
    public final int count;
    public final String key;
    public final String label;

    public ChannelGroup(int count, String key, String label) {
        this.count = count;
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup other = (ChannelGroup) obj;
        return count == other.count && Objects.equals(key, other.key) && Objects.equals(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(count, key, label);
    }

    @Override
    public final String toString() {
        return label + " " + count;
    }
}
