/*
 * Stand-in for a Compose composer type under its shrunk name, with the value it carries.
 */
package unnamed;

public class re extends qe {
    public Object a;
}
