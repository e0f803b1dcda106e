/*
 * Stand-in for androidx.activity's viewModels() lazy: the view model from the store the producers give, made once.
 */
package unnamed;

public final class ViewModelLazy {
    public ClassRef viewModelClass;
    public Supplier storeProducer;
    public Supplier factoryProducer;
    public Supplier extrasProducer;
    private Object cached;

    public Object getValue() {
        if (cached == null) {
            cached = ViewModels.get(viewModelClass, (ObjectStore) storeProducer.invoke(), null,
                    (ViewModelFactory) factoryProducer.invoke(), (Marker) extrasProducer.invoke());
        }
        return cached;
    }
}
