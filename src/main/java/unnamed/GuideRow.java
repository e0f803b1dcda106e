/*
 * One channel's row of the program guide.
 */
package unnamed;

import java.util.List;

public final class GuideRow {
    public final LiveChannel channel;
    public final List programs;

    public GuideRow(LiveChannel channel, List programs) {
        this.channel = channel;
        this.programs = programs;
    }
}
