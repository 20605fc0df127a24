/*
 * Carries a Task with its skip animation title, screen visibility, optional animation to play and
 * optional border color as one home list item.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.base.LazyItemState
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListAnimationType

data class DailyTaskItemState(
    val task: Task,
    val skippedTaskAnimationTitle: String,
    val screenIsVisible: Boolean,
    val taskListAnimationTypeToPlay: TaskListAnimationType?,
    val coloredBorder: SimpleColorToken?
) : LazyItemState {
    /**
     * The key is built once at construction from task.id, e.g. id 42 gives DailyTaskItem_42, so
     * different tasks get distinct keys.
     */
    override val key: String = "DailyTaskItem_${task.id}"
}
