/*
 * Stand-in for androidx.activity's ComponentActivity as a Compose host: an Activity that is a
 * lifecycle owner (lifecycleRegistry follows the callbacks) and a view-model store owner (the
 * store is cleared on a real destroy), and whose composition ends with it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public abstract class ComposeActivity extends Activity implements StoreProvider, LifecycleOwnerRef, ComponentHost {
    public final LifecycleRegistryRef lifecycleRegistry = new LifecycleRegistryRef();
    private ObjectStore store;

    @Override
    public ObjectStore getStore() {
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof ObjectStore ? (ObjectStore) kept : new ObjectStore((byte) 0);
        }
        return store;
    }

    /** Nothing that the initializers read is carried in the extras here. */
    @Override
    public Marker defaultExtras() {
        return EmptyExtras.INSTANCE;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        ComposeSupport.dispose(this);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }
}
