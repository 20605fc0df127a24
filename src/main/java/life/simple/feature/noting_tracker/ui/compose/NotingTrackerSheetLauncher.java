/*
 * When invoked with no arguments, passes the coroutine scope and a new NotingTrackerScreenKt
 * object built from the sheet state to BuildersKt.d and returns Unit.INSTANCE. Unlike
 * NotingTrackerSheetAction, it sends no event.
 */
package life.simple.feature.noting_tracker.ui.compose;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class NotingTrackerSheetLauncher implements Function0 {
    // Selects which sheet coroutine is launched.
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;

    /**
     * Takes the scope first and the variant last, and unlike NotingTrackerSheetAction it has no
     * event function.
     */
    public NotingTrackerSheetLauncher(CoroutineScope coroutineScope, SheetState sheetState, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 builds NotingTrackerModalSheets$7$1$1, and every other value, negatives
            // included, falls to the default branch and builds $8$1$1.
            case 0:
                CoroutineScope coroutineScope = this.coroutineScope;
                SheetState sheetState = this.sheetState;
                BuildersKt.d(coroutineScope, null, null, new NotingTrackerScreenKt$NotingTrackerModalSheets$7$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.coroutineScope;
                SheetState sheetState2 = this.sheetState;
                BuildersKt.d(coroutineScope2, null, null, new NotingTrackerScreenKt$NotingTrackerModalSheets$8$1$1(sheetState2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
