/*
 * Restartable wrapper for two task-detail composables that take the same success state, event
 * callback and flag word. invoke calls ActionButtons for selector 0 and TaskDetailsScreenSuccess
 * for any other value. It passes the Composer it receives and the stored flags with bit 0 set,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.task_details.ui.compose.TaskDetailsScreenKt;
import life.simple.screen.task_details.ui.compose.components.ButtonsKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

public final class TaskDetailsComposable implements Function2 {

    public final int selector;
    public final TaskDetailsUiState.Success success;
    public final Function1 onEvent;
    public final int changed;

    /**
     * The constructor takes (success, onEvent, changed, selector), so the two ints are easy to
     * swap; changed must come before selector.
     */
    public TaskDetailsComposable(TaskDetailsUiState.Success success, Function1 onEvent, int changed, int selector) {
        this.selector = selector;
        this.success = success;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int selector = this.selector;
        Composer composer = (Composer) composerObj;
        Integer flag = (Integer) intObj;
        switch (selector) {
            case 0:
                // Both branches touch the Integer only so that a null value throws
                // NullPointerException; neither branch uses the value.
                flag.getClass();
                // For example, a stored changed of 4 becomes 4 | 1 = 5 before updateChangedFlags
                // re-encodes it.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ButtonsKt.ActionButtons(success, onEvent, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                // Same flag handling as selector 0; only the composable that is called differs.
                flag.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TaskDetailsScreenKt.TaskDetailsScreenSuccess(success, onEvent, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
