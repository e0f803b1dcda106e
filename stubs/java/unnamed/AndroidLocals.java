/*
 * Stand-in for Compose UI's Android composition locals: LocalContext, whose value outside any
 * provider is the hosting activity.
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey(null) {
        @Override
        public Object defaultFor(ComposeScope composer) {
            return composer.activity;
        }
    };
}
