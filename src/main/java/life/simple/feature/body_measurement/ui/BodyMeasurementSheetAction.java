/*
 * No-argument callback shared by several sheet controls of the body measurement dialog. The action
 * code picks one of three dialog coroutine blocks. Each block is built from the same dialog and
 * sheet state and handed with the scope to BuildersKt, and nothing waits on the outcome.
 */
package life.simple.feature.body_measurement.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BodyMeasurementSheetAction implements Function0 {
    /** Selects which of the dialog's sheet coroutines this instance launches. */
    public final int action;
    public final BodyMeasurementDialog dialog;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    /**
     * The action code comes last in the arguments but is stored first; the other three values are
     * only read inside invoke.
     */
    public BodyMeasurementSheetAction(CoroutineScope coroutineScope, BodyMeasurementDialog bodyMeasurementDialog, SheetState sheetState, int i) {
        this.action = i;
        this.scope = coroutineScope;
        this.dialog = bodyMeasurementDialog;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        SheetState sheetState = this.sheetState;
        BodyMeasurementDialog bodyMeasurementDialog = this.dialog;
        CoroutineScope coroutineScope = this.scope;
        switch (action) {
            case 0:
                BuildersKt.d(coroutineScope, null, null, new BodyMeasurementDialog$ScreenContent$5$8$1$1(bodyMeasurementDialog, sheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                BuildersKt.d(coroutineScope, null, null, new BodyMeasurementDialog$ScreenContent$2$1$1(bodyMeasurementDialog, sheetState, null), 3);
                return Unit.INSTANCE;
            // Every code other than 0 and 1, negatives included, selects this third block, for
            // example action 2 or -1.
            default:
                BuildersKt.d(coroutineScope, null, null, new BodyMeasurementDialog$ScreenContent$3$1$1(bodyMeasurementDialog, sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
