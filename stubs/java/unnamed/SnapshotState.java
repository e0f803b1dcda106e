/*
 * Stand-in for Compose's snapshot mutable state. A read during a composition pass records that
 * composition; a write of a different value (by equals) asks each recorded composition to
 * recompose on the main looper. No snapshot isolation: writes are seen at once. readObserver (per
 * thread) and writeObservers are told of reads and changes, as snapshotFlow needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public class SnapshotState implements MutableStateRef {
    public static final ThreadLocal<Function1> readObserver = new ThreadLocal<>();
    public static final java.util.List<Function1> writeObservers = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile Object value;
    private final Set<ComposeScope> readers = Collections.newSetFromMap(new WeakHashMap<ComposeScope, Boolean>());

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeScope composer = ComposeScope.current;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        Function1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old;
        synchronized (this) {
            old = this.value;
            this.value = value;
        }
        if (old == null ? value != null : !old.equals(value)) {
            changed();
        }
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (this.value != expect) {
                return false;
            }
            this.value = update;
        }
        if (expect == null ? update != null : !expect.equals(update)) {
            changed();
        }
        return true;
    }

    private void changed() {
        for (Function1 observer : writeObservers) {
            observer.invoke(this);
        }
        ArrayList<ComposeScope> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        for (int i = 0; i < copy.size(); i++) {
            copy.get(i).invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
