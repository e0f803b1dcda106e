/*
 * What PlayerActivity plays: the item from its intent and whether the viewer is an admin. The
 * activity finishes at once when its intent holds no item.
 */
package unnamed;

import android.content.Intent;

public final class PlayerSession {
    public final ItemModel item;
    public final boolean admin;

    public PlayerSession(ItemModel item, boolean admin) {
        this.item = item;
        this.admin = admin;
    }

    public static PlayerSession fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        ItemModel item = ItemModel.fromIntent(intent);
        if (item == null) {
            return null;
        }
        return new PlayerSession(item, intent.getBooleanExtra("admin", false));
    }
}
