/*
 * Stand-in for a two-argument composable function (composer, changed flags).
 */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object composer, Object changed);
}
