/*
 * Draws the daily check-in task list from a TaskListUiState and sends every tap and animation
 * completion back through the onUiEvent callback. While loading it shows shimmering placeholder
 * rows, and on success it shows one row per task. TaskListScreen picks the branch,
 * RenderSuccessState builds the lazy list and hands each task its animation type, RenderTaskItem
 * decides whether the row is drawn and whether it first swipes away, and TaskItemRow draws the row
 * itself. A skipped task can slide out toward the start edge to reveal a caption, and a done task
 * can play fireworks over its check mark; each animation ends by sending OnTaskAnimationWasShown
 * with the task id. The suppressed visibility errors let this file call material3's internal
 * animateTo and anchoredDraggableState on the swipe state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.animateTo
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.progress_bar.CircularProgressComponent
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.centerStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.TaskListUiState
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListAnimationType

@Composable
fun TaskListScreen(
    state: TaskListUiState,
    onUiEvent: (DailyCheckinUiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.transparent))
    ) {
        // Any state other than Loading and Success draws nothing, leaving only the transparent
        // box.
        when (state) {
            is TaskListUiState.Loading -> RenderLoadingState()
            is TaskListUiState.Success -> RenderSuccessState(state, onUiEvent)
            else -> {}
        }
    }
}

@Composable
private fun RenderSuccessState(
    success: TaskListUiState.Success,
    onUiEvent: (DailyCheckinUiEvent) -> Unit
) {
    // One scope serves the whole list and is passed to every item, so a swipe animation runs for
    // the list's lifetime rather than the item's effect; the scope is cancelled when this list
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each task becomes its own item. animationTypes is looked up by task id, so a task
        // without an entry gets null and neither animation can start.
        success.tasks.forEach { task ->
            item {
                RenderTaskItem(
                    task,
                    success.skippedTaskAnimationTitle,
                    onUiEvent,
                    success.showAnimation,
                    success.animationTypes[task.id],
                    coroutineScope
                )
            }
        }
    }
}

/**
 * Both animation flags need showAnimation to be true. The skip flag turns the row into an
 * auto-swiping SwipeToDismissBox, and the fireworks flag is only passed on to TaskItemRow, which
 * plays it just for done tasks.
 */
@Composable
fun RenderTaskItem(
    task: Task,
    skippedTaskAnimationTitle: String,
    onUiEvent: (DailyCheckinUiEvent) -> Unit,
    showAnimation: Boolean,
    animationType: TaskListAnimationType?,
    coroutineScope: CoroutineScope
) {
    val swipeAnimation = animationType == TaskListAnimationType.SKIP_ANIMATION && showAnimation
    val breakpointAnimation = animationType == TaskListAnimationType.FIREWORKS_ANIMATION && showAnimation
    // Despite its name, skipped is true while the row should be drawn. A SKIPPED task without the
    // skip animation starts false and is never drawn; a SKIPPED task with it starts true, swipes,
    // then flips to false; any other status starts true. Because it is keyed on task.id, the
    // starting value is recomputed only when the id changes, not when status or flags do.
    var skipped by remember(task.id) {
        mutableStateOf(!(task.status == TaskStatus.SKIPPED && !swipeAnimation))
    }

    if (skipped) {
        if (swipeAnimation) {
            // The state starts at rest, and the effect below drives it, so no user drag is needed.
            val swipeToDismissBoxState = rememberSwipeToDismissBoxState()
            // The row content passes showAnimation as false, so fireworks never play on a row that
            // is being swiped out.
            SwipeToDismissBox(
                modifier = Modifier,
                state = swipeToDismissBoxState,
                backgroundContent = {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(24.dp))
                            .background(SimpleTheme.colors.background.surface)
                    ) {
                        // This caption is revealed behind the row as it moves, centred on a
                        // surface-coloured rounded card that fills the swipe area.
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = skippedTaskAnimationTitle,
                            color = SimpleTheme.colors.text.onSurface,
                            style = centerStyle
                        )
                    }
                },
                content = {
                    TaskItemRow(task, onUiEvent, false)
                }
            )

            // Keyed on Unit, this effect starts once per entry into composition. It only launches
            // into the list's scope and then returns, which leaves the animation bound to that
            // scope.
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    // The row animates straight to the dismissed EndToStart anchor, seeded with
                    // the last drag velocity.
                    swipeToDismissBoxState.anchoredDraggableState.animateTo(
                        targetValue = SwipeToDismissBoxValue.EndToStart,
                        velocity = swipeToDismissBoxState.anchoredDraggableState.lastVelocity
                    )
                    // The event is reported only after the animation finishes. Flipping skipped
                    // afterwards removes this whole branch from composition.
                    onUiEvent(DailyCheckinUiEvent.OnTaskAnimationWasShown(task.id))
                    skipped = false
                }
            }
        } else {
            // This is a plain row; breakpointAnimation is true only for a FIREWORKS_ANIMATION
            // entry while showAnimation is on.
            TaskItemRow(
                task = task,
                onUiEvent = onUiEvent,
                showAnimation = breakpointAnimation
            )
        }
    }
}

