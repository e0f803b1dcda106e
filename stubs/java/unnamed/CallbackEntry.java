/*
 * Stand-in for emoji2's EmojiCompat.InitCallback as CallbackNotifier runs it: the status holder it
 * reports to and the state it makes visible.
 */
package unnamed;

public final class CallbackEntry {
  public final StatusHolder holder;
  public final MutableStateRef visible;

  public CallbackEntry(StatusHolder holder, MutableStateRef visible) {
    this.holder = holder;
    this.visible = visible;
  }
}
