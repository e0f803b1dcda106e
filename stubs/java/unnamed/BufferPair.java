/*
 * Stand-in for Coil's Size (and a pair of values in general): first is the width, second the height.
 */
package unnamed;

import java.util.Objects;

public final class BufferPair {
    public final Object first;
    public final Object second;

    public BufferPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BufferPair && Objects.equals(first, ((BufferPair) other).first) && Objects.equals(second, ((BufferPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "Size(" + first + ", " + second + ")";
    }
}
