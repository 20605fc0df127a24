/*
 * Callback that calls BackgroundSpacer again with the animation state and int value captured at
 * construction. invoke takes the Composer as its first argument, ignores the second and returns
 * Unit.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationStateContentLambda implements Function2 {
    public final AnimationState animationState;
    public final int value;
    public final int changed;

    public AnimationStateContentLambda(AnimationState animationState, int value, int changed) {
        this.animationState = animationState;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The low bit is set on the saved changed mask before updateChangedFlags normalises it.
        WorkoutDetailsScreenSuccessKt.BackgroundSpacer(this.animationState, this.value, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
