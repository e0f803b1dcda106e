/* Stand-in for a kotlinx.coroutines Channel of change signals: awaitSignal suspends until one arrives (receive). */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
  public final Channel channel;

  public SignalChannel(Channel channel) {
    this.channel = channel;
  }

  public Object awaitSignal(Continuation continuation) {
    return channel.receive(continuation);
  }
}
