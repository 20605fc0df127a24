/*
 * Wraps ActionDialogKt.ActionDialogContent as a two-argument function that takes a Composer and an
 * Integer, with the dialog state and the event callback captured at construction. invoke picks a
 * body by variant. Variant 0 calls the composable again with flags from updateChangedFlags(1) and
 * does not use the incoming integer. Variant 1, and any other value, reads the incoming integer
 * and then either calls the composable with flags 0 or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.smart_camera.ui.compose.actiondialog.ActionDialogKt;
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState;

public final class ActionDialogContent implements Function2 {

    // Selects which lambda body invoke runs.
    public final int variant;

    public final ActionDialogUiState state;

    public final Function1 onEvent;

    /**
     * The trailing byte only tells this overload apart from the other one; it is never stored or
     * read.
     */
    public ActionDialogContent(ActionDialogUiState actionDialogUiState, Function1 function1, int i, byte marker) {
        this.variant = i;
        this.state = actionDialogUiState;
        this.onEvent = function1;
    }

    /**
     * The int argument is ignored, so objects built with this constructor always run variant 0.
     */
    public ActionDialogContent(int i, Function1 function1, ActionDialogUiState actionDialogUiState) {
        this.variant = 0;
        this.state = actionDialogUiState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function1 function1 = this.onEvent;
        ActionDialogUiState actionDialogUiState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionDialogKt.ActionDialogContent(actionDialogUiState, function1, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer runs the body unless the low two bits of the incoming flags equal 2
                // and it allows skipping; in that case skipToGroupEnd keeps the content emitted
                // earlier.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionDialogKt.ActionDialogContent(actionDialogUiState, function1, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ActionDialogKt.ActionDialogContent(actionDialogUiState, function1, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
