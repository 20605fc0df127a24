/*
 * Shows photo recognition progress as a full-screen overlay: a scrim, and a card holding a
 * circular progress ring, an icon, a status message and an optional action button.
 * PhotoRecognitionDialog fades Content in and out by progressState. Content drives the ring
 * through an Animatable whose frames are copied into a float state that the indicator reads.
 * During Loading the ring fills slowly and a second effect steps through loadingConfig.states. On
 * any terminal state the ring completes in 300 ms and only then reports OnProgressFinished. Scrim
 * and button clicks are forwarded as NotingTrackerUiEvent values.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionUiState

/**
 * Entry point; the dialog is shown for every progressState except Invisible, and the zIndex of 2
 * draws it above siblings with a lower z in the same parent.
 */
@Composable
fun PhotoRecognitionDialog(
    state: PhotoRecognitionUiState,
    controller: SoftwareKeyboardController?,
    onUiEvent: (NotingTrackerUiEvent) -> Unit,
) {

    AnimatedVisibility(
        visible = state.progressState !is PhotoRecognitionProgressState.Invisible,
        modifier = Modifier
            .windowInsetsPadding(WindowInsets(0.dp, 0.dp, 0.dp, 0.dp))
            .zIndex(2f)
            .fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Content(state, controller, onUiEvent)
    }

}

/**
 * Holds all animation state for one showing of the dialog; the two effects below share progress
 * and msgIndex.
 */
