/*
 * Renders a styled, clickable container as a composable callback. The captured modifier, colors,
 * duration, alignment, elevation, shape and click action are folded into one modifier chain. A
 * layout node is then emitted or reused, theme and render state are bound to it, and the captured
 * content is drawn inside. The group opened before the node is closed after the content, so the
 * two calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerChromeContent implements Function2 {
  public final ModifierChain modifier;
  public final ColorSet colors;
  public final long durationMs;
  public final float sizeFraction;
  public final AlignmentSpec alignment;
  public final float elevation;
  public final ShapeSpec shape;
  public final boolean enabled;
  public final Function0 onClick;
  public final ComposableContent content;

  public PlayerChromeContent(
      ModifierChain modifier,
      ColorSet colors,
      long durationMs,
      float sizeFraction,
      AlignmentSpec alignment,
      ShapeSpec shape,
      boolean enabled,
      Function0 onClick,
      float elevation,
      ComposableContent content) {
    this.modifier = modifier;
    this.colors = colors;
    this.durationMs = durationMs;
    this.sizeFraction = sizeFraction;
    this.alignment = alignment;
    this.shape = shape;
    this.enabled = enabled;
    this.onClick = onClick;
    this.elevation = elevation;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    ComposeScope composableScope = (ComposeScope) p0;
    int changedBits = ((Number) p1).intValue();
    // Runs the body unless the changed bits show there is nothing to do. When the low two bits
    // equal 2, the second argument is false and the scope may skip to the group end.
    if (composableScope.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
      StyleSet chipDefaults = StyleSet.INSTANCE;
      ModifierChain sized = this.modifier.withSize(SizeSpec.DEFAULT);
      long resolvedDuration =
          DurationUtils.computeDuration(this.durationMs, this.sizeFraction, composableScope);
      ColorSet colors = this.colors;
      // Elevation is converted from density units to pixels with the current density before
      // styling.
      float elevation = ((DensityScope) composableScope.consume(DensityKey.DENSITY)).toPx(this.elevation);
      ModifierChain modifier =
          DurationUtils.applyStyle(sized, colors, resolvedDuration, this.alignment, elevation);
      AnimationConfig motion =
          AnimationFactory.create(false, 0.0f, 7);
      ShapeSpec shapeSpecForm = this.shape;
      boolean enabledForm = this.enabled;
      Function0 action0Form = this.onClick;
      ModifierChain built =
          ModifierFactory.wrap(
              ContentFactory.build(
                  modifier, shapeSpecForm, motion, enabledForm, null, action0Form, 24));
      ProvidedBuilder createThemedBuilder =
          ColorProvider.colorScheme(ColorTokens.DEFAULT, true);
      int autoKey = ItemLookup.currentHash(composableScope);
      RenderState renderState = composableScope.currentRenderState();
      ModifierChain themedChain =
          AspectRatioHelper.applyModifiers(composableScope, built);
      TypographyRef.instance.getClass();
      composableScope.startGroup();
      // A new node is created while inserting; otherwise the existing node is reused.
      if (composableScope.inserting) {
        composableScope.createNode(SpacingTokens.NODE);
      } else {
        composableScope.useNode();
      }
      ModifierBinder.set(ColorTokens.SCHEME, composableScope, createThemedBuilder);
      ModifierBinder.set(ColorTokens.RENDER, composableScope, renderState);
      // The layout key is applied again only on insert, or when the remembered value differs from
      // the current hash.
      if (composableScope.inserting || !Require.equal(composableScope.rememberedValue(), autoKey)) {
        LayoutPass.apply(autoKey, composableScope, autoKey, ColorTokens.MODIFIER);
      }
      ModifierBinder.set(ColorTokens.CHAIN, composableScope, themedChain);
      // The content is invoked with changed flags of 0, inside the open group.
      this.content.invoke(composableScope, 0);
      composableScope.endGroup(true);
    } else {
      composableScope.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
