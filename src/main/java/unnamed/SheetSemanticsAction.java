/*
 * Adds accessibility actions to a bottom sheet's semantics when hasSheetActions is set. A dismiss
 * action is always added, plus at most one of expand or partial-expand depending on the sheet's
 * current value. Each action pairs a caller-supplied label with an invoker built from the sheet
 * state and the coroutine scope. When hasSheetActions is false nothing is set.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SheetSemanticsAction implements Function1 {
    /**
     * Gates every action; false leaves the receiver untouched.
     */
    public final boolean hasSheetActions;
    public final CoroutineScope coroutineScope;
    public final String dismissLabel;
    public final Function0 dismissAction;
    public final String expandLabel;
    public final String partialExpandLabel;

    public SheetSemanticsAction(boolean hasSheetActions, SheetState sheetState, String dismissLabel, String expandLabel, String partialExpandLabel, Function0 dismissAction, CoroutineScope coroutineScope) {
        this.hasSheetActions = hasSheetActions;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.partialExpandLabel = partialExpandLabel;
        this.dismissAction = dismissAction;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Read on each invocation, so the actions offered follow the sheet's value at the time
     * semantics are computed.
     */
    public final SheetState sheetState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        if (this.hasSheetActions) {
            // The dismiss action runs dismissAction through an ActionInvoker2 and is registered
            // under SemanticsActions.v with dismissLabel.
            ActionInvoker2 dismissInvoker = new ActionInvoker2(9, this.dismissAction);
            KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
            semanticsPropertyReceiver.set(SemanticsActions.v, new AccessibilityAction<>(this.dismissLabel, dismissInvoker));
            SheetState sheetState = this.sheetState;
            SheetValue currentValue = sheetState.c();
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            CoroutineScope coroutineScope = this.coroutineScope;
            // A partially expanded sheet gets an expand action under SemanticsActions.t, and its
            // invoker receives the sheet state twice.
            if (currentValue == partiallyExpanded) {
                androidx.compose.material3.o expandInvoker = new androidx.compose.material3.o(sheetState, coroutineScope, sheetState, 2);
                semanticsPropertyReceiver.set(SemanticsActions.t, new AccessibilityAction<>(this.expandLabel, expandInvoker));
            } else if (sheetState.e.e().d(partiallyExpanded)) {
                // Otherwise partial-expand is offered under SemanticsActions.u only when
                // d(partiallyExpanded) on sheetState.e.e() is true. If neither case holds, only
                // dismiss is set.
                androidx.compose.material3.s partialExpandInvoker = new androidx.compose.material3.s(0, sheetState, coroutineScope);
                semanticsPropertyReceiver.set(SemanticsActions.u, new AccessibilityAction<>(this.partialExpandLabel, partialExpandInvoker));
            }
        }
        return Unit.INSTANCE;
    }
}