/**
 * Three placeholder rows copy TaskItemRow's layout: a 52dp circle, text bars 144dp and 96dp wide,
 * and a 72 by 32dp pill on the right. One shimmer on the column covers all of them.
 */
@Composable
private fun RenderLoadingState() {
    Column(
        modifier = Modifier.shimmer(rememberSimpleShimmer()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        repeat(3) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(SimpleTheme.colors.background.primary)
                    .padding(horizontal = 20.dp, vertical = 24.dp)
            ) {
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .background(SimpleTheme.colors.background.surface)
                        .align(Alignment.CenterVertically)
                )

                Column(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .width(144.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SimpleTheme.colors.background.surface)
                    )

                    Box(
                        modifier = Modifier
                            .width(96.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SimpleTheme.colors.background.surface)
                    )
                }

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(SimpleTheme.colors.background.surface)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}

/**
 * Draws one task card with a leading visual, the title, and a trailing check badge or chevron
 * depending on whether the task is DONE.
 */
@Composable
private fun TaskItemRow(
    task: Task,
    onUiEvent: (DailyCheckinUiEvent) -> Unit,
    showAnimation: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    // isClickable only removes the ripple; the click handler below is attached either way and
    // still sends TaskClicked.
    val indication = if (task.isClickable) LocalIndication.current else null
    // Clipping before clickable confines the touch ripple to the rounded card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onUiEvent(DailyCheckinUiEvent.TaskClicked(task)) }
            )
            .background(SimpleTheme.colors.background.primary)
            .padding(horizontal = 20.dp, vertical = 24.dp)
    ) {
        val progressModel = task.progressModel
        // The leading visual goes by priority: a progress ring whenever progressModel is set, even
        // if an image URL exists. Otherwise the default icon shows when imageUrl is null, and
        // otherwise the loaded image is cropped into a 52dp circle.
        when {
            progressModel != null -> CircularProgressComponent(
                progress = progressModel.value,
                size = 52,
                strokeWidth = 6,
                startColor = progressModel.startColor,
                endColor = progressModel.endColor
            )

            task.imageUrl == null -> AvoIcon()

            else -> AsyncImage(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically),
                model = task.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }

        // Done tasks get a struck-through title in the secondary colour; every other status keeps
        // the plain title style in the primary colour.
        val style = if (task.status == TaskStatus.DONE) {
            titleStyle.copy(
                textDecoration = TextDecoration.LineThrough
            )
        } else {
            titleStyle
        }

        val color = if (task.status == TaskStatus.DONE) {
            SimpleTheme.colors.text.secondary
        } else {
            SimpleTheme.colors.text.primary
        }

        Text(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = color,
            text = task.title,
            style = style
        )

        if (task.status == TaskStatus.DONE) {
            // This 64dp box holds the 32dp check badge at its end edge and, when requested, the
            // 64dp fireworks layered over it.
            Box(modifier = Modifier.size(64.dp).align(Alignment.CenterVertically)) {
                Image(
                    modifier = Modifier
                        .size(32.dp)
                        .background(SimpleTheme.colors.text.accent, shape = CircleShape)
                        .align(Alignment.CenterEnd)
                        .padding(4.dp),
                    imageVector = ImageVector.vectorResource(R.drawable.ds_check),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(SimpleTheme.colors.icon.primary)
                )

                // Reported as shown once the loaded fireworks have had their duration to play.
                if (showAnimation) {
                    val composition by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(R.raw.fireworks_animation)
                    )

                    // Keyed on composition, the first run sees null and does nothing, and it
                    // reruns once loading finishes. The duration is in milliseconds and is
                    // truncated, so 1500.7 waits 1500 ms.
                    LaunchedEffect(composition) {
                        composition?.let {
                            delay(it.duration.toLong())
                            onUiEvent(DailyCheckinUiEvent.OnTaskAnimationWasShown(task.id))
                        }
                    }

                    // ContentScale.None draws the animation at its own size inside the 64dp bounds
                    // instead of scaling it to fit.
                    LottieAnimation(
                        modifier = Modifier.size(64.dp),
                        composition = composition,
                        contentScale = ContentScale.None
                    )
                }
            }

        } else {
            // Tasks that are not done show a 20dp chevron in place of the check badge.
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                imageVector = ImageVector.vectorResource(R.drawable.ds_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(SimpleTheme.colors.text.secondary)
            )
        }
    }
}
