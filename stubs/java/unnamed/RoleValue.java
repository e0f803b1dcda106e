/*
 * Stand-in for Compose's semantics Role under the name the lyrics panel uses (see SemanticRole).
 */
package unnamed;

public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
