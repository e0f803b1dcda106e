/*
 * Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public interface EmptyMarker extends EmptyValue {
    EmptyMarker VALUE = EmptyCursor.INSTANCE;
}