@Composable
private fun Content(
    state: PhotoRecognitionUiState,
    controller: SoftwareKeyboardController?,
    onUiEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // progressAnimation runs the ring animation, while progress mirrors its current value so the
    // terminal branch can resume from wherever Loading stopped.
    val progressAnimation = remember {
        Animatable(0f)
    }
    val progress = remember {
        mutableFloatStateOf(0f)
    }

    val progressState = state.progressState

    // Keyed on progressState, so a state change cancels the running branch (for example, an
    // unfinished Loading fill) before the new branch starts.
    LaunchedEffect(progressState) {
        when(progressState) {
            PhotoRecognitionProgressState.Invisible -> {
                progressAnimation.stop()
            }
            PhotoRecognitionProgressState.Loading -> {
                // Hides the keyboard when loading begins; a null controller, as in the previews,
                // skips this.
                controller?.hide()
                progressAnimation.snapTo(0f)
                // Duration in milliseconds is one timeout per message plus one extra; for example,
                // a timeout of 2 with 3 states gives 2 * 1000 * 4 = 8000 ms to fill the ring.
                val msgAwait = (state.loadingConfig.stateChangeTimeout * 1000L * (state.loadingConfig.states.size + 1)).toInt()
                progressAnimation.animateTo(
                    1f,
                    tween(
                        durationMillis =  msgAwait,
                        easing = FastOutSlowInEasing
                    ),
                    block = {
                        progress.floatValue = value
                    }
                )
            }
            // Every listed end state finishes the ring the same way; any other progress state
            // falls to else and does nothing.
            PhotoRecognitionProgressState.Cancelled,
            PhotoRecognitionProgressState.Error.AvoVision,
            PhotoRecognitionProgressState.Error.PhotoPicker,
            PhotoRecognitionProgressState.NothingFound,
            PhotoRecognitionProgressState.Success -> {
                // Stops the loading fill and snaps to the mirrored value, so the 300 ms finish
                // continues from the current ring position instead of jumping.
                progressAnimation.stop()
                progressAnimation.snapTo(progress.floatValue)
                progressAnimation.animateTo(
                    1f,
                    tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing
                    ),
                    block = {
                        progress.floatValue = value
                    }
                )
                // animateTo suspends until the ring is full, so this event fires only after
                // completion, and it is never sent if progressState changes again first, because
                // that cancels this effect.
                onUiEvent(NotingTrackerUiEvent.PhotoRecognition.OnProgressFinished)
            }
            else -> Unit
        }
    }
    // Not keyed, so the index keeps its value across progressState changes while the dialog stays
    // composed.
    val msgIndex = remember {
        mutableIntStateOf(0)
    }
    // Recomputed on each progressState change. Loading shows the state text at msgIndex (null, and
    // so blank, if the list is empty or the index is out of range); every other state shows
    // titleText.
    val message = remember(progressState) {
        mutableStateOf(
            if(progressState == PhotoRecognitionProgressState.Loading) {
                state.loadingConfig.states.getOrNull(msgIndex.intValue)
            } else {
                state.titleText
            }
        )
    }
    // Each increment of msgIndex restarts this effect, forming a chain that advances one message
    // per timeout.
    LaunchedEffect(msgIndex.intValue) {
        if(state.progressState is PhotoRecognitionProgressState.Loading) {
            val awaitTimeout = state.loadingConfig.stateChangeTimeout * 1000L
            when (msgIndex.intValue) {
                // Index 0 is already displayed by the message initializer above, so this branch
                // only waits and then moves on.
                0 -> {
                    delay(awaitTimeout)
                    msgIndex.intValue++
                }

                else -> {
                    // For later indices it waits 300 ms, shows the message, and advances only
                    // while it is not yet the last one. With 3 states, index 2 is shown and the
                    // chain stops because 2 < 2 is false. With one state or none, index 1 yields
                    // null and nothing happens.
                    state.loadingConfig.states.getOrNull(msgIndex.intValue)?.let {
                        delay(300L)
                        message.value = it
                        if (msgIndex.intValue < state.loadingConfig.states.size - 1) {
                            delay(awaitTimeout)
                            msgIndex.intValue++
                        }
                    }
                }
            }
        }
    }
    // True only while buttonText is non-null, and re-evaluated whenever that text changes.
    val buttonVisible = remember(state.buttonText) {
        mutableStateOf(state.buttonText != null)
    }

    // The scrim covers the whole screen and reports taps as OnScrimClick.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.colors.scrim, RectangleShape)
            .clickable {
                onUiEvent(NotingTrackerUiEvent.PhotoRecognition.OnScrimClick)
            }
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .background(color = ChevronColors.backgroundColor(), RoundedCornerShape(24.dp))
                .width(300.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .size(112.dp)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Reading progress inside the lambda redraws the ring on every animation frame.
                CircularProgressIndicator(
                    progress = { progress.floatValue },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(112.dp),
                    color = SimpleTheme.colors.accent,
                    strokeWidth = 8.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Round
                )
                // Animates between icons whenever state.iconId changes.
                AnimatedContent(
                    targetState = state.iconId,
                    label = "Title animation",
                    contentAlignment = Alignment.Center,
                    content = { iconId ->
                        Image(
                            painter = painterResource(id = iconId),
                            contentDescription = "Icon",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(48.dp),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.core_accent))
                        )
                    }
                )
            }

            // Newlines become spaces and a null message renders as empty text, capped at two
            // lines.
            AnimatedContent(
                targetState = message.value,
                contentAlignment = Alignment.Center,
                label = "Title animation",
                content = {
                    Text(
                        text = it?.replace("\n", " ") ?: "",
                        style = SimpleTheme.typography.component.speechBalloon,
                        color = SimpleTheme.colors.textPrimary,
                        maxLines = 2,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(16.dp),
                        textAlign = TextAlign.Center
                    )
                }
            )


            // The button stays composed even when hidden, so the layout height stays fixed. When
            // hidden it is transparent and its click is ignored, so OnActionClick is sent only
            // while buttonText is non-null.
            AnimatedContent(
                targetState = buttonVisible.value,
                contentAlignment = Alignment.Center,
                label = "Button animation",
                content = {
                    SimpleButton(
                        onClick = {
                            if (it) {
                                onUiEvent(NotingTrackerUiEvent.PhotoRecognition.OnActionClick)
                            }
                        },
                        text = state.buttonText ?: "",
                        style = SimpleButtonStyle.Secondary,
                        modifier = Modifier
                            .fillMaxSize(1f)
                            .alpha(if (!it) 0f else 1f)
                    )
                }
            )
        }
    }
}

/**
 * Previews the PhotoPicker error state with the alert icon and an error title; the null controller
 * means the keyboard is never touched.
 */
@Preview(
    showBackground = true
)
@Composable
private fun PhotoRecognitionErrorPreview() {
    PhotoRecognitionDialog(
        state = PhotoRecognitionUiState.preview().copy(
            progressState = PhotoRecognitionProgressState.Error.PhotoPicker,
            iconId = R.drawable.ds_alert,
            titleText = "Something went wrong"
        ),
        controller = null,
        onUiEvent = {}
    )
}

/**
 * Previews the default state returned by PhotoRecognitionUiState.preview() without changes.
 */
@Preview(
    showBackground = true,
)
@Composable
private fun PhotoRecognitionLoadingPreview() {
    PhotoRecognitionDialog(
        state = PhotoRecognitionUiState.preview(),
        controller = null,
        onUiEvent = {}
    )
}

/**
 * Previews the NothingFound state with the close icon and its own title text.
 */
@Preview(
    showBackground = true,
)
@Composable
private fun PhotoRecognitionNothingFoundPreview() {
    PhotoRecognitionDialog(
        state = PhotoRecognitionUiState.preview().copy(
            progressState = PhotoRecognitionProgressState.NothingFound,
            iconId = R.drawable.ds_close,
            titleText = "We couldn't recognize your meal"
        ),
        controller = null,
        onUiEvent = {}
    )
}
