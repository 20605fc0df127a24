/*
 * Shows a full-screen overlay for photo recognition progress: a circular progress arc, an icon, a
 * title and an optional action button on a card over a tinted, clickable scrim.
 * PhotoRecognitionDialog fades the overlay in or out depending on whether the progress state is
 * Invisible, and hands rendering to Content. Content runs two coroutine effects. One fills the arc
 * over the whole expected loading time, then finishes it quickly once a non-loading state arrives
 * and reports OnProgressFinished. The other steps the title through the loading config's state
 * texts. User taps leave only through the event callback.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionUiState

import unnamed.MiscUtils

@Composable
fun PhotoRecognitionDialog(
    state: PhotoRecognitionUiState,
    controller: SoftwareKeyboardController?,
    uiEventEmitter: (NotingTrackerUiEvent) -> Unit
) {
    // Zero window insets add no padding, and zIndex 2 draws the overlay above its lower siblings
    // in the same parent.
    val modifier = Modifier
        .windowInsetsPadding(WindowInsets(0.dp, 0.dp))
        .zIndex(2f)
        .fillMaxSize()

    // Content stays composed while fading out, so the last state is still drawn during the exit
    // animation.
    AnimatedVisibility(
        modifier = modifier,
        visible = state.progressState !is PhotoRecognitionProgressState.Invisible,
        enter = fadeIn(),
        exit = fadeOut(),
        content = {
            Content(
                state = state,
                controller = controller,
                function = uiEventEmitter
            )
        }
    )
}

@Composable
private fun Content(
    state: PhotoRecognitionUiState,
    controller: SoftwareKeyboardController?,
    function: (NotingTrackerUiEvent) -> Unit,
) {
    // The animation writes each frame into realProgressState, which the indicator reads. That
    // stored value also lets the finishing branch resume from wherever loading stopped.
    val progressArcAnimationState = remember {
        Animatable(0f)
    }
    val realProgressState = remember {
        mutableFloatStateOf(0f)
    }
    val progressState = state.progressState
    val buttonText = state.buttonText
    // A change of progressState cancels the previous coroutine, which also stops a running loading
    // animation, and then restarts the effect with the new state.
    LaunchedEffect(key1 = progressState) {
        when (progressState) {
            // Returning here skips the finishing animation, so hiding the dialog never emits
            // OnProgressFinished.
            PhotoRecognitionProgressState.Invisible -> {
                progressArcAnimationState.stop()
                return@LaunchedEffect
            }

            // Loading hides the keyboard and restarts the arc from 0. It fills linearly over one
            // timeout per state plus one extra. For example, a timeout of 2 with 3 states gives
            // 2000 * 4 = 8000 ms. The early return keeps the arc full if no other state arrives.
            PhotoRecognitionProgressState.Loading -> {
                controller?.hide()
                progressArcAnimationState.snapTo(0f)
                val loadingConfig = state.loadingConfig
                progressArcAnimationState.animateTo(
                    1f,
                    animationSpec = tween(
                        durationMillis = ((loadingConfig.stateChangeTimeout * 1000L) * (loadingConfig.states.size + 1)).toInt(),
                        easing = LinearEasing
                    ),
                    block = {
                        realProgressState.floatValue = value
                    }
                )
                return@LaunchedEffect
            }

            else -> {
                // Any other state freezes the arc at its last reported value and then falls
                // through to the 300 ms finishing run below.
                progressArcAnimationState.stop()
                progressArcAnimationState.snapTo(realProgressState.floatValue)
            }
        }
        // The arc runs from its current value to 1 in 300 ms. On the frame where the scope reports
        // it is no longer running, the block emits OnProgressFinished and resets the arc to 0 for
        // the next run.
        progressArcAnimationState.animateTo(
            1f,
            animationSpec = tween(
                durationMillis = 300,
                easing = LinearEasing
            ),
            block = {
                realProgressState.floatValue = value
                if (this.isRunning.not()) {
                    function(NotingTrackerUiEvent.PhotoRecognition.OnProgressFinished)
                    realProgressState.floatValue = 0f
                }
            }
        )
    }
    // This is the index into loadingConfig.states. It is never reset here, so it keeps its value
    // across progress state changes.
    val currentStateIndex = remember {
        mutableIntStateOf(0)
    }
    // The title is rebuilt whenever progressState changes. During Loading it shows the state text
    // at the current index, or null if that index is out of range. Otherwise it shows titleText.
    // The effect below replaces it while loading.
    val currentTitle = remember(progressState) {
        mutableStateOf(
            when (progressState) {
                PhotoRecognitionProgressState.Loading -> {
                    state.loadingConfig.states.getOrNull(currentStateIndex.intValue)
                }
                else -> state.titleText
            }
        )
    }
    // While loading, steps through the loading titles one timeout at a time
    LaunchedEffect(key1 = currentStateIndex.intValue) {
        val loadingConfig = state.loadingConfig
        // The effect is keyed only on the index, so a state change does not cancel a pending
        // delay. After that delay the index still advances, the effect restarts, and it stops
        // here.
        if (state.progressState !is PhotoRecognitionProgressState.Loading) {
            return@LaunchedEffect
        }
        val timeoutInMillis = loadingConfig.stateChangeTimeout * 1000L
        // The title block above already shows the first state text, so index 0 only waits one
        // timeout before advancing.
        if (currentStateIndex.intValue == 0) {
            delay(timeoutInMillis)
            currentStateIndex.intValue += 1
            return@LaunchedEffect
        }
        // With 3 states and a 2 s timeout, index 1 starts at 2 s and its text appears at 2.3 s.
        // Index 2 starts at 4.3 s and its text appears at 4.6 s, where the sequence stops at the
        // last state.
        val stateText = loadingConfig.states.getOrNull(currentStateIndex.intValue) ?: return@LaunchedEffect
        delay(300)
        currentTitle.value = stateText
        if (currentStateIndex.intValue >= loadingConfig.states.size - 1) {
            return@LaunchedEffect
        }
        delay(timeoutInMillis)
        currentStateIndex.intValue += 1
    }
    // This is reset whenever buttonText changes, and is true only for a non-null text.
    val showButton = remember(key1 = buttonText) {
        mutableStateOf(buttonText != null)
    }
    // Tapping the tinted backdrop emits OnScrimClick.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.systemOverlay)
            .clickable(onClick = { function(NotingTrackerUiEvent.PhotoRecognition.OnScrimClick) })
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
                .width(300.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .size(112.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Passing progress as a lambda defers the state read to drawing, so per-frame arc
                // updates redraw the indicator without recomposing Content.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(112.dp),
                    progress = {
                        realProgressState.floatValue
                    },
                    strokeWidth = 8.dp,
                    color = MiscUtils.getTextColorTertiary(),
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Round
                )
                // The icon cross-fades whenever iconId changes.
                AnimatedContent(targetState = state.iconId,
                    contentAlignment = Alignment.Center,
                    label = "Title animation",
                    content = { iconId ->
                        Image(
                            imageVector = ImageVector.vectorResource(id = iconId),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(16.dp)
                                .background(
                                    color = SimpleTheme.colors.core.accent,
                                    shape = CircleShape
                                )
                                .clip(CircleShape)
                                .padding(8.dp)
                        )
                    }
                )
            }
            // A null title renders nothing inside the animated slot.
            AnimatedContent(
                targetState = currentTitle.value,
                contentAlignment = Alignment.Center,
                label = "Title animation",
                content = {
                    it?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier.padding(16.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            )
            AnimatedContent(targetState = showButton.value,
                contentAlignment = Alignment.Center,
                label = "Button animation",
                content = {
                    if (it) {
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { function(NotingTrackerUiEvent.PhotoRecognition.OnActionClick) }
                        ) {
                            // During the exit transition after buttonText turns null, this old
                            // content is still drawn, so orEmpty avoids passing null to Text.
                            Text(text = state.buttonText.orEmpty())
                        }
                    } else {
                        // With no button, this padded spacer keeps some space at the bottom of the
                        // card.
                        Spacer(
                            Modifier
                                .padding(16.dp)
                        )
                    }
                }
            )
        }
    }
}
