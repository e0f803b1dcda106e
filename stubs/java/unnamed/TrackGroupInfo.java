/*
 * Stand-in for Media3's Tracks.Group: one track group (id, track type) and whether it is selected.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Unlike Media3's Tracks.Group, this holds no per-track formats or support levels, just an id, a
 * type and one selected flag.
 */
public final class TrackGroupInfo {
    public final String id;
    public final int type;
    public final boolean selected;

    public TrackGroupInfo(String id, int type, boolean selected) {
        this.id = id;
        this.type = type;
        this.selected = selected;
    }

    public static TrackGroupInfo fromBundle(Bundle bundle) {
        return new TrackGroupInfo(bundle.getString("0", ""), bundle.getInt("1"), bundle.getBoolean("2"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("0", id);
        bundle.putInt("1", type);
        bundle.putBoolean("2", selected);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TrackGroupInfo)) {
            return false;
        }
        TrackGroupInfo other = (TrackGroupInfo) obj;
        return id.equals(other.id) && type == other.type && selected == other.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, selected);
    }
}
