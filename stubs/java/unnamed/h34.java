/*
 * Stand-in for Media3's Tracks.Group: one track group (id, track type) and whether it is selected.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class h34 {
    public final String id;
    public final int type;
    public final boolean selected;

    public h34(String id, int type, boolean selected) {
        this.id = id;
        this.type = type;
        this.selected = selected;
    }

    public static h34 a(Bundle bundle) {
        return new h34(bundle.getString("0", ""), bundle.getInt("1"), bundle.getBoolean("2"));
    }

    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("0", id);
        bundle.putInt("1", type);
        bundle.putBoolean("2", selected);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof h34)) {
            return false;
        }
        h34 other = (h34) obj;
        return id.equals(other.id) && type == other.type && selected == other.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, selected);
    }
}
