/*
 * Builds the modifier chain for a raised button that sinks when pressed. invoke reads a remembered
 * pressed flag and derives animated values from it and the enabled field: push depth, outer and
 * inner shadow colours, shadow radius, background alpha and dim alpha. It then stacks an outer
 * shadow, a custom draw block, a graphics layer, a background and an inner shadow onto the
 * incoming modifier, in that order. The pressed flag starts false and, in the shown code, is
 * handed only to the effect keyed on the interaction source. The draw and layer lambdas are cached
 * and rebuilt only when their inputs change.
 */
package life.simple.common.ui_compose.components.buttons;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.draw.SimpleInnerShadowElement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.base.LocalDateProvider;
import life.simple.common.util.date.DateProvider;

import unnamed.LambdaSwitch;
import unnamed.RenderLambda;

/**
 * The constructor values are the only state. invoke expects a Modifier and a Composer as its first
 * two arguments and ignores the third.
 */
public final class Button3DModifier implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final long activeShadowColor;
    public final long activeInnerShadowColor;
    public final SimpleButtonStyle style;
    public final Shape shape;
    public final long borderColor;

    public Button3DModifier(MutableInteractionSource interactionSource, boolean enabled, long activeShadowColor, long activeInnerShadowColor, SimpleButtonStyle style, Shape shape, long borderColor) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.activeShadowColor = activeShadowColor;
        this.activeInnerShadowColor = activeInnerShadowColor;
        this.style = style;
        this.shape = shape;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.Y(1043550979);
        DateProvider rememberDateProvider = LocalDateProvider.rememberDateProvider(composer);
        Object pressedValue = composer.F();
        Object empty = Composer.Companion.a;
        // The pressed flag is created once, starting at false, and the same MutableState instance
        // is reused on later passes.
        if (pressedValue == empty) {
            pressedValue = SnapshotStateKt.g(Boolean.FALSE);
            composer.v(pressedValue);
        }
        MutableState mutableState = (MutableState) pressedValue;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        boolean effectChanged = composer.X(mutableInteractionSource) | composer.H(rememberDateProvider);
        Object effect = composer.F();
        // The effect lambda is rebuilt when the interaction source or the date provider differs,
        // so it never holds stale references to either.
        if (effectChanged || effect == empty) {
            effect = new Simple3DButtonModifierKt$with3DEffect$1$1$1(mutableInteractionSource, rememberDateProvider, mutableState, null);
            composer.v(effect);
        }
        EffectsKt.e(composer, mutableInteractionSource, (Function2) effect);
        boolean pressed = (Boolean) mutableState.getValue();
        boolean enabled = this.enabled;
        // The push depth target is 0 only when the button is enabled and not pressed. Pressed or
        // disabled both give 4, so a disabled button sits pushed down.
        final State pushState = AnimateAsStateKt.a(!pressed && enabled ? 0.0F : 4.0F, AnimationSpecKt.e(150, 0, null, 6),
                "buttonPushEffect", null, composer, 432, 8);
        final State shadowColorState = SingleValueAnimationKt.b(enabled ? this.activeShadowColor : Color.l, AnimationSpecKt.e(150, 0, null, 6),
                "shadowColorState", composer, 432, 8);
        final State innerShadowColorState = SingleValueAnimationKt.b(enabled ? this.activeInnerShadowColor : Color.l, AnimationSpecKt.e(150, 0, null, 6),
                "innerShadowColorState", composer, 432, 8);
        // Unlike the push depth, the shadow radius ignores enabled: it is 10 whenever the flag is
        // true and 4 otherwise.
        final State shadowRadiusState = AnimateAsStateKt.a(((Boolean) mutableState.getValue()).booleanValue() ? 10.0F : 4.0F,
                AnimationSpecKt.e(150, 0, null, 6), "buttonShadowRadius", null, composer, 432, 8);
        // When the button is disabled, the background fades to half alpha while the dim alpha
        // passed to the draw block drops from 1 to 0.
        float f = enabled ? 1.0F : 0.5F;
        final State bgAlphaState = AnimateAsStateKt.b(f, AnimationSpecKt.e(150, 0, null, 6), "buttonBgAlpha", composer, 3120, 20);
        float f2 = enabled ? 1.0F : 0.0F;
        final State dimAlphaState = AnimateAsStateKt.b(f2, AnimationSpecKt.e(150, 0, null, 6), "buttonDimAlpha", composer, 3120, 20);
        SimpleButtonStyle style = this.style;
        Brush brush;
        // Disabled buttons take the style's disabled brush. The chosen brush then feeds both the
        // draw block's cache key and the background.
        if (!enabled) {
            composer.Y(2125177172);
            brush = style.getDisabledBrush(composer);
        } else {
            composer.Y(2125178108);
            brush = style.getBackgroundBrush(composer);
        }
        composer.S();
        long shadowColor = ((Color) shadowColorState.getValue()).a;
        float shadowRadius = ((Dp) shadowRadiusState.getValue()).a;
        // Offset(0, 8) packed as two float bit patterns
        long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
        // The outer shadow sits 8 below the button, with its radius animated between 4 and 10.
        Shadow outerShadow = new Shadow(shadowRadius, shadowColor, shadowOffset);
        final Shape shape = this.shape;
        Modifier shadowed = ShadowKt.b(modifier, shape, outerShadow);
        // The draw block depends on the shape, the constant 4, the brush, the dim alpha state and
        // the border colour. A change in any of these replaces the cached block.
        boolean drawChanged = composer.X(shape) | composer.d(4.0F) | composer.X(brush) | composer.X(dimAlphaState);
        final long j = this.borderColor;
        boolean drawInvalid = composer.f(j) | drawChanged;
        Object drawBlock = composer.F();
        if (drawInvalid || drawBlock == empty) {
            drawBlock = new RenderLambda(4, j, shape, brush, dimAlphaState);
            composer.v(drawBlock);
        }
        Modifier drawn = DrawModifierKt.b(shadowed, (Function1) drawBlock);
        boolean layerChanged = composer.X(pushState) | composer.X(shape);
        Object layerBlock = composer.F();
        if (layerChanged || layerBlock == empty) {
            // The layer lambda receives the push state object itself rather than a value read
            // here.
            layerBlock = new LambdaSwitch(11, shape, pushState);
            composer.v(layerBlock);
        }
        Modifier layered = GraphicsLayerModifierKt.a(drawn, (Function1) layerBlock);
        // The background alpha is the current animated value, read during this pass.
        Modifier background = BackgroundKt.a(((Number) bgAlphaState.getValue()).floatValue(), layered, brush, shape);
        long innerShadowColor = ((Color) innerShadowColorState.getValue()).a;
        // Offset(0, 0) packed as two float bit patterns
        long innerShadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The inner shadow has a fixed radius of 10 and zero offset; only its colour animates, and
        // disabled buttons switch to Color.l.
        Shadow shadow = new Shadow(10.0F, innerShadowColor, innerShadowOffset);
        Modifier then = background.then(new SimpleInnerShadowElement(shape, shadow));
        composer.S();
        return then;
    }
}
