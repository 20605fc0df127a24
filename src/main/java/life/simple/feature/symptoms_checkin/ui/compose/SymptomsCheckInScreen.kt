/*
 * Renders the symptoms check-in screen from a SymptomsCheckInUiState and reports user actions only
 * as SymptomsCheckInUiEvent values through the onEvent callback. CheckInScreen layers a gradient
 * backdrop, which fades out on the Feedback step, under a column holding a fixed header and either
 * a spinner (while the step is null) or StepContent. StepContent slides between steps in a
 * direction taken from stepIndexOf, and StepContentScreen picks the composable for each step type.
 * The functions keep no state of their own apart from animation state, so every change on screen
 * comes from the caller passing a new state.
 */
package life.simple.feature.symptoms_checkin.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import unnamed.MiscUtils

/**
 * Symptoms check-in content. Header (close) stays fixed; step content switches with shared-element transitions.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun CheckInScreen(
    state: SymptomsCheckInUiState,
    onEvent: (SymptomsCheckInUiEvent) -> Unit,
) {
    // Copied into a local val so that the null check below smart-casts it to non-null before it is
    // handed to StepContent.
    val step = state.step
    // Drives the background crossfade; true only while the Feedback step is shown.
    val isFeedbackStep = step is SymptomsCheckInUiState.StepUi.Feedback
    // Box children are drawn in order, so the crossfaded gradient sits beneath the header and
    // content column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape)
            .testTag("SymptomsCheckInScreenTag.screen"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Keyed on a Boolean, so this only animates when the step moves into or out of Feedback:
        // Symptoms to Feedback fades the gradient from alpha 1 to 0, while Mood to Symptoms leaves
        // it untouched.
        Crossfade(
            targetState = isFeedbackStep,
            label = "checkInBackground",
            content = {
                val alpha = if (it) 0F else 1F
                SymptomsCheckInBackground(
                    modifier = Modifier.alpha(alpha),
                )
            }
        )
        // safeDrawingPadding keeps the header and steps clear of system bars and cutouts, while
        // the Box background and gradient above still fill the whole screen behind them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header stays in its own space so only the content below switches with transitions
            StepHeader(
                title = state.title,
                onClose = { onEvent(SymptomsCheckInUiEvent.CloseClicked) },
            )
            // A null step means there is no step to show yet. The header above is still drawn, so
            // the title and close button stay usable while loading.
            if (step == null) {
                LoadingIndicator()
            } else {
                StepContent(step = step, onEvent = onEvent)
            }
        }
    }
}

/**
 * Maps step to index for slide direction (forward = increasing index).
 */
internal fun stepIndexOf(state: SymptomsCheckInUiState.StepUi): Int = when (state) {
    is SymptomsCheckInUiState.StepUi.Mood -> 0
    is SymptomsCheckInUiState.StepUi.Symptoms -> 1
    is SymptomsCheckInUiState.StepUi.Feedback -> 2
    is SymptomsCheckInUiState.StepUi.LoadingError -> 3
}

/**
 * Fixed header: title and close button. Stays in place during step transitions.
 */
@Composable
internal fun StepHeader(
    title: String,
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1F) gives the title all the width the close button does not use, which keeps the
        // button at the end of the row even when the title is long.
        Text(
            text = title,
            modifier = Modifier.weight(1F),
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
        )
        // onClose is not passed directly: the handler built by vibrationClickAction with the CLICK
        // pattern is what the button calls.
        CloseIconButton(
            modifier = Modifier.testTag("SymptomsCheckInScreenTag.closeButton"),
            onClick = vibrationClickAction(VibrationPattern.CLICK) { onClose() },
        )
    }
}

@Composable
internal fun LoadingIndicator() {
    // Centers the progress indicator in the remaining space.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner takes the theme's primary accent colour, so it follows the current
        // SimpleTheme colours.
        CircularProgressIndicator(color = SimpleTheme.currentColors.accent.primary)
    }
}

/**
 * Error message with a retry button, shown when the step failed to load.
 */
