/*
 * Stand-in for a three-argument composable function (receiver, composer, changed flags).
 */
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object receiver, Object composer, Object changed);
}
