/*
 * One callback class serves several sheet actions, picked by actionId: 0, 1 or any other value.
 * Each branch passes a block built over the sheet state to BuildersKt.d in the captured scope. It
 * then hands the returned Job's s method a SheetDismissCallback holding the sheet state, onDismiss
 * and a mode number. So onDismiss is never called directly here; it travels with the callback
 * given to the Job.
 */
package life.simple.feature.drink_tracker.view;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import unnamed.SheetDismissCallback;

public final class CancelFastingSheetAction implements Function0<Unit> {
    // Selects which of the sheet's actions this instance runs.
    public final int actionId;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final Function0<Unit> $onDismiss;

    /**
     * Constructor parameters come in a different order from the fields: the scope is last here, so
     * callers must pass it last.
     */
    public CancelFastingSheetAction(int actionId, SheetState sheetState, Function0<Unit> function0, CoroutineScope coroutineScope) {
        this.actionId = actionId;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke() {
        int actionId = this.actionId;
        Function0<Unit> onDismiss = this.$onDismiss;
        SheetState sheetState = this.$sheetState;
        CoroutineScope scope = this.$scope;
        // Any value other than 0 or 1, such as 2 or -1, takes the default branch. The mode number
        // given to SheetDismissCallback does not equal actionId: 0 passes 1, 1 passes 0 and the
        // default passes 2.
        switch (actionId) {
            case 0:
                {
                    Job job = BuildersKt.d(scope, null, null,
                            new CancelFastingBottomSheetKt$CancelFastingBottomSheet$3$1$1$2$1$1$1$1(sheetState, null), 3);
                    // The following cast to JobSupport assumes the Job returned by BuildersKt.d is
                    // a JobSupport; otherwise it throws ClassCastException.
                    SheetDismissCallback callback = new SheetDismissCallback(sheetState, onDismiss, 1);
                    ((JobSupport) job).s(callback);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Job job = BuildersKt.d(scope, null, null,
                            new CancelFastingBottomSheetKt$CancelFastingBottomSheet$3$1$1$2$2$1$1(sheetState, null), 3);
                    SheetDismissCallback callback = new SheetDismissCallback(sheetState, onDismiss, 0);
                    ((JobSupport) job).s(callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Job job = BuildersKt.d(scope, null, null,
                            new CancelFastingBottomSheetKt$CancelFastingBottomSheet$3$1$2$1$1(sheetState, null), 3);
                    SheetDismissCallback callback = new SheetDismissCallback(sheetState, onDismiss, 2);
                    ((JobSupport) job).s(callback);
                    return Unit.INSTANCE;
                }
        }
    }
}
