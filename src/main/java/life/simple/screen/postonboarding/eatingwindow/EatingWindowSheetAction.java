/*
 * Launches one of two sheet coroutines for an EatingWindowSelectionDialog when invoked. The
 * variant given at construction decides which one: 0 launches
 * EatingWindowSelectionDialog$ScreenContent$2$1$1, and any other value launches
 * EatingWindowSelectionDialog$ScreenContent$3$1$1. Each is given the dialog and sheet state and
 * runs in the stored scope.
 */
package life.simple.screen.postonboarding.eatingwindow;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class EatingWindowSheetAction implements Function0 {
    // Selects which sheet coroutine is launched on invoke
    public final int variant;
    public final CoroutineScope scope;
    public final EatingWindowSelectionDialog dialog;
    public final SheetState sheetState;

    /**
     * Both constructor branches store the same three references, so instances differ only in
     * variant.
     */
    public EatingWindowSheetAction(CoroutineScope coroutineScope, EatingWindowSelectionDialog eatingWindowSelectionDialog, SheetState sheetState, int i) {
        this.variant = i;
        if (i != 1) {
            this.scope = coroutineScope;
            this.dialog = eatingWindowSelectionDialog;
            this.sheetState = sheetState;
            return;
        }
        this.scope = coroutineScope;
        this.dialog = eatingWindowSelectionDialog;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                BuildersKt.d(this.scope, null, null, new EatingWindowSelectionDialog$ScreenContent$2$1$1(this.dialog, this.sheetState, null), 3);
                return Unit.INSTANCE;
            // Every variant other than 0, not just 1, lands in this branch.
            default:
                BuildersKt.d(this.scope, null, null, new EatingWindowSelectionDialog$ScreenContent$3$1$1(this.dialog, this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
