/*
 * Runs as a no-argument callback that forwards a dialog outcome to the Avo fragment. The
 * constructor stores the fragment, the shown dialog effect and an id. Each invoke() reads the
 * dialog's action, wraps it in a confirm or close UI event, and passes that event to
 * fragment.dispatchEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.avo.AvoFragment;
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEffect;
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent;

// Sends the dialog's confirm (id 0) or close (other ids) event to the fragment.
public final class AvoDialogAction implements Function0 {
   public final int id;
   public final AvoFragment fragment;
   public final AvoChatEffect.ShowDialog dialog;

   public AvoDialogAction(AvoFragment fragment, AvoChatEffect.ShowDialog dialog, int id) {
      this.id = id;
      this.fragment = fragment;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      AvoChatEffect.ShowDialog dialog = this.dialog;
      AvoFragment fragment = this.fragment;
      Unit unit = Unit.INSTANCE;
      switch(id) {
         case 0:
            fragment.dispatchEvent(new AvoChatUiEvent.DialogConfirmed(dialog.getAction()));
            break;
         default:
            fragment.dispatchEvent(new AvoChatUiEvent.DialogClosed(dialog.getAction()));
      }

      // Unit is returned because Function0 models a Kotlin callback with no useful result.
      return unit;
   }
}
