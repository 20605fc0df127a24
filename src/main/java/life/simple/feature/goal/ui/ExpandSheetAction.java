/*
 * A no-argument callback that, each time it is called, passes the stored SheetState to a
 * GoalFragment screen coroutine started in the stored scope, then returns Unit.
 */
package life.simple.feature.goal.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandSheetAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public ExpandSheetAction(CoroutineScope scope, SheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        SheetState sheetState = this.sheetState;
        // launch in the scope with default context and start
        BuildersKt.d(scope, null, null, new GoalFragment$ScreenContent$8$1$1(sheetState, null), 3);
        // Function0 must return an Object, so Unit.INSTANCE stands for "no value" to Kotlin
        // callers.
        return Unit.INSTANCE;
    }
}
