/*
 * Sends one task-details event through a captured callback, built from a success state captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

public final class TaskDetailsEventSender implements Function0 {
    public final int variant;

    public final Function1 onEvent;

    /**
     * Captured once, so the events carry this snapshot's task id and status even if newer state
     * exists by the time of the call.
     */
    public final TaskDetailsUiState.Success state;

    public TaskDetailsEventSender(int variant, Function1 onEvent, TaskDetailsUiState.Success state) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        TaskDetailsUiState.Success success = this.state;
        Function1 onEvent = this.onEvent;
        switch (variant) {
            case 0:
                // The requested status is taskStatus.next() applied to the captured status.
                onEvent.invoke(new TaskDetailsUiEvent.ChangeTaskStatusButtonClicked(success.taskId, success.taskStatus.next()));
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new TaskDetailsUiEvent.SkipTaskDialog.SkipButtonClick(success.taskId));
                return Unit.INSTANCE;
        }
    }
}
