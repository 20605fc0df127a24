/*
 * Holds the nine arguments of a DailyTask call and, each time it is invoked with a Composer,
 * passes them in the same order to DailyTaskKt.DailyTask before returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import life.simple.feature.home.ui.tasks.DailyTaskKt;
import life.simple.repository.tasks.repository.model.Task;
import life.simple.repository.tasks.repository.model.TaskListAnimationType;

/**
 * All fields are final and set once in the constructor, so repeated invocations make the identical
 * call with the same captured values.
 */
public final class DailyTaskContent implements Function2 {
    public final Modifier modifier;
    public final Task task;
    public final String text;
    public final Function1 onTaskAction;
    public final boolean enabled;
    public final TaskListAnimationType animationType;
    public final CoroutineScope coroutineScope;
    public final long time;
    public final Color color;

    public DailyTaskContent(Modifier modifier, Task task, String text, Function1 onTaskAction, boolean enabled, TaskListAnimationType animationType, CoroutineScope coroutineScope, long time, Color color, int i) {
        this.modifier = modifier;
        this.task = task;
        this.text = text;
        this.onTaskAction = onTaskAction;
        this.enabled = enabled;
        this.animationType = animationType;
        this.coroutineScope = coroutineScope;
        this.time = time;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and null-checked on the next line. A null or
        // non-Integer value throws, but the value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are computed from the constant 1, so every invocation passes the same flags
        // whatever the incoming Integer holds.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        DailyTaskKt.DailyTask(this.modifier, this.task, this.text, this.onTaskAction, this.enabled, this.animationType, this.coroutineScope, this.time, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
