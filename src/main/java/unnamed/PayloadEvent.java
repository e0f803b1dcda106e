/* An event carrying a payload for a Sink (EventSink kind 0); core's Event is a show's season. */
package unnamed;

public class PayloadEvent {
  public Object payload;
}
