/*
 * The channel rows of a ChannelSpec in a section (DispatchFunction 4): one row per season, a click
 * hands the season to callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static void add(SectionScope scope, ChannelSpec spec, ClickAction click, ChannelStyle style, Function1 callback, Function2 content) {
        ChannelList.addChannels((LazyListScope) scope, spec, null, String::valueOf, callback, null);
    }
}
