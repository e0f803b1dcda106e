/*
 * Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder: one initializer per view-model class.
 */
package unnamed;

import java.util.ArrayList;

public final class FactoryBuilder {
    private final ArrayList<Object[]> initializers = new ArrayList<>();

    public FactoryBuilder(byte kind) {
    }

    /** initializer is a function of the extras that makes the view model of type. */
    public void addInitializer(ClassRef type, Object initializer) {
        initializers.add(new Object[] {type.getJClass(), initializer});
    }

    public ViewModelFactory build() {
        ArrayList<Object[]> list = new ArrayList<>(initializers);
        return (type, extras) -> {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i)[0] == type.getJClass()) {
                    return ComposableContent.call(list.get(i)[1], extras);
                }
            }
            throw new IllegalArgumentException("No initializer set for given class " + type.getJClass().getName());
        };
    }
}
