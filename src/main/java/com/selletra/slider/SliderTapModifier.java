/*
 * Builds the tap-input part of a slider modifier during composition. When enabled, it keeps a
 * coroutine scope and a pointer-input handler in remembered composer slots, builds the handler
 * again only when one of its captured inputs reports a change, and appends a
 * SuspendPointerInputElement carrying it. When disabled, the receiver modifier is returned
 * unchanged. The Y and S composer calls are paired on each branch, inside an outer pair around the
 * whole body; keep that pairing when adding branches.
 */
package com.selletra.slider;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SliderTapModifier implements Function3 {
    public final boolean enabled;
    public final SliderDraggableState draggableState;
    public final MutableInteractionSource interactionSource;
    public final float fraction;
    public final boolean reverseDirection;
    public final MutableState offsetState;
    public final MutableState widthState;
    public final MutableState valueState;

    public SliderTapModifier(boolean enabled, SliderDraggableState draggableState, MutableInteractionSource interactionSource, float fraction, boolean reverseDirection, MutableState offsetState, MutableState widthState, MutableState valueState) {
        this.enabled = enabled;
        this.draggableState = draggableState;
        this.interactionSource = interactionSource;
        this.fraction = fraction;
        this.reverseDirection = reverseDirection;
        this.offsetState = offsetState;
        this.widthState = widthState;
        this.valueState = valueState;
    }

    /**
     * Only the first two arguments are used: the receiver must be a Modifier and the second
     * argument a Composer, or the casts throw.
     */
    @Override public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        TweenSpec tweenSpec = ColorfulSliderKt.tweenSpec;
        composer.Y(42378511);
        if (this.enabled) {
            composer.Y(-222108982);
            Object rememberedScope = composer.F();
            Object empty = Composer.Companion.a;
            // When F's result equals empty, a new composition scope is created and written back
            // with v; any other value is cast and reused as the scope.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.v(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean reverse = this.reverseDirection;
            Float fraction = this.fraction;
            // Bitwise | instead of || makes every composer check below run on each pass, even
            // after an earlier one has reported a change; switching to || would skip the later
            // calls.
            boolean changed = composer.c(reverse) | composer.d(fraction);
            MutableState offsetState = this.offsetState;
            boolean offsetChanged = changed | composer.X(offsetState);
            MutableState widthState = this.widthState;
            boolean widthChanged = offsetChanged | composer.X(widthState);
            SliderDraggableState sliderDraggableState = this.draggableState;
            // The combined flag covers all seven values the handler captures, so none of them can
            // change without the handler being built again.
            boolean instancesChanged = widthChanged | composer.H(coroutineScope) | composer.H(sliderDraggableState);
            MutableState valueState = this.valueState;
            boolean anyChanged = instancesChanged | composer.X(valueState);
            Object rememberedHandler = composer.F();
            // Recreate the tap handler when any captured input changed or nothing is remembered yet
            if (anyChanged || rememberedHandler == empty) {
                rememberedHandler = new ColorfulSliderKt$sliderTapModifier$2$1$1(reverse, fraction, offsetState, widthState, coroutineScope, sliderDraggableState, valueState);
                composer.v(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            PointerEvent pointerEvent = SuspendingPointerInputFilterKt.a;
            // The key array holds draggableState, interactionSource, fraction and reverse;
            // interactionSource is a key but is not captured by the handler, while the three
            // states are captured by the handler but are not keys.
            modifier = modifier.then(new SuspendPointerInputElement(null, null, new Object[]{this.draggableState, this.interactionSource, fraction, Boolean.valueOf(reverse)}, handler, 3));
            composer.S();
        } else {
            composer.Y(-221109449);
            composer.S();
        }
        composer.S();
        return modifier;
    }
}
