/*
 * One-argument callback for the body measurement dialog that ignores the value it receives. On
 * each call it hands its scope to BuildersKt, together with a new dialog coroutine block built
 * from the dialog and the sheet state.
 */
package life.simple.feature.body_measurement.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BodyMeasurementResultHandler implements Function1 {
    public final BodyMeasurementDialog dialog;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public BodyMeasurementResultHandler(CoroutineScope coroutineScope, BodyMeasurementDialog bodyMeasurementDialog, SheetState sheetState) {
        this.scope = coroutineScope;
        this.dialog = bodyMeasurementDialog;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming obj never reaches the block, so callers cannot pass data through this
        // handler.
        BuildersKt.d(this.scope, null, null, new BodyMeasurementDialog$ScreenContent$1$1$2$1(this.dialog, this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
