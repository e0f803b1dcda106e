/*
 * Stand-in for Compose foundation's overscroll/fling mode setting.
 */
package unnamed;

public final class ModeSelector {
    public final int mode;

    public ModeSelector(int mode) {
        this.mode = mode;
    }
}