@Composable
internal fun LoadingErrorContent(
    error: SymptomsCheckInUiState.StepUi.LoadingError,
    onEvent: (SymptomsCheckInUiEvent) -> Unit,
) {
    // Centred on both axes in the space left under the header, with 32dp of side padding so the
    // message wraps before it reaches the screen edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both the message and the button label come from resource ids stored on the LoadingError
        // state, so the code that builds the state chooses the wording.
        Text(
            text = stringResource(error.textRes),
            color = MiscUtils.getTextColorPrimary(),
            textAlign = TextAlign.Center,
            style = Size16I,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The retry button only sends RetryDataLoadingClicked. Changing the state is left to whoever handles
        // the event.
        SimpleButton(
            onClick = vibrationClickAction(VibrationPattern.CLICK) { onEvent(SymptomsCheckInUiEvent.RetryDataLoadingClicked) },
            text = stringResource(error.retryButtonRes),
            style = SimpleButtonStyle.Primary,
        )
    }
}

/**
 * Step content area below the header. Uses shared element transitions between step composables.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun StepContent(
    step: SymptomsCheckInUiState.StepUi,
    onEvent: (SymptomsCheckInUiEvent) -> Unit,
) {
    // SharedTransitionLayout wraps the AnimatedContent, so the shared-transition scope it provides
    // surrounds every step.
    SharedTransitionLayout {
        // contentKey is the step's class name, so a transition runs only when the step type
        // changes. A new Symptoms state with different data replaces the content in place, with no
        // slide.
        AnimatedContent(
            modifier = Modifier.fillMaxSize(),
            targetState = step,
            contentKey = { state -> state::class.simpleName },
            transitionSpec = {
                val targetIndex = stepIndexOf(targetState)
                val initialIndex = stepIndexOf(initialState)
                val direction = if (targetIndex > initialIndex) {
                    // Moving to a higher index slides towards Start. For example, Mood (0) to
                    // Symptoms (1) brings the new step in from the end side while the old one
                    // leaves towards the start.
                    AnimatedContentTransitionScope.SlideDirection.Start
                } else {
                    // Moving to a lower index slides towards End. For example, LoadingError (3)
                    // back to Mood (0) reverses the slide. Equal indices never reach here, because
                    // the same class gives the same contentKey.
                    AnimatedContentTransitionScope.SlideDirection.End
                }
                slideIntoContainer(
                    towards = direction,
                    animationSpec = tween(),
                ) + fadeIn(animationSpec = tween()) togetherWith slideOutOfContainer(
                    towards = direction,
                    animationSpec = tween(),
                ) + fadeOut(animationSpec = tween())
            },
            label = "checkInContent",
        ) { targetStep ->
            StepContentScreen(
                step = targetStep,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * One step's content: the composable that renders the given step type.
 */
@Composable
private fun StepContentScreen(
    step: SymptomsCheckInUiState.StepUi,
    onEvent: (SymptomsCheckInUiEvent) -> Unit,
) {
    // Each StepUi type handled here also needs an index in stepIndexOf, whose when is an
    // expression and so must cover every type. The Mood branch forwards only the chosen mood's
    // feelingIndex inside MoodSelected.
    when (step) {
        is SymptomsCheckInUiState.StepUi.Mood -> MoodStepContent(
            mood = step,
            onMoodSelected = { mood -> onEvent(SymptomsCheckInUiEvent.MoodSelected(mood.feelingIndex)) },
        )
        is SymptomsCheckInUiState.StepUi.Symptoms -> SymptomsStep(symptoms = step, onEvent = onEvent)
        is SymptomsCheckInUiState.StepUi.Feedback -> showFeedbackStep(step = step, onEvent = onEvent)
        is SymptomsCheckInUiState.StepUi.LoadingError -> LoadingErrorContent(error = step, onEvent = onEvent)
    }
}

/**
 * The backdrop of the mood and symptoms steps: the accent container colour fading out towards the
 * middle of the screen. The tree holds no design for it, so it is a plain gradient.
 */
@Composable
private fun SymptomsCheckInBackground(modifier: Modifier) {
    // The caller's modifier is applied first, so the alpha set by the crossfade also covers the
    // gradient. The accent colour at the top fades to transparent at half height, and the lower
    // half shows the parent Box's surface colour.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0f to SimpleTheme.currentColors().accent.container,
                    0.5f to Color.Transparent,
                )
            )
    )
}
