/* Stand-in for Guava's FuturesGetChecked validator holder as DispatchFunction2 22 reaches it: only its instance is touched. */
package unnamed;

public final class ValidatorProvider {
    public static final ValidatorProvider INSTANCE = new ValidatorProvider();
}
