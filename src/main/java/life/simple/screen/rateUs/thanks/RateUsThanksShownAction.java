/*
 * Invoked as a no-argument callback, it hands the thanks dialog and its sheet state to
 * BuildersKt.d on the held scope and returns Unit without touching any other state.
 */
package life.simple.screen.rateUs.thanks;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RateUsThanksShownAction implements Function0 {
  public final RateUsThanksDialog dialog;

  public final CoroutineScope scope;

  public final SheetState sheetState;

  /**
   * All fields are final and set only here, so one instance always targets the same dialog and
   * sheet.
   */
  public RateUsThanksShownAction(CoroutineScope scope, RateUsThanksDialog dialog, SheetState sheetState) {
    this.scope = scope;
    this.dialog = dialog;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke() {
    BuildersKt.d(
        scope, null, null, new RateUsThanksDialog$ScreenContent$1$1$1(dialog, sheetState, null), 3);
    return Unit.INSTANCE;
  }
}
