/*
 * One sports game of the live TV screen (kind 0): title and teams; a click plays its channel.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class GamesSection implements Function4 {
    public final List games;
    public final LiveTvViewModel viewModel;
    public final byte kind;

    public GamesSection(List games, LiveTvViewModel viewModel, byte kind) {
        this.games = games;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SportsGame game = (SportsGame) games.get((Integer) index);
        ComposeScope c = (ComposeScope) composer;
        LayoutNode node = c.beginNode("Row", BaseModifier.INSTANCE);
        node.onClick = () -> {
            // All channels: the sports tab, where games show, lists no channel items.
            for (LiveChannel channel : viewModel.getChannels()) {
                if (channel.id == game.channelId) {
                    viewModel.playChannel(channel);
                    return;
                }
            }
        };
        CommonViews.text(c, game.title + " " + game.home + " vs " + game.away);
        c.end(true);
        return Unit.INSTANCE;
    }
}
