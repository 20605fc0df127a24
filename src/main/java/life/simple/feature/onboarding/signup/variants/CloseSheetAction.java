/*
 * Kotlin no-argument callback that holds a coroutine scope, a Material 3 sheet state and the
 * sign-in variants dialog. invoke() builds a SignInVariantsDialog$ScreenContent$closeDialog$1$1$1
 * object from the sheet state and dialog and passes it with the stored scope to BuildersKt.d. It
 * then returns Unit, as Function0 callers expect.
 */
package life.simple.feature.onboarding.signup.variants;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CloseSheetAction implements Function0 {
   public final CoroutineScope scope;
   public final SheetState sheetState;
   public final SignInVariantsDialog dialog;

   public CloseSheetAction(CoroutineScope scope, SheetState sheetState, SignInVariantsDialog dialog) {
      this.scope = scope;
      this.sheetState = sheetState;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      BuildersKt.d(this.scope, null, null,
            new SignInVariantsDialog$ScreenContent$closeDialog$1$1$1(this.sheetState, this.dialog, null), 3);
      return Unit.INSTANCE;
   }
}
