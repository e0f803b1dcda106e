/*
 * What a works screen component works through (ScreenComponent.scope): open a library's works, and
 * perform a works lookup by text in a library (a suspend call).
 */
package unnamed;

public interface ComponentScope {
    Object open(ChannelInfo channel);

    Object perform(kotlin.coroutines.Continuation continuation, ChannelInfo channel, String text, boolean force);
}
