/*
 * Turns a Float drag delta into a new target value for a bottom sheet's animatable. The target is
 * the current value minus the delta divided by the sheet height in pixels. That target goes to a
 * SampleBottomSheetScreen$Screen$5$3$1$1 object passed with the scope to BuildersKt.d.
 */
package life.simple.common.navigation.sample.compose.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SheetDragHandler implements Function1 {
    public final Animatable animatable;
    public final CoroutineScope scope;
    public final MutableState hiding;
    public final MutableIntState heightPx;

    public SheetDragHandler(Animatable animatable, CoroutineScope coroutineScope, MutableState mutableState, MutableIntState mutableIntState) {
        this.animatable = animatable;
        this.scope = coroutineScope;
        this.hiding = mutableState;
        this.heightPx = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        // Drags are ignored while the hiding state reads true.
        if (!SampleBottomSheetScreen.isVisible(this.hiding)) {
            MutableIntState mutableIntState = this.heightPx;
            // The zero check skips the update, since dividing by a zero height would give an
            // infinite or NaN target.
            if (mutableIntState.e() != 0) {
                Animatable animatable = this.animatable;
                // For example, if animatable.e() gives 1.0, the delta is 50 and heightPx.e() is
                // 500, the target is 1.0 - 50/500 = 0.9.
                float floatValue2 = ((Number) animatable.e()).floatValue() - (floatValue / mutableIntState.e());
                SampleBottomSheetScreen$Screen$5$3$1$1 action = new SampleBottomSheetScreen$Screen$5$3$1$1(animatable, floatValue2, null);
                BuildersKt.d(this.scope, null, null, action, 3);
            }
        }
        return Unit.a;
    }
}
