/*
 * Renders one of two text labels inside a composition, chosen by switchKey. Key 0 shows a label
 * built around the loaded item's name, and any other key shows a message that includes the number
 * of tracks. Both branches skip the group when the scope reports nothing to recompose, and both
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
  public final byte switchKey;
  public final LoadState state;

  public ContentLambda(LoadState state, byte switchKey) {
    this.switchKey = switchKey;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    LoadState state = this.state;
    switch (this.switchKey) {
      case 0:
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the change flags is passed through. The second argument is true unless the low
        // two bits equal 2, so a flags value of 2 lets the scope skip rendering.
        if (composeScope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
          TextRenderer.render(
              LayoutPass.concat("「", state.item.name, "」 지우기"),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composeScope,
              0,
              0,
              262142);
        } else {
          composeScope.skipGroup();
        }
        return unit;
      // Every key other than 0 lands here, not only 1.
      default:
        ComposeScope composeScope2 = (ComposeScope) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (composeScope2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
          // The track count is wrapped between the two fixed text pieces.
          String text =
              HashUtil.surround(state.tracks.size(), "플리 ", "곡 목록만 지웁니다. 음악 파일은 그대로입니다.");
          TextRenderer.render(
              text,
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composeScope2,
              0,
              0,
              262142);
        } else {
          composeScope2.skipGroup();
        }
        return unit;
    }
  }
}
