/*
 * Holds a placeholder grid layout built from empty lists, zeros and a unit density, plus a helper
 * that remembers grid state across compositions through the grid saver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StyleDefaults {
   public static final GridLayoutInfo DEFAULT;

   static {
      MeasureLambda measure = new MeasureLambda((byte)0);
      DensityInfo density = DensityDefaults.unit();
      kotlinx.coroutines.CoroutineScope scope = Require.scopeOf(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
      DEFAULT = new GridLayoutInfo(
         null,
         0,
         false,
         0.0F,
         measure,
         0.0F,
         false,
         scope,
         density,
         0,
         new SlotLambda((byte)11),
         new SlotLambda((byte)12),
         0,
         Constants.EMPTY_LIST,
         0,
         0,
         0,
         Orientation.Vertical,
         0,
         0
      );
   }

   public static final GridState rememberState(int initial, int defaults, ComposeScope composer) {
      // Bit 0 of defaults means the caller left initial unset, so it becomes 0; for example,
      // initial 5 with defaults 1 yields 0.
      if ((defaults & 1) != 0) {
         initial = 0;
      }

      Object[] inputs = new Object[0];
      StateSaver saver = GridState.SAVER;
      // The initializer is rebuilt only when initial differs from the last composition; the second
      // check is on a constant.
      boolean changed = composer.changedInt(initial) | composer.changedInt(0);
      Object init = composer.rememberedValue();
      if (changed || init == EmptyMarker.VALUE) {
         init = new StateInitLambda(initial, (byte)0);
         composer.updateRememberedValue(init);
      }

      // The grid state is created or restored from the remembered initializer and the grid saver,
      // with no extra inputs.
      return (GridState)Saveables.remember(inputs, saver, (Function0)init, composer, 0);
   }
}
