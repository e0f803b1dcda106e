/*
 * An event of the caption holder view, dispatched through ViewContext.
 */
package unnamed;

public final class CueHolderEvent {
}
