/*
 * Stand-in for Compose UI's NodeCoordinator: position, layer, wrapped coordinator and alignment lines (nothing is measured here, so they stay empty unless set).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeCoordinator {
    /** The alignment lines a coordinator provides. */
    public static final class Lines {
        private final HashMap<AlignmentLine, Integer> map = new HashMap<>();

        public Map<AlignmentLine, Integer> getMap() {
            return map;
        }
    }

    public SkiaNode paintLayer;
    public long position;
    public NodeCoordinator wrapped;
    private final Lines lines = new Lines();

    public LookaheadDelegate getLookaheadDelegate() {
        return null;
    }

    public Lines getAlignmentLines() {
        return lines;
    }

    /** Position of the line, or Integer.MIN_VALUE (AlignmentLine.Unspecified) when not provided. */
    public int getAlignment(AlignmentLine line) {
        Integer value = lines.getMap().get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
