/*
 * Holder of the text-input session that the session starter (CaseDispatchLambda 1) fills in after
 * startInput, so edits routed later reach the session created there.
 */
package unnamed;

public final class InputSessionRef {
    public InputSession session;
}
