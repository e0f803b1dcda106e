/*
 * Stand-in for androidx.activity's launcher of a registered result key; unregister drops the
 * key's handler, index and pending result.
 */
package unnamed;

public final class RemoveAction {
    public final Session session;
    public final String key;
    public final Restorer restorer;

    public RemoveAction(Session session, String key, Restorer restorer) {
        this.session = session;
        this.key = key;
        this.restorer = restorer;
    }

    public void unregister() {
        session.listeners.remove(key);
        session.pending.remove(key);
        Object index = session.indexByKey.remove(key);
        if (index != null) {
            session.keyByIndex.remove(index);
        }
    }
}
