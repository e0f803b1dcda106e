/*
 * Stand-in for a Compose composer type, with the value it carries.
 */
package unnamed;

public class ValueComposer extends BaseComposer {
    public Object value;
}
