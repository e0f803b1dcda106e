/*
 * Stand-in for Compose foundation's scroll-by job: the controller, the offset to scroll and the
 * holder that receives what was consumed.
 */
package unnamed;

public final class ScrollJob {
    public final ScrollController scroller;
    public final long offset;
    public final Object holder;
    public final Object completion;
    public final int kind;

    public ScrollJob(ScrollController scroller, long offset, Object holder, Object completion, int kind) {
        this.scroller = scroller;
        this.offset = offset;
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }
}
