/*
 * Adapts a one-argument callback into a call on BuildersKt.d: each invocation builds a new
 * ColorfulSliderKt$sliderTapModifier$2$1$1$2$1 from the captured drag state and press state, hands
 * it to that call with the captured scope, and returns Unit.
 */
package com.selletra.slider;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SliderTapHandler implements Function1 {
    public final CoroutineScope scope;
    public final SliderDraggableState draggableState;
    public final MutableState pressState;

    public SliderTapHandler(CoroutineScope coroutineScope, SliderDraggableState sliderDraggableState, MutableState mutableState) {
        this.scope = coroutineScope;
        this.draggableState = sliderDraggableState;
        this.pressState = mutableState;
    }

    @Override public final Object invoke(Object value) {
        // A non-Offset argument fails here with ClassCastException, before anything reaches
        // BuildersKt.d.
        Offset offset = (Offset) value;
        Unit unit = Unit.INSTANCE;
        BuildersKt.d(this.scope, null, null, new
                ColorfulSliderKt$sliderTapModifier$2$1$1$2$1(this.draggableState, this.pressState, null), 3);
        return unit;
    }
}
