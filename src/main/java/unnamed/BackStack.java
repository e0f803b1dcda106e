/*
 * The screens opened over the tab, newest last, in a snapshot state so the root recomposes when
 * one is pushed or popped. A route is a Route kind with its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackStack {
    public final MutableStateRef routes = new SnapshotState(new ArrayList());

    public List list() {
        return (List) routes.getValue();
    }

    public Route top() {
        List list = list();
        return list.isEmpty() ? null : (Route) list.get(list.size() - 1);
    }

    public void push(Route route) {
        ArrayList next = new ArrayList(list());
        next.add(route);
        routes.setValue(next);
    }

    /** Drops the newest screen; false when none is open. */
    public boolean pop(Object unused) {
        List list = list();
        if (list.isEmpty()) {
            return false;
        }
        routes.setValue(new ArrayList(list.subList(0, list.size() - 1)));
        return true;
    }
}
