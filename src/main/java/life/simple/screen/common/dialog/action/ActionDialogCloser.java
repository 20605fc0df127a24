/*
 * Adapts a one-argument Kotlin callback for closing an action dialog. It holds the dialog,
 * coroutine scope and sheet state given at construction, and passes them with each incoming result
 * to CloseDialogRoutineKt.closeDialog.
 */
package life.simple.screen.common.dialog.action;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui.utils.ActionDialogResult;

public final class ActionDialogCloser implements Function1 {
    public final ActionDialog dialog;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public ActionDialogCloser(ActionDialog actionDialog, CoroutineScope coroutineScope, SheetState sheetState) {
        this.dialog = actionDialog;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ActionDialogResult; any other type throws ClassCastException
        // before closeDialog is reached.
        ActionDialogResult actionDialogResult = (ActionDialogResult) obj;
        CloseDialogRoutineKt.closeDialog(this.dialog, this.scope, this.sheetState, actionDialogResult);
        // Function1 needs an Object result, so Unit.INSTANCE stands in for Kotlin's Unit return.
        return Unit.INSTANCE;
    }
}
