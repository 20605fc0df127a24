/*
 * Renders one daily check-in task row and may animate it. A skipped task is hidden unless a skip
 * animation is requested; in that case the row is swiped away automatically over an accent
 * background showing a title, the shown-animation event is sent, and the row hides itself.
 * Otherwise taskItem draws the row, with fireworks only for a fireworks animation not yet shown.
 */
package life.simple.feature.dailycheckin.ui.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListAnimationType

@Composable
fun RenderTaskItem(
    modifier: Modifier = Modifier,
    task: Task,
    skippedTaskAnimationTitle: String,
    onUiEvent: (DailyCheckinUiEvent) -> Unit,
    animate: Boolean,
    animationType: TaskListAnimationType,
    scope: CoroutineScope
) {
    // True only when animating is allowed and the list asks for the skip animation.
    val skippedAnimation =
        animationType == TaskListAnimationType.SkipAnimation && animate
    // The isShown check limits fireworks to a single showing; once that flag is set, later
    // recompositions draw the plain row.
    val fireworksAnimation =
        animationType is TaskListAnimationType.FireworksAnimation &&
                !animationType.isShown && animate
    // Keyed on task.id, so the initial visibility is computed once per task; a later change of
    // status under the same id does not recompute it.
    val showTask = remember(task.id) {
        mutableStateOf(task.status != TaskStatus.SKIPPED || skippedAnimation)
    }
    if (showTask.value) {
        if (skippedAnimation) {
            val dismissState = rememberSwipeToDismissBoxState()
            SwipeToDismissBox(
                state = dismissState,
                backgroundContent = {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(24))
                            .background(
                                color = SimpleTheme.colors
                                    .backgrounds
                                    .accent,
                                shape = RectangleShape
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = skippedTaskAnimationTitle,
                            color = SimpleTheme.colors
                                .texts
                                .primary,
                            style = bodyTextStyle
                        )
                    }
                },
            ) {
                // Fireworks stay off here so the two animations never play on the same row.
                taskItem(
                    modifier = modifier,
                    task = task,
                    onUiEvent = onUiEvent,
                    fireworksAnimation = false
                )
            }

            // Swipe the skipped item away once, then report it and hide it.
            LaunchedEffect(key1 = Unit) {
                // Launching in the caller's scope means the swipe is not a child of the effect's
                // coroutine, so it is not cancelled when this item leaves composition.
                scope.launch {
                    // dismiss suspends until the swipe finishes, so the event and the hide below
                    // happen only after the row is off screen.
                    dismissState.dismiss(SwipeToDismissBoxValue.EndToStart)
                    onUiEvent(DailyCheckinUiEvent.OnTaskAnimationWasShown(task.id))
                    // Hiding the row keeps it gone on later recompositions for this task id.
                    showTask.value = false
                }
            }
        } else {
            taskItem(
                modifier = modifier,
                task = task,
                onUiEvent = onUiEvent,
                fireworksAnimation = fireworksAnimation
            )
        }
    }
}
