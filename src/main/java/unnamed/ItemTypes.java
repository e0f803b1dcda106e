/*
 * Key of a row of the settings sheet (kind 26 a subtitle choice by its label, 25 an audio track by its text).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemTypes implements Function1 {
    public final byte kind;

    public ItemTypes(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof SubtitleSelection ? ((SubtitleSelection) item).label : String.valueOf(item);
    }
}
