/*
 * Turns a click in the smart camera's action dialog into a UI event. Kind 0 sends a new confirm
 * event to onEvent, any other kind sends a new cancel event, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState;

public final class ActionDialogClickLambda implements Function0 {
   public final Function1 onEvent;
   public final ActionDialogUiState state;
   /**
    * Set when the object is created; only 0 is tested, so any nonzero value acts as cancel.
    */
   public final int kind;
   public ActionDialogClickLambda(int kind, Function1 onEvent, ActionDialogUiState state) {
      this.kind = kind;
      this.onEvent = onEvent;
      this.state = state;
   }

   @Override
   public final Object invoke() {
       switch (this.kind) {
           case 0: {
               state.getClass();
               ActionDialogUiState.Type type = ActionDialogUiState.Type.LongFasting;
               this.onEvent.invoke(new SmartCameraUiEvent.ActionDialog.OnConfirmClick());

               return Unit.INSTANCE;
           }
           default: {
               state.getClass();
               ActionDialogUiState.Type type = ActionDialogUiState.Type.LongFasting;
               this.onEvent.invoke(new SmartCameraUiEvent.ActionDialog.OnCancelClick());

               return Unit.INSTANCE;
           }
       }
   }
}
