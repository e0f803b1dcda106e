/*
 * Stand-in for androidx.lifecycle's viewModel() / ViewModelProvider.get: one view model per key and store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModels {
    /** The view model of type kept in the owner's store under key (the class name when null), made by factory when missing. */
    public static Object get(ClassRef type, StoreProvider owner, String key, ViewModelFactory factory, Marker extras, ComposeScope composer) {
        return get(type, owner.getStore(), key, factory, extras);
    }

    public static Object get(ClassRef type, ObjectStore store, String key, ViewModelFactory factory, Marker extras) {
        Class cls = type.getJClass();
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModel model = store.get(storeKey);
        if (cls.isInstance(model)) {
            return model;
        }
        model = (ViewModel) factory.create(type, extras == null ? EmptyExtras.INSTANCE : extras);
        store.put(storeKey, model);
        return model;
    }
}
