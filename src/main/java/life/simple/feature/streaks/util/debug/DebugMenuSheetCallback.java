/*
 * Handles a selection from the debug menu sheet. It records the chosen value in selectedState and
 * passes it to onSelected. It then starts a coroutine on the sheet state in the given scope and
 * attaches a follow-up, holding the sheet and its visibility state, to that coroutine's job.
 */
package life.simple.feature.streaks.util.debug;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import unnamed.DispatchFunction5;

public final class DebugMenuSheetCallback implements Function1 {
    public final Function1 onSelected;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final SheetState sheetState;
    public final MutableState sheetVisibleState;

    public DebugMenuSheetCallback(Function1 onSelected, CoroutineScope scope, MutableState selectedState, SheetState sheetState, MutableState sheetVisibleState) {
        this.onSelected = onSelected;
        this.scope = scope;
        this.selectedState = selectedState;
        this.sheetState = sheetState;
        this.sheetVisibleState = sheetVisibleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // selectedState is updated before onSelected runs, so the callback already sees the new
        // value there. The sheet coroutine starts only after onSelected returns, and it never
        // starts if onSelected throws.
        this.selectedState.setValue(value);
        this.onSelected.invoke(value);
        SheetState sheet = this.sheetState;
        final Job jobD = BuildersKt.d(this.scope, null, null, new DebugMenuKt$DebugMenu$3$1$1$1(sheet, null), 3);
        // Runs once the sheet-hiding coroutine has completed
        ((JobSupport) jobD).s(new DispatchFunction5(12, sheet, this.sheetVisibleState));
        return Unit.a;
    }
}
