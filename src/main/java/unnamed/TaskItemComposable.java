/*
 * Re-invokes one of two task-row composables with a captured Task and changed flags. It is a
 * Function2 whose second argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.home.ui.tasks.TaskItemKt;
import life.simple.repository.tasks.repository.model.Task;

public final class TaskItemComposable implements Function2 {
    public final int variant;
    public final Task $task;
    public final int $$changed;

    public TaskItemComposable(Task task, int changed, int variant) {
        this.variant = variant;
        this.$task = task;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant 0 draws the task icon, any other the status text
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches pass the same task and the same adjusted flags (stored flags ORed
                // with 1, then updateChangedFlags); only the composable called differs.
                TaskItemKt.TaskIcon(this.$task, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                TaskItemKt.TaskStatusText(this.$task, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
