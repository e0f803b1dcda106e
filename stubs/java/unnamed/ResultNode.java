/*
 * Stand-in for a lazy item content result (type only).
 */
package unnamed;

public interface ResultNode {
}
