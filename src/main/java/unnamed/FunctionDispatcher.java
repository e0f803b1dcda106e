/*
 * Acts as a two-argument function whose behavior is chosen by the mode byte fixed at construction.
 * Each case casts p and p2 to the types it expects. It then either builds a text key from a prefix
 * and an index, forwards the Integer to a NamedLookup method, or returns a copy of a TrackDefaults state with one
 * slot replaced through TrackDefaults.copy. It can also rebuild a NumberedEntry or add one to an index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FunctionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke and is set only by the constructors, so one instance always
     * performs the same function.
     */
    public final byte mode;

    /**
     * Ignores its argument and always selects mode 0; any other case needs the byte constructor.
     */
    public FunctionDispatcher(int i) {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // A mismatched argument type fails with ClassCastException. The getClass calls on
        // otherwise unused arguments make a null argument throw NullPointerException.
        switch (this.mode) {
            case 0: {
                Composer scope = (Composer) p;
                ((Integer) p2).getClass();
                // Draws a 1 dp HorizontalDivider on the scope and returns Unit.INSTANCE; the
                // Integer only has to be non-null.
                HorizontalDivider.draw(Dp.of(1), scope);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = (Integer) p;
                TopListEntry item = (TopListEntry) p2;
                item.getClass();
                // A null channel or context becomes the text null in the key, e.g. both null with
                // n = 3 gives null:null:3.
                String channelId = item.channel == null ? null : item.channel.id;
                Object contextName = item.context == null ? null : item.context.name();
                return channelId + ":" + contextName + ":" + n;
            }
            case 2: {
                Integer value = (Integer) p;
                value.intValue();
                ((IndexKeyedItem) p2).getClass();
                // Returns p itself after unboxing, so the result is the same Integer object that
                // came in.
                return value;
            }
            case 3: {
                ((Integer) p).intValue();
                ChannelEntry item = (ChannelEntry) p2;
                item.getClass();
                return "item:" + item.id;
            }
            case 4: {
                ((Integer) p).getClass();
                SectionEntry item = (SectionEntry) p2;
                item.getClass();
                return item.key;
            }
            case 5: {
                int n = (Integer) p;
                ((List) p2).getClass();
                // The list is not read; the key depends only on the index, e.g. 4 gives topPage:4,
                // and cases 6, 11, 25 and 26 follow the same pattern.
                return "topPage:" + n;
            }
            case 6: {
                int n = (Integer) p;
                ((TopListEntry) p2).getClass();
                return "top:" + n;
            }
            case 7: {
                // Cases 7 to 10 forward the Integer to four different NamedLookup methods and
                // return their results unchanged.
                return ((NamedLookup) p).firstAt((Integer) p2);
            }
            case 8: {
                return ((NamedLookup) p).secondAt((Integer) p2);
            }
            case 9: {
                return ((NamedLookup) p).thirdAt((Integer) p2);
            }
            case 10: {
                return ((NamedLookup) p).fourthAt((Integer) p2);
            }
            case 11: {
                int n = (Integer) p;
                ((String) p2).getClass();
                return "film:" + n;
            }
            case 12: {
                TrackDefaults state = (TrackDefaults) p;
                int value = (Integer) p2;
                state.getClass();
                // Cases 12 to 24 call TrackDefaults.copy with one slot taken from p2 and every other slot zero,
                // false or null. Each mask is 0x3FFF with only the bit of that slot cleared,
                // counting the int after state as bit 0. For example, 0x3DFF clears bit 9, the int
                // slot that receives value here. A new case should keep this pairing.
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, false, false, null, false, value, 0, 0, false, false, 0x3DFF);
            }
            case 13: {
                TrackDefaults state = (TrackDefaults) p;
                float value = (Float) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, value, 0, 0, 0, false, false, null, false, 0, 0, 0, false, false, 0x3FFD);
            }
            case 14: {
                TrackDefaults state = (TrackDefaults) p;
                int value = (Integer) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, false, false, null, false, 0, value, 0, false, false, 15359);
            }
            case 15: {
                TrackDefaults state = (TrackDefaults) p;
                boolean flag = (Boolean) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, false, false, null, false, 0, 0, 0, flag, false, 12287);
            }
            case 16: {
                TrackDefaults state = (TrackDefaults) p;
                boolean flag = (Boolean) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, false, false, null, false, 0, 0, 0, false, flag, 8191);
            }
            case 17: {
                TrackDefaults state = (TrackDefaults) p;
                int value = (Integer) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, value, 0, 0, false, false, null, false, 0, 0, 0, false, false, 0x3FFB);
            }
            case 18: {
                TrackDefaults state = (TrackDefaults) p;
                int value = (Integer) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, value, 0, false, false, null, false, 0, 0, 0, false, false, 0x3FF7);
            }
            case 19: {
                TrackDefaults state = (TrackDefaults) p;
                int value = (Integer) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, value, false, false, null, false, 0, 0, 0, false, false, 0x3FEF);
            }
            case 20: {
                TrackDefaults state = (TrackDefaults) p;
                boolean flag = (Boolean) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, flag, false, null, false, 0, 0, 0, false, false, 0x3FDF);
            }
            case 21: {
                TrackDefaults state = (TrackDefaults) p;
                boolean flag = (Boolean) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, false, flag, null, false, 0, 0, 0, false, false, 16319);
            }
            case 22: {
                TrackDefaults state = (TrackDefaults) p;
                int value = (Integer) p2;
                state.getClass();
                return TrackDefaults.copy(state, value, 0.0f, 0, 0, 0, false, false, null, false, 0, 0, 0, false, false, 0x3FFE);
            }
            case 23: {
                TrackDefaults state = (TrackDefaults) p;
                String text = (String) p2;
                state.getClass();
                text.getClass();
                // The String is null-checked separately because, unlike the boxed arguments of the
                // other TrackDefaults cases, it is not unboxed.
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, false, false, text, false, 0, 0, 0, false, false, 0x3F7F);
            }
            case 24: {
                TrackDefaults state = (TrackDefaults) p;
                boolean flag = (Boolean) p2;
                state.getClass();
                return TrackDefaults.copy(state, 0, 0.0f, 0, 0, 0, false, false, null, flag, 0, 0, 0, false, false, 0x3EFF);
            }
            case 25: {
                int n = (Integer) p;
                ((AudioTrackItem) p2).getClass();
                return "audio:" + n;
            }
            case 26: {
                int n = (Integer) p;
                ((SubtitleTrackItem) p2).getClass();
                return "subtitle:" + n;
            }
            case 27: {
                ReceiverScope receiver = (ReceiverScope) p;
                // The receiver is not used; the result is the Float from p2's state.d(), cast
                // without a check.
                return (Float) ((StateReaderHolder) p2).state.d();
            }
            case 28: {
                int n = (Integer) p;
                NumberedEntry entry = (NumberedEntry) p2;
                entry.getClass();
                // Copies entry's five values unchanged, while the number comes only from n + 1,
                // e.g. n = 0 gives 1.
                return new NumberedEntry(1 + n, entry.first, entry.second, entry.third, entry.fourth, entry.fifth);
            }
            default: {
                int n = (Integer) p;
                PositionKeyedItem argument = (PositionKeyedItem) p2;
                // Every mode above 28, and every negative one, lands here; the PositionKeyedItem
                // cast only checks the type, and the result is the index plus one.
                return n + 1;
            }
        }
    }

    public FunctionDispatcher(byte b) {
        // Any byte is accepted; values outside 0 to 28 take the default branch.
        this.mode = b;
    }
}
