/*
 * Small list and text callbacks chosen by kind: 8 the key of an album track row (its id), 18 keeps
 * a lyrics line that is not blank, 17 the lyrics window's transition (none: the lines switch at
 * once).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function1 {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return ((Track) value).id;
            case 18:
                return !Text.isBlank((CharSequence) value);
            default:
                return null;
        }
    }
}
