/*
 * Stand-in for Compose's SemanticsPropertyReceiver as a semantics modifier node writes into it
 * (the same thing as PreferenceWriter).
 */
package unnamed;

public interface SemanticsReceiver extends PreferenceWriter {
}
