/*
 * Stand-in for Compose material3's SheetValue.
 */
package unnamed;

public enum EventSink2 {
    Hidden, Expanded, PartiallyExpanded
}
