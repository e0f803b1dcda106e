/*
 * The three actions of a continue-watching row (ItemsContent), by kind: 0 plays the entry, 1 opens
 * its detail screen, 2 hides it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final HomeModel home;
    public final Album album;
    public final byte kind;

    public ItemAction(HomeModel home, Album album, byte kind) {
        this.home = home;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                home.play(album);
                break;
            case 1:
                home.details(album);
                break;
            default:
                home.hide(album);
        }
        return Unit.INSTANCE;
    }
}
