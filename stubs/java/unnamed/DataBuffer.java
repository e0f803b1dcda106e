/*
 * Stand-in for a Media3 decoder data buffer.
 */
package unnamed;

public final class DataBuffer {
}
