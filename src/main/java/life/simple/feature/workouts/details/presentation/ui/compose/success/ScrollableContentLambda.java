/*
 * Callback that calls WorkoutDetailsContent again with the success state, scroll state, screen
 * dimensions, animation state and event handler stored at construction. invoke casts its first
 * argument to the Composer, ignores the second and always returns Unit.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.success;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState;

public final class ScrollableContentLambda implements Function2 {
    public final WorkoutDetailsUiState.WorkoutDetailsScreenState.Success state;
    public final ScrollState scrollState;
    public final ScreenDimensions screenDimensions;
    public final AnimationState animationState;
    public final Function1 onEvent;
    public final int changed;

    public ScrollableContentLambda(WorkoutDetailsUiState.WorkoutDetailsScreenState.Success state, ScrollState scrollState,
            ScreenDimensions screenDimensions, AnimationState animationState, Function1 onEvent, int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.screenDimensions = screenDimensions;
        this.animationState = animationState;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The saved mask is ORed with 1 before updateChangedFlags, so the lowest bit is always on
        // for this call.
        WorkoutDetailsScreenSuccessKt.WorkoutDetailsContent(this.state, this.scrollState, this.screenDimensions, this.animationState, this.onEvent, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
