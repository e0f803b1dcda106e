/* Stand-in for a read-only property reference: its value and its reflected form. */
package unnamed;

public interface ValueProperty extends PropertyHandle {
  Object peekValue();

  PropertyHandle asProperty();
}
