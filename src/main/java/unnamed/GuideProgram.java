/*
 * A program cell of the guide: title, time label, offset and length in minutes from the window
 * start, and whether it is on now.
 */
package unnamed;

public final class GuideProgram {
    public final String title;
    public final String timeLabel;
    public final int offset;
    public final int length;
    public final boolean live;

    public GuideProgram(String title, String timeLabel, int offset, int length, boolean live) {
        this.title = title;
        this.timeLabel = timeLabel;
        this.offset = offset;
        this.length = length;
        this.live = live;
    }
}
