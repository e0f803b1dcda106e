/*
 * Stand-in for androidx.activity's viewModels() lazy: the view model from the store the producers give, made once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy {
    public ClassRef viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private Object cached;

    public Object getValue() {
        if (cached == null) {
            cached = ViewModels.get(viewModelClass, (ObjectStore) storeProducer.invoke(), null,
                    (ViewModelFactory) factoryProducer.invoke(), (Marker) extrasProducer.invoke());
        }
        return cached;
    }
}
