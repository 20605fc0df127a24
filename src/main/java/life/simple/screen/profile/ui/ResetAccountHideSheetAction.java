/*
 * Runs a callback-carrying step at most once per raised flag: when the shared visibility state is
 * false, it sets it to true and passes the scope, the sheet state and the given Function0 to
 * BuildersKt.d.
 */
package life.simple.screen.profile.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAccountHideSheetAction implements Function1 {
  public final CoroutineScope scope;

  public final MutableState  sheetVisible;

  public final SheetState sheetState;

  public ResetAccountHideSheetAction(CoroutineScope scope, MutableState sheetVisible,
      SheetState sheetState) {
    this.scope = scope;
    this.sheetVisible = sheetVisible;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke(Object argument) {
    // The argument must be a Function0; anything else throws ClassCastException here.
    Function0 onHidden = (Function0) argument;
    // Skips the handoff when the flag is already true.
    if (((Boolean) sheetVisible.getValue()).booleanValue())
      return Unit.INSTANCE;
    sheetVisible.setValue(Boolean.TRUE);
    BuildersKt.d(
        scope, null, null, new ProfileScreenKt$ResetAccountDialog$hideThen$1$1$1(sheetState,
            onHidden, null), 3);
    return Unit.INSTANCE;
  }
}
