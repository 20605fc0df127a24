/*
 * Callback that calls WorkoutDetailsContainer again with the inputs captured at construction: the
 * success state, scroll state, screen dimensions, animation state, Lottie composition and event
 * handler. The constructor only stores them. invoke casts its first argument to the Composer,
 * ignores the second and returns Unit, so it fits a two-argument slot.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.success;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState;

public final class LottieContentLambda implements Function2 {
    public final WorkoutDetailsUiState.WorkoutDetailsScreenState.Success state;
    public final ScrollState scrollState;
    public final ScreenDimensions screenDimensions;
    public final AnimationState animationState;
    public final LottieComposition lottieComposition;
    public final Function1 onEvent;
    public final int changed;

    public LottieContentLambda(WorkoutDetailsUiState.WorkoutDetailsScreenState.Success state, ScrollState scrollState,
            ScreenDimensions screenDimensions, AnimationState animationState, LottieComposition lottieComposition,
            Function1 onEvent, int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.screenDimensions = screenDimensions;
        this.animationState = animationState;
        this.lottieComposition = lottieComposition;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The saved changed mask always reaches updateChangedFlags with its lowest bit set,
        // whatever mask was first passed. The Composer from invoke comes last.
        WorkoutDetailsScreenSuccessKt.WorkoutDetailsContainer(this.state, this.scrollState, this.screenDimensions, this.animationState, this.lottieComposition, this.onEvent, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
