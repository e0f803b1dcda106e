/*
 * Stand-in for Media3's merge of player and session commands into the commands a controller has.
 */
package unnamed;

import java.util.TreeSet;

public final class AvailableCommands {
    public static CommandSet merge(CommandSet playerCommands, CommandSet sessionCommands) {
        TreeSet<Integer> all = new TreeSet<>(playerCommands.commands);
        all.addAll(sessionCommands.commands);
        return new CommandSet(all);
    }
}
