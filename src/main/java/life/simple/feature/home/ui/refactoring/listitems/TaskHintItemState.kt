/*
 * Wraps a TaskHintState as a home list item with the constant key TaskHintItem.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.home.ui.tasks.hint.TaskHintState

data class TaskHintItemState(
    val state: TaskHintState
) : LazyItemState {
    override val key: String get() = "TaskHintItem"
}
