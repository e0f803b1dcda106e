/*
 * Value key pairing an Integer with any object, with equality and hashing over both parts for use
 * in hash-based collections.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) o;
                // left is dereferenced directly, so it must not be null.
                if (left.equals(other.left) && Require.equalsSafe(right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = left.hashCode() * 31;
        Object right = this.right;
        // An enum contributes its ordinal rather than its hashCode, and null contributes 0; left 2
        // with ordinal 3 hashes to 2*31+3 = 65.
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + hash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
