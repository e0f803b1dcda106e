/*
 * Stand-in for Guava's GetCheckedTypeValidator: checks an exception type once before use.
 */
package unnamed;

public interface ExceptionValidator {
}
