/*
 * Sends a fasting event through the onEvent function when invoked with no arguments, then passes
 * the coroutine scope and a new NotingTrackerScreenKt object built from the sheet state to
 * BuildersKt.d. The variant field picks both the event and which of three NotingTrackerScreenKt
 * classes is built, and each of them is constructed with the sheet state and null. The event is
 * always sent before BuildersKt.d is called, and invoke always returns Unit.INSTANCE.
 */
package life.simple.feature.noting_tracker.ui.compose;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;

public final class NotingTrackerSheetAction implements Function0 {
    // Selects the action: 0 and 1 continue fasting, anything else logs a meal.
    public final int variant;
    /**
     * Called synchronously inside invoke with a NotingTrackerUiEvent.Fasting object, and always
     * before the sheet work is handed to BuildersKt.d.
     */
    public final Function1 onEvent;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;

    public NotingTrackerSheetAction(Function1 function1, CoroutineScope coroutineScope, SheetState sheetState, int variant) {
        this.variant = variant;
        this.onEvent = function1;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        // Fetched up front because variants 0 and 1 both send this same event and differ only in
        // the class passed to BuildersKt.d ($5$1$1 against $6$1$1$1).
        NotingTrackerUiEvent.Fasting.OnContinueFasting onContinueFasting = NotingTrackerUiEvent.Fasting.OnContinueFasting.INSTANCE;
        SheetState sheetState = this.sheetState;
        CoroutineScope coroutineScope = this.coroutineScope;
        Function1 function1 = this.onEvent;
        switch (variant) {
            case 0:
                function1.invoke(onContinueFasting);
                BuildersKt.d(coroutineScope, null, null, new NotingTrackerScreenKt$NotingTrackerModalSheets$5$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(onContinueFasting);
                BuildersKt.d(coroutineScope, null, null, new NotingTrackerScreenKt$NotingTrackerModalSheets$6$1$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
            // Every value other than 0 and 1, negatives included, reaches this branch.
            default:
                function1.invoke(NotingTrackerUiEvent.Fasting.OnLogMeal.INSTANCE);
                BuildersKt.d(coroutineScope, null, null, new NotingTrackerScreenKt$NotingTrackerModalSheets$6$2$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
