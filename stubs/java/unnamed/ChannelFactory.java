/* Stand-in for kotlinx.coroutines Channel(capacity) as Channel$default (mask 6: default overflow and handler). */
package unnamed;

public final class ChannelFactory {
  public static SignalChannel create(int capacity, int mask, Object onUndeliveredElement) {
    return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
  }
}
