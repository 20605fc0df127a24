/*
 * Zero-argument callback that sends one SmartCameraUiEvent.ActionDialog.OnDismiss to the stored
 * event handler, reporting that the smart camera action dialog was dismissed. Both mode branches
 * do the same work and return Unit.INSTANCE, so the mode value does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;

public final class ActionDialogDismissAction implements Function0 {
    public final int mode;
    public final Function1 onEvent;
    public final SmartCameraUiState uiState;

    public ActionDialogDismissAction(Function1 function1, SmartCameraUiState smartCameraUiState, int i) {
        this.mode = i;
        this.onEvent = function1;
        this.uiState = smartCameraUiState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SmartCameraUiState smartCameraUiState = this.uiState;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                // Calling getClass() on actionDialog throws NullPointerException if it is null, so
                // a missing dialog state fails before any event is sent.
                smartCameraUiState.actionDialog.getClass();
                ActionDialogUiState.Type type = ActionDialogUiState.Type.LongFasting;
                // A fresh OnDismiss instance is built on every invocation and handed to onEvent,
                // whose return value is discarded.
                function1.invoke(new SmartCameraUiEvent.ActionDialog.OnDismiss());
                return Unit.INSTANCE;
            default:
                smartCameraUiState.actionDialog.getClass();
                ActionDialogUiState.Type type2 = ActionDialogUiState.Type.LongFasting;
                function1.invoke(new SmartCameraUiEvent.ActionDialog.OnDismiss());
                return Unit.INSTANCE;
        }
    }
}
