/*
 * Decides how one daily task row appears: hidden, swiped away, or drawn as a weight row or a
 * regular task row. A skipped task is hidden unless a skip animation is due. In that case the row
 * is dismissed end-to-start once, the animation is reported through onEvent, and the row then
 * hides itself. Otherwise the row type follows whether the task has a weight label. A regular row
 * may play the completion animation while a fireworks animation is still pending.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListAnimationType

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun DailyTask(
    modifier: Modifier,
    task: Task,
    title: String,
    onEvent: (HomeUiEvent) -> Unit,
    enabled: Boolean,
    animationType: TaskListAnimationType?,
    scope: CoroutineScope,
    backgroundColor: Color,
    borderColor: Color?
) {
    // Neither animation runs unless enabled is true, and a null animationType also enables
    // neither. The completion animation additionally needs a FireworksAnimation whose isCompleted
    // is still false.
    val shouldAnimateSkipped = animationType == TaskListAnimationType.SkipAnimation && enabled
    val shouldAnimateCompleted = animationType is TaskListAnimationType.FireworksAnimation &&
        !animationType.isCompleted &&
        enabled
    // The flag is keyed on task.id, so it is recomputed only when the row shows a different task.
    // Status changes for the same id don't reset it. For example, a SKIPPED task without
    // SkipAnimation starts hidden, while a SKIPPED task with it starts visible so it can be swiped
    // off.
    var visible by remember(task.id) {
        mutableStateOf(
            value = task.status != TaskStatus.SKIPPED ||
                shouldAnimateSkipped
        )
    }
    // Once visible turns false, nothing more is drawn for this task id.
    if (visible.not()) return
    when {
        shouldAnimateSkipped -> {
            val dismissState = rememberSwipeToDismissBoxState()
            SwipeToDismissBox(
                state = dismissState,
                backgroundContent = { TaskDeletedBg(title) },
                content = {
                    // Weight items take no colours; the other rows keep theirs, without the
                    // completion animation.
                    if (task.hasWeightLabel()) {
                        WeightTaskItem(modifier, task, onEvent)
                    } else {
                        TaskItem(modifier, task, onEvent, false, backgroundColor, borderColor)
                    }
                }
            )
            // Keyed on Unit, the effect starts once per entry into composition. First the dismiss
            // animation finishes, then the animation is reported as shown, and only then does the
            // row hide itself. The work runs in the caller's scope rather than the effect's own,
            // so leaving composition does not cancel it.
            LaunchedEffect(Unit) {
                scope.launch {
                    dismissState.dismiss(SwipeToDismissBoxValue.EndToStart)
                    onEvent(HomeUiEvent.OnTaskAnimationWasShown(task.id))
                    visible = false
                }
            }
        }

        else -> {
            when {
                // Weight rows receive neither the completion flag nor the background and border
                // colours.
                task.hasWeightLabel() -> WeightTaskItem(modifier, task, onEvent)
                else -> TaskItem(
                    modifier,
                    task,
                    onEvent,
                    shouldAnimateCompleted,
                    backgroundColor,
                    borderColor
                )
            }
        }
    }
}

/**
 * Shown behind a skipped task while it is swiped away: the skipped-task title on the card colour.
 */
@Composable
fun TaskDeletedBg(title: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(24.dp))
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Text(text = title, color = SimpleTheme.colors.text.secondary)
    }
}
