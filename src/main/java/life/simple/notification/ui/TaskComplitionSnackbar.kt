/*
 * Shows a one-off snackbar at the top of the screen that reports a completed task and strikes the
 * task name through with an animation. TaskCompletionSnackbar owns a SnackbarHostState and,
 * through a LaunchedEffect, asks it to show a snackbar whose body is drawn by Content rather than
 * by the text message. Content reports OnShow as it appears, animates a character count that
 * drives the strike-through, and reports OnClick or OnClose before dismissing the current
 * snackbar. Preview renders Content on its own with sample data.
 */
package life.simple.notification.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.a_2
import coil.compose.AsyncImage
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleSecondIconButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.body2
import life.simple.common.ui_compose.style.h2
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.notification.model.TaskCompletionNotificationUiEvent
import life.simple.notification.model.TaskCompletionState
import life.simple.repository.tasks.repository.model.TaskDetails

@Composable
internal fun TaskCompletionSnackbar(
    modifier: Modifier,
    state: TaskCompletionState,
    snackBarId: String,
    onUiEvent: (TaskCompletionNotificationUiEvent) -> Unit
) {
    // Keyed on snackBarId, so a new id yields a fresh host state, and with it a new LaunchedEffect
    // run and a new snackbar; the same id keeps the existing one.
    val snackbarHostState = remember(key1 = snackBarId) { SnackbarHostState() }
    Box(modifier = Modifier.fillMaxSize()) {
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = {
                Content(
                    state = state,
                    snackbarHostState = snackbarHostState,
                    onUiEvent = onUiEvent
                )
            },
            modifier = modifier.align(Alignment.TopCenter)
        )

        // showSnackbar suspends until the snackbar is dismissed or times out, so this coroutine
        // lives as long as the snackbar; the empty message is never shown because the custom
        // snackbar slot renders Content instead.
        LaunchedEffect(key1 = snackbarHostState) {
            snackbarHostState.showSnackbar(
                message = "",
                withDismissAction = true
            )
        }
    }
}

@Composable
private fun Content(
    state: TaskCompletionState,
    snackbarHostState: SnackbarHostState,
    onUiEvent: (TaskCompletionNotificationUiEvent) -> Unit
) {
    // Holds the task name with the strike-through span rebuilt for each animation step; it starts
    // empty until the effect below first runs.
    var text by remember { mutableStateOf(AnnotatedString("")) }
    // Counts how many leading characters of the task name are struck through, as an Int animated
    // from 0 up to the name's length.
    val animatedValue = remember { Animatable(initialValue = 0, typeConverter = Int.VectorConverter) }

    // Strikes through the task name up to the currently animated length
    LaunchedEffect(key1 = animatedValue.value) {
        // The effect restarts whenever the animated count changes, so the span grows frame by
        // frame; for a name "Task title" of length 10, a value of 4 strikes through only "Task".
        val taskName = state.taskDetails.taskName
        text = buildAnnotatedString {
            append(taskName)
            addStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.LineThrough
                ).copy(textDecoration = TextDecoration.LineThrough),
                start = 0,
                end = animatedValue.value
            )
        }
    }

    // Runs once each time Content enters composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        val taskName = state.taskDetails.taskName

        // OnShow is sent before the animation starts, because animateTo suspends until the 300 ms
        // delay and the 500 ms tween have finished.
        onUiEvent(TaskCompletionNotificationUiEvent.OnShow(data = state.taskDetails))
        animatedValue.animateTo(
            targetValue = taskName.length,
            animationSpec = tween(durationMillis = 500, delayMillis = 300)
        )
    }
    // The outer padding keeps the shadow and the rounded background inset from the screen edges
    // and below the status bar; the inner 4 dp padding sits inside the background.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(16.dp))
            .background(
                color = ChevronColors.neutral_100(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(4.dp)
            .fillMaxWidth(1f)
            .clickable {
                onUiEvent(TaskCompletionNotificationUiEvent.OnClick(data = state.taskDetails))
                // Dismissing the current snackbar lets the showSnackbar call in
                // TaskCompletionSnackbar return; if no snackbar is showing, the safe call does
                // nothing.
                snackbarHostState.currentSnackbarData?.dismiss()
            }
    ) {
        // The close button sends OnClose instead of OnClick and then dismisses the snackbar in the
        // same way as a click on the card.
        SimpleSecondIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .navigationBarsPadding(),
            style = SimpleButtonStyle.TertiaryFilled,
            shape = CircleShape,
            iconId = R.drawable.ds_close_small,
            scalableSize = true,
            onClick = {
                onUiEvent(TaskCompletionNotificationUiEvent.OnClose(data = state.taskDetails))
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        )
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(1f)
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loads the task image from its URL; FillBounds stretches it to the 52 dp circle
            // without keeping its aspect ratio.
            AsyncImage(
                model = state.taskDetails.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth(fraction = 1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    style = h2,
                    color = a_2.e()
                )
                // Shows the animated, partly struck-through task name rather than reading
                // state.taskDetails.taskName directly.
                Text(
                    text = text,
                    style = body2,
                    color = ChevronColors.secondaryTextColor()
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // TaskDetails is built from positional arguments, so their order must follow its constructor.
    val state = TaskCompletionState(
        title = "Action complete!",
        taskDetails = TaskDetails(
            "1",
            TaskType.FASTING,
            DisplayType.COMMON,
            "Task title",
            "Task subtitle",
            TaskStatus.DONE,
            "",
            null,
            null,
            "Task description",
            null,
            null,
            "1",
            false
        )
    )
    // A fresh SnackbarHostState has no current snackbar, so the click and close handlers in the
    // preview dismiss nothing.
    Content(
        state = state,
        snackbarHostState = SnackbarHostState(),
        onUiEvent = {}
    )
}
