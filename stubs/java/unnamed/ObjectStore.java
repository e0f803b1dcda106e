/*
 * Stand-in for androidx.lifecycle's ViewModelStore (the served class, under the name callers use).
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ObjectStore extends ViewModelStore {
    public ObjectStore(byte kind) {
    }
}
