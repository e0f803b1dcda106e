/* State with two event sinks that ActionRunnable forwards to. */
package unnamed;

import java.util.function.Consumer;

public final class PlayerState {
  public final Consumer primarySink;
  public final Consumer secondarySink;

  public PlayerState(Consumer primarySink, Consumer secondarySink) {
    this.primarySink = primarySink;
    this.secondarySink = secondarySink;
  }
}
