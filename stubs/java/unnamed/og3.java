/*
 * Stand-in for Media3's SessionCommands / Player.Commands: a set of command codes, written to a
 * Bundle as an int list; b is the empty set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

public final class og3 {
    public static final og3 b = new og3(new TreeSet<>());

    public final TreeSet<Integer> commands;

    public og3(Collection<Integer> commands) {
        this.commands = new TreeSet<>(commands);
    }

    public static og3 b(Bundle bundle) {
        ArrayList<Integer> list = bundle.getIntegerArrayList("0");
        return list == null ? b : new og3(list);
    }

    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("0", new ArrayList<>(commands));
        return bundle;
    }

    public final boolean contains(int command) {
        return commands.contains(command);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof og3 && commands.equals(((og3) obj).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
