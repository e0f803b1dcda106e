/*
 * Stand-in for Media3's SessionCommands / Player.Commands: a set of command codes, written to a
 * Bundle as an int list; EMPTY is the empty set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(new TreeSet<>());

    public final TreeSet<Integer> commands;

    public CommandSet(Collection<Integer> commands) {
        this.commands = new TreeSet<>(commands);
    }

    public static CommandSet fromBundle(Bundle bundle) {
        ArrayList<Integer> list = bundle.getIntegerArrayList("0");
        return list == null ? EMPTY : new CommandSet(list);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("0", new ArrayList<>(commands));
        return bundle;
    }

    public final boolean contains(int command) {
        return commands.contains(command);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CommandSet && commands.equals(((CommandSet) obj).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
