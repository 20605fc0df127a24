/*
 * No-argument callback that builds a FastingAutoFinishDialog$ScreenContent$3$1$1 from the captured
 * dialog and sheet state on each invoke. It passes that object with the captured scope to
 * BuildersKt.d and returns Unit.
 */
package life.simple.screen.fastingautofinish.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class FastingAutoFinishSheetCloser implements Function0 {
    public final CoroutineScope scope;
    public final FastingAutoFinishDialog dialog;
    public final SheetState sheetState;

    public FastingAutoFinishSheetCloser(CoroutineScope coroutineScope, FastingAutoFinishDialog fastingAutoFinishDialog, SheetState sheetState) {
        this.scope = coroutineScope;
        this.dialog = fastingAutoFinishDialog;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Each invoke creates a new block object, so repeated calls never share one instance.
        BuildersKt.d(this.scope, null, null, new FastingAutoFinishDialog$ScreenContent$3$1$1(this.dialog, this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
