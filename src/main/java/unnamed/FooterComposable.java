/*
 * Repeats a workout player footer call with a stored modifier, a Ready screen state, an int and an
 * event callback. Index 0 calls the landscape FooterContent, and any other index calls the
 * portrait Footer, with the same four arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.player.presentation.ui.compose.footer.FooterLandscapeKt;
import life.simple.feature.workouts.player.presentation.ui.compose.footer.FooterPortraitKt;
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState;

public final class FooterComposable implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final WorkoutPlayerUiState.ScreenState.Ready ready;
    /**
     * Passed as the third argument to whichever footer is chosen. How it is used is up to that
     * composable.
     */
    public final int value;
    public final Function1 onEvent;

    public FooterComposable(Modifier modifier, WorkoutPlayerUiState.ScreenState.Ready ready, int i, Function1 function1, int i2, int i3) {
        // i3 chooses the layout: 0 means landscape, and any other value means portrait.
        this.index = i3;
        this.modifier = modifier;
        this.ready = ready;
        this.value = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The landscape branch passes the constant 7 through updateChangedFlags, and the
                // portrait branch passes 1. Neither forwards a mask from the first call.
                FooterLandscapeKt.FooterContent(this.modifier, this.ready, this.value, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FooterPortraitKt.Footer(this.modifier, this.ready, this.value, this.onEvent, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
