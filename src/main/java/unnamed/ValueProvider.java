/*
 * The value provider of a toggle effect's config (CaseDispatchLambda 5).
 */
package unnamed;

public final class ValueProvider {
}
