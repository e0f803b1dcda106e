/*
 * Stand-in for Media3's Tracks: the track groups, stored as a bundle list under KEY_GROUPS; EMPTY is
 * the empty value.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Tracks {
    public static final String KEY_GROUPS = Integer.toString(0, 36);
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    public final ImmutableList groups;

    public Tracks(ImmutableList groups) {
        this.groups = groups;
    }

    public static Tracks fromBundle(Bundle bundle) {
        List<Bundle> list = bundle.getParcelableArrayList(KEY_GROUPS);
        if (list == null) {
            return EMPTY;
        }
        ImmutableList.Builder groups = ImmutableList.builder();
        for (Bundle group : list) {
            groups.add(TrackGroupInfo.fromBundle(group));
        }
        return new Tracks(groups.build());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Tracks && groups.equals(((Tracks) obj).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
