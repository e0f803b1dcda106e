/*
 * Adapts a two-argument call to one of two behaviors, picked by the mode byte. Mode 0 treats the
 * first argument as an item scope, passes it to the delegate and returns the delegate's node. Any
 * other mode renders a clickable "✕" glyph with the icon tint and 8 units of padding. Its click
 * action wraps the same delegate and is remembered in the composer, so it is rebuilt only when the
 * delegate changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
   public final byte mode;
   public final Function1 delegate;

   public ModeLambda(Function1 delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      Function1 delegate = this.delegate;
      switch(mode) {
         case 0:
            ItemScope scope = (ItemScope)first;
            ((Integer)second).getClass();
            return (ResultNode)delegate.invoke(scope);
         default:
            ComposeScope composer = (ComposeScope)first;
            int changedFlags = (Integer)second;
            // When the change flags show nothing needs redrawing, all rendering is skipped and the
            // else branch tells the composer to jump to the end of the group.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               long color = ColorTokens.iconTint;
               boolean delegateChanged = composer.changed(delegate);
               Object action = composer.rememberedValue();
               // The stored action is replaced when the delegate differs from the last composition
               // or when nothing was stored yet, so a click never runs a stale delegate.
               if (delegateChanged || action == EmptyMarker.VALUE) {
                  action = new ActionLambda(delegate, (byte)12);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               TextWidget.render(
                  "✕",
                  Paddings.pad(ContentFactory.clickable(ModifierRoot.BASE, false, null, null, onClick, 15), 8.0F),
                  color,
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
                  composer,
                  6,
                  0,
                  262136
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
