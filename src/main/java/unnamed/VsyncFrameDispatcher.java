/*
 * Drives a UiDispatcher's frame work from two entry points: as a Choreographer frame callback and
 * as a Runnable posted to its handler. Both entry points run queued tasks first. doFrame then runs
 * the frame callbacks collected since the last frame, while run unregisters the frame callback
 * when none are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class VsyncFrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher dispatcher;

    public VsyncFrameDispatcher(UiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cancels any pending Runnable copy of itself, since the frame has already arrived.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.runQueuedTasks();
        UiDispatcher dispatcher = this.dispatcher;
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            // No frame was scheduled, so the queued tasks were the only work.
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // swap the lists so new callbacks can be queued while these run
            callbacks = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
            dispatcher.spareFrameCallbacks = callbacks;
        }
        int size = callbacks.size();
        // Callbacks run outside the lock, so they may queue new callbacks into the live list.
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing after the loop leaves this list empty for when it becomes the live list at the
        // next swap.
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.dispatcher.runQueuedTasks();
        UiDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
