/*
 * Stand-in for Media3's Tracks: the track groups (a), stored as a bundle list under key c; b is the
 * empty value.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class i34 {
    public static final String c = Integer.toString(0, 36);
    public static final i34 b = new i34(ImmutableList.of());

    public final ImmutableList a;

    public i34(ImmutableList groups) {
        this.a = groups;
    }

    public static i34 b(Bundle bundle) {
        List<Bundle> list = bundle.getParcelableArrayList(c);
        if (list == null) {
            return b;
        }
        ImmutableList.Builder groups = ImmutableList.builder();
        for (Bundle group : list) {
            groups.add(h34.a(group));
        }
        return new i34(groups.build());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof i34 && a.equals(((i34) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
