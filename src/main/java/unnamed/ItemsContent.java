/*
 * Item content callback for a list of albums. For the album at the given index it creates or
 * reuses three actions bound to the playback state. It then shows an ItemRow in Continue mode with
 * the accent color.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemsContent implements Function4 {
  public final List items;
  public final long accentColor;
  public final HomeModel state;

  public ItemsContent(List list, long j, HomeModel playbackState) {
    this.items = list;
    this.accentColor = j;
    this.state = playbackState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int i;
    ItemScope bufferPair2 = (ItemScope) obj;
    int intValue = ((Number) obj2).intValue();
    ComposeScope composeScope = (ComposeScope) obj3;
    int intValue2 = ((Number) obj4).intValue();
    // If the caller has not said whether the first argument changed (bits 2 and 4 both clear), the
    // scope is asked: 4 means changed, 2 means unchanged.
    if ((intValue2 & 6) == 0) {
      i = (composeScope.changed(bufferPair2) ? 4 : 2) | intValue2;
    } else {
      i = intValue2;
    }
    // Same check for the index, recorded in bits 32 and 16.
    if ((intValue2 & 48) == 0) {
      i |= composeScope.changedInt(intValue) ? 32 : 16;
    }
    // Skipping is possible only when the masked bits equal 146, which includes the 2 and 16 set
    // above for unchanged arguments.
    if (!composeScope.shouldCompose(i & 1, (i & 147) != 146)) {
      composeScope.skipGroup();
    } else {
      // The index must be within items, or get throws.
      Album album = (Album) this.items.get(intValue);
      composeScope.startGroup(1382619577);
      HomeModel playbackState = this.state;
      // Each action is rebuilt when the playback state or album changed, or when nothing was
      // remembered yet; otherwise it is reused. Kinds 0, 1 and 2 tell the three actions apart.
      boolean changed = composeScope.changed(playbackState) | composeScope.changedInstance(album);
      Object remembered = composeScope.rememberedValue();
      if (changed || remembered == EmptyMarker.VALUE) {
        remembered = new ItemAction(playbackState, album, (byte) 0);
        composeScope.updateRememberedValue(remembered);
      }
      Function0 action1 = (Function0) remembered;
      boolean changed2 = composeScope.changed(playbackState) | composeScope.changedInstance(album);
      Object remembered2 = composeScope.rememberedValue();
      if (changed2 || remembered2 == EmptyMarker.VALUE) {
        remembered2 = new ItemAction(playbackState, album, (byte) 1);
        composeScope.updateRememberedValue(remembered2);
      }
      Function0 action2 = (Function0) remembered2;
      boolean changed3 = composeScope.changed(playbackState) | composeScope.changedInstance(album);
      Object remembered3 = composeScope.rememberedValue();
      if (changed3 || remembered3 == EmptyMarker.VALUE) {
        remembered3 = new ItemAction(playbackState, album, (byte) 2);
        composeScope.updateRememberedValue(remembered3);
      }
      ItemRow.show(album, ItemMode.Continue, this.accentColor, action1, action2, (Function0) remembered3, composeScope, 48);
      // Closes the group opened before the actions were remembered.
      composeScope.endGroup(false);
    }
    return Unit.INSTANCE;
  }
}
