/*
 * Composable row content that shows one task. It uses a weight-specific item when the task has a
 * weight label and a general task item otherwise, and both get the same modifier and click
 * callback. The row scope argument is never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.feature.home.ui.tasks.TaskItemKt;
import life.simple.feature.home.ui.tasks.WeightTaskItemKt;
import life.simple.repository.tasks.repository.model.Task;

public final class TaskRowContent implements Function3 {
    public final Task task;
    public final Modifier modifier;
    public final Function1 onClick;
    public final long itemColor;
    public final Color accentColor;

    public TaskRowContent(Task task, Modifier modifier, Function1 function1, long j, Color color) {
        this.task = task;
        this.modifier = modifier;
        this.onClick = function1;
        this.itemColor = j;
        this.accentColor = color;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rowScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // Skips the body only when the flags report no change and bit 0 is clear.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.task.hasWeightLabel()) {
                // Each branch opens its own replace group with a distinct key. When a task
                // switches between the two kinds, the slot contents are replaced rather than
                // reused.
                composer2.startReplaceGroup(-961650352);
                WeightTaskItemKt.WeightTaskItem(this.modifier, this.task, this.onClick, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-961434747);
                // Only the general item receives false and the two colours; the weight item takes
                // none of them.
                TaskItemKt.TaskItem(this.modifier, this.task, this.onClick, false, this.itemColor, this.accentColor, composer2, 3072);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
