/*
 * Holds a placeholder list layout built from empty and zero values, plus a helper that remembers
 * list scroll state through the list saver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScrollDefaults {
   public static final ListLayoutInfo DEFAULT = new ListLayoutInfo(
      null,
      0,
      false,
      0.0F,
      new MeasureLambda((byte)1),
      0.0F,
      false,
      Require.scopeOf(kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
      DensityDefaults.unit(),
      ConstraintValues.create(0, 0, 0, 0, 15),
      0,
      Constants.EMPTY_LIST,
      0,
      0,
      0,
      Orientation.Vertical,
      0,
      0
   );

   public static final ListState rememberScrollState(int initial, int defaults, ComposeScope composer) {
      // Bit 0 of defaults forces initial to 0; for example, initial 7 with defaults 1 starts at 0.
      if ((defaults & 1) != 0) {
         initial = 0;
      }

      Object[] inputs = new Object[0];
      StateSaver saver = ListState.SAVER;
      // The initializer is rebuilt only when initial changes between compositions; the second
      // check is on a constant.
      boolean changed = composer.changedInt(initial) | composer.changedInt(0);
      Object init = composer.rememberedValue();
      if (changed || init == EmptyMarker.VALUE) {
         init = new StateInitLambda(initial, (byte)1);
         composer.updateRememberedValue(init);
      }

      return (ListState)Saveables.remember(inputs, saver, (Function0)init, composer, 0);
   }
}
