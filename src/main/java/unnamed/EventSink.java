/*
 * Forwards an event or a gesture to a Sink, with the kind byte choosing between sending a payload
 * and emitting a converted gesture.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final public class EventSink implements Function1 {
   public final byte kind;
   public final Sink target;

   public EventSink(Sink target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override public Object invoke(Object any) {
      final Unit unit = Unit.INSTANCE;
      final Sink target = this.target;
      switch(this.kind) {
         case 0:
            // Kind 0 sends the event's payload together with the default Restorer.
            target.send(((PayloadEvent)any).payload, Restorer.DEFAULT);
            return unit;
         case 1: {
            Gesture gesture = (Gesture)any;
            // All other kinds convert the gesture to an event, emit it and only then consume the
            // gesture; kind 1 and the default behave the same.
            target.emit(FloatUtils.toEvent(gesture, false));
            gesture.consume();
            return unit;
         }
         default: {
            Gesture gesture = (Gesture)any;
            target.emit(FloatUtils.toEvent(gesture, false));
            gesture.consume();
            return unit;
         }
      }
   }
}
