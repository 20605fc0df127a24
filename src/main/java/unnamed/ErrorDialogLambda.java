/*
 * Provides two composable bodies, chosen by variant, that both read the same uiState and onClick.
 * The two-argument constructor sets variant 0, which checks the change flags and then builds a
 * button whose content is a composable lambda over uiState. The three-argument constructor sets
 * variant 1, which always calls WorkoutErrorDialog.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.common.presentation.ui.compose.error.WorkoutErrorDialogKt;
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState;

public final class ErrorDialogLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final ErrorDialogUiState uiState;

    public ErrorDialogLambda(ErrorDialogUiState uiState, Function0 onClick, int changed) {
        this.variant = 1;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    public ErrorDialogLambda(Function0 onClick, ErrorDialogUiState uiState) {
        this.variant = 0;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs only if shouldExecute agrees. Its first argument says whether the
                // low two bits of changed differ from 2 (changed 2 gives false, 3 gives true), and
                // its second is the lowest bit. When shouldExecute declines, skipToGroupEnd is
                // called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // onClick and a composable lambda that hands uiState to SwitchLambda are
                    // passed to ButtonKt.c, along with fixed flag ints.
                    ButtonKt.c(this.onClick, null, false, null, null, null, ComposableLambdaKt.c(-353992537, new SwitchLambda(23, this.uiState), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // The change flags here are always updateChangedFlags(1); the Integer argument is
                // only null-checked.
                WorkoutErrorDialogKt.WorkoutErrorDialog(this.uiState, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
