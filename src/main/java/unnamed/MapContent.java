/*
 * One row of the vault: the library's name with its label (type, lock) and date from the two maps;
 * a click hands the library to dispatch. mode is the music library mode the vault was opened in.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MapContent implements Function4 {
    public final List vaults;
    public final Map types;
    public final Map dates;
    public final ModeEnum mode;
    public final Function1 dispatch;

    public MapContent(List vaults, Map types, Map dates, ModeEnum mode, Function1 dispatch) {
        this.vaults = vaults;
        this.types = types;
        this.dates = dates;
        this.mode = mode;
        this.dispatch = dispatch;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ChannelInfo vault = (ChannelInfo) vaults.get((Integer) index);
        ComposeScope c = (ComposeScope) composer;
        LayoutNode node = c.beginNode("Row", BaseModifier.INSTANCE);
        node.onClick = () -> dispatch.invoke(vault);
        CommonViews.text(c, vault.name);
        Object type = types.get(vault.id);
        Object date = dates.get(vault.id);
        if (type != null || date != null) {
            CommonViews.text(c, (type != null ? type : "") + (date != null ? " · " + date : ""));
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
