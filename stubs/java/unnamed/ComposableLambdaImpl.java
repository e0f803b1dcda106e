/*
 * Stand-in for Compose's composable lambda instance under its second name; same as ComposableContent.
 */
package unnamed;

public class ComposableLambdaImpl extends ComposableContent {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
