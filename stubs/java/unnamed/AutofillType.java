/*
 * Stand-in for Compose UI's autofill semantics key.
 */
package unnamed;

public final class AutofillType {
    public static final Object FILL_TARGET = new Object() {
        @Override
        public String toString() {
            return "ContentDataType";
        }
    };
}
