/*
 * Stand-in for two helpers reached under one name: Kotlin's listOf(element) (U) and Media3's merge of
 * player and session commands into the commands a controller has (R).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class cm1 {
    public static List U(Object element) {
        return Collections.singletonList(element);
    }

    public static og3 R(og3 playerCommands, og3 sessionCommands) {
        TreeSet<Integer> all = new TreeSet<>(playerCommands.commands);
        all.addAll(sessionCommands.commands);
        return new og3(all);
    }
}
