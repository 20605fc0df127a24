/*
 * Takes a Function0 as its single argument and passes the coroutine scope and a new
 * NotingTrackerScreenKt$NotingTrackerModalSheets$9$1$1 built from the sheet state to BuildersKt.d.
 * It then hands a SheetDismissCallback holding the sheet state, that Function0 and the constant 5
 * to s on the returned Job.
 */
package life.simple.feature.noting_tracker.ui.compose;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import unnamed.SheetDismissCallback;

public final class NotingTrackerSheetDismissHandler implements Function1 {
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;

    public NotingTrackerSheetDismissHandler(CoroutineScope coroutineScope, SheetState sheetState) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Function0 or this cast fails with ClassCastException, and the Job
        // returned below must be a JobSupport for the later cast.
        Function0 function0 = (Function0) obj;
        CoroutineScope coroutineScope = this.coroutineScope;
        SheetState sheetState = this.sheetState;
        Job job = BuildersKt.d(coroutineScope, null, null, new NotingTrackerScreenKt$NotingTrackerModalSheets$9$1$1(sheetState, null), 3);
        ((JobSupport) job).s(new SheetDismissCallback(sheetState, function0, 5));
        return Unit.INSTANCE;
    }
}
