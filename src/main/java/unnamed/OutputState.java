/*
 * The output choice the music player's mode button shows (null mode: no DAC, no button) and the
 * output report (null when nothing plays through the DAC).
 */
package unnamed;

public final class OutputState {
    public final OutputMode mode;
    public final OutputInfo info;

    public OutputState(OutputMode mode, OutputInfo info) {
        this.mode = mode;
        this.info = info;
    }
}
