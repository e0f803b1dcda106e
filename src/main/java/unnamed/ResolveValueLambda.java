/*
 * One lambda class with three behaviors chosen by kind. Kind 0 resolves a width and kind 1 a
 * height for a given Mode, each falling back to 1.0 or a default. Any other kind builds a
 * ResolveAction from the three stored parameters. What each param slot holds depends on the kind,
 * so callers must pass objects of the types that branch casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResolveValueLambda extends Lambda<Object> implements Function1<Object, Object> {
  public final byte kind;
  public final Object param0;
  public final Object param1;
  public final Object param2;

  public ResolveValueLambda(Object param0, Object param1, Object param2, byte kind) {
    super(1);
    this.kind = kind;
    this.param0 = param0;
    this.param1 = param1;
    this.param2 = param2;
  }

  @Override
  public final Object invoke(Object obj) {
    byte kind = this.kind;
    Float result = null;
    // 1.0 is the result when a mode carries no explicit value.
    float value = 1.0f;
    Object param = this.param2;
    Object param1 = this.param1;
    Object param0 = this.param0;
    switch (kind) {
      case 0:
        Mode mode = (Mode) obj;
        // Ordinal 0 reads the width from param0 or keeps 1.0, and ordinal 1 always yields 1.0.
        // Ordinal 2 reads param1 and falls back to the Defaults width in param2. Any other ordinal
        // logs and returns null.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Logger.unexpectedBranch();
              return result;
            }
            Width width = ((Holder) param1).data.width;
            if (width != null) {
              value = width.value;
            } else {
              value = ((SizeDefaults) param).defaultWidth;
            }
          }
        } else {
          Width width2 = ((Wrapper) param0).data.width;
          if (width2 != null) {
            value = width2.value;
          }
        }
        result = Float.valueOf(value);
        break;
      case 1:
        Mode mode2 = (Mode) obj;
        // Same resolution as kind 0, but for height and defaultHeight.
        int ordinal2 = mode2.ordinal();
        if (ordinal2 != 0) {
          if (ordinal2 != 1) {
            if (ordinal2 != 2) {
              Logger.unexpectedBranch();
              return result;
            }
            Height height = ((Holder) param1).data.height;
            if (height != null) {
              value = height.value;
            } else {
              value = ((SizeDefaults) param).defaultHeight;
            }
          }
        } else {
          Height height2 = ((Wrapper) param0).data.height;
          if (height2 != null) {
            value = height2.value;
          }
        }
        result = Float.valueOf(value);
        break;
      default:
        // The argument is only cast and its value is not used, but a non-EventScope argument still
        // throws ClassCastException.
        EventScope eventScope = (EventScope) obj;
        return new ResolveAction((StateHolder) param0, param1, (ScopeProvider) param, (byte) 0);
    }
    return result;
  }
}
