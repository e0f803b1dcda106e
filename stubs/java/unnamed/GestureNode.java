/*
 * Stand-in for Compose's pointer-input modifier node of a drag gesture.
 */
package unnamed;

public class GestureNode extends MeasuredNode {
}
