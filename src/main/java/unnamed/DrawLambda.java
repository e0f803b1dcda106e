/*
 * Deferred draw call: it captures scale, seed, enabled flag and shape chain, and on invocation
 * passes them with the composer and merged flags to Preconditions.draw, then returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
   public final float scale;
   public final long seed;
   public final boolean enabled;
   public final ModifierChain shape;

   public DrawLambda(float scale, long seed, boolean enabled, ModifierChain shape, int flags) {
      this.scale = scale;
      this.seed = seed;
      this.enabled = enabled;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposeScope composer = (ComposeScope)first;
      ((Integer)second).getClass();
      Preconditions.draw(this.scale, this.seed, this.enabled, this.shape, composer, ModifierBinder.mergeFlags(1));
      return Unit.INSTANCE;
   }
}
