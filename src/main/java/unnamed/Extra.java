/*
 * Extra data bound with a panel (DispatchFunction 2).
 */
package unnamed;

public final class Extra {
}
