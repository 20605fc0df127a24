/*
 * Supplies the text content of an error dialog as a composable lambda. Id 0 passes the state's
 * message field to TextKt.c, and any other id passes getTitle(), in each case along with the
 * composer.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState;

public final class ErrorDialogTextComposable implements Function2 {
    public final int id;
    public final ErrorDialogUiState state;

    public ErrorDialogTextComposable(ErrorDialogUiState errorDialogUiState, int i) {
        this.id = i;
        this.state = errorDialogUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The low two bits of the changed flags decide whether the body may be skipped. A
                // value such as 2 passes false, so the composer may skip, and skipToGroupEnd then
                // moves past this group. A value such as 0 or 1 passes true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.c(this.state.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.c(this.state.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
