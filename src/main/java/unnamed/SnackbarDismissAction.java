/*
 * Wraps one snackbar action as a no-argument callback. Kind 0 dismisses the snackbar and returns
 * Boolean.TRUE. Kind 1 calls b(), and other kinds dismiss it, both returning Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissAction implements Function0 {
   public final int kind;
   public final SnackbarData snackbarData;

   public SnackbarDismissAction(SnackbarData snackbarData, int i) {
      this.kind = i;
      this.snackbarData = snackbarData;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.snackbarData.dismiss();
            return Boolean.TRUE;
         case 1:
            this.snackbarData.b();
            return Unit.a;
         default:
            this.snackbarData.dismiss();
            return Unit.a;
      }
   }
}
