/*
 * Shows one full-screen unboxing step: a gradient image, a top bar with an optional back button, a
 * header icon, the step body and a bottom forward button. The body is chosen by the subtype of
 * FullscreenUnboxingUiState and swapped with an animation keyed by the state's id. Back and
 * forward clicks first set a remembered direction flag and then pass their click type to
 * onButtonClick. The transition reads that flag, so the animation direction follows the last
 * click. Time and streak edits go straight to the body composables.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.LocalTime

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingUiEvent
import life.simple.feature.unboxing.ui.compose.UnboxingTransition
import life.simple.feature.unboxing.ui.compose.components.HeaderIcon
import life.simple.feature.unboxing.ui.compose.components.TopAppBar
import life.simple.feature.unboxing.ui.compose.fullscreen.content.checkInStreakGoal.CheckInStreakGoalContent
import life.simple.feature.unboxing.ui.compose.fullscreen.content.commitment.CommitmentContent
import life.simple.feature.unboxing.ui.compose.fullscreen.content.goal.GoalContent
import life.simple.feature.unboxing.ui.compose.fullscreen.content.plain.PlainContent
import life.simple.feature.unboxing.ui.compose.fullscreen.content.timePicker.TimePickerContent
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

@Composable
fun FullscreenStepScreen(
    state: FullscreenUnboxingUiState,
    onButtonClick: (FullscreenUnboxingUiEvent.ButtonClick.ButtonClickType) -> Unit = {},
    onTimeChanged: (LocalTime) -> Unit = {},
    onStreakChanged: (Int) -> Unit = {},
) {
    // Direction of the last navigation, drives the content transition
    val isForward = remember {
        // Starts as true, so a step change that no click caused animates as forward. It is kept
        // with remember, so it survives recomposition but not a configuration change.
        mutableStateOf(true)
    }

    // The Box stacks its children in order: the gradient image, then the top bar, then the column,
    // each drawn over the one before.
    Box(
        modifier = Modifier
            .background(color = SimpleTheme.colors.background.mainBackgroundForAll)
            .fillMaxSize()
            .testTag(testTag = "FullscreenStepScreenTag.container")
    ) {
        // The image is decorative, so the null description hides it from accessibility. Crop
        // scales it to fill the full width and cuts off any overflow.
        Image(
            imageVector = ImageVector.vectorResource(id = life.simple.common.ui.R.drawable.unboxing_fullscreen_gradient),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        // The flag is set to false before the callback runs. When the new state arrives, the
        // transition spec then reads the backward direction.
        TopAppBar(
            isBackButtonVisible = state.isBackButtonVisible,
            onBackClick = {
                isForward.value = false
                onButtonClick(FullscreenUnboxingUiEvent.ButtonClick.ButtonClickType.Backward)
            }
        )
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The full-width Box lets the Column's horizontal alignment place the header icon area
            // across the whole row.
            Box(modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)) {
                HeaderIcon(state.headerIcon)
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // contentKey limits the animation to changes in state.id. A new state with the
                // same id, such as one carrying an edited time or streak, updates the body in
                // place without a transition.
                AnimatedContent(
                    targetState = state,
                    transitionSpec = {
                        UnboxingTransition(
                            isForward = isForward.value,
                        )
                    },
                    contentKey = { state -> state.id },
                    label = "PresentationScreen"
                ) { state ->
                    FullscreenStepContent(
                        state = state,
                        onTimeChanged = onTimeChanged,
                        onStreakChanged = onStreakChanged
                    )
                }
                // The button sits in the same Box as the animated body and is aligned to its
                // bottom, so it draws over any body content that reaches the bottom. Taps are
                // ignored while state.isButtonEnabled is false.
                SimpleButton(
                    onClick = {
                        isForward.value = true
                        onButtonClick(FullscreenUnboxingUiEvent.ButtonClick.ButtonClickType.Forward)
                    },
                    text = state.buttonText,
                    style = SimpleButtonStyle.Avo,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        )
                        .align(Alignment.BottomStart)
                        .testTag(testTag = "FullscreenStepScreenTag.nextButton"),
                    enabled = state.isButtonEnabled
                )
            }
        }
    }
}

@Composable
private fun FullscreenStepContent(
    state: FullscreenUnboxingUiState,
    onTimeChanged: (LocalTime) -> Unit,
    onStreakChanged: (Int) -> Unit,
) {
    // Loading and any other subtype render no body. The header icon and button above still show.
    when (state) {
        is FullscreenUnboxingUiState.Plain -> PlainContent(state)
        is FullscreenUnboxingUiState.WeightGoal -> GoalContent(state)
        is FullscreenUnboxingUiState.TimePicker -> {
            TimePickerContent(state, onTimeChanged)
        }

        is FullscreenUnboxingUiState.CheckInStreakGoal -> {
            CheckInStreakGoalContent(state, onStreakChanged)
        }

        is FullscreenUnboxingUiState.Commitment -> {
            CommitmentContent(state)
        }

        is FullscreenUnboxingUiState.Loading -> {}
        else -> {}
    }
}

@Composable
@Preview(showBackground = true)
fun FullscreenStepScreenPreview() {
    // The preview passes only a state. The callbacks fall back to their empty defaults, so clicks
    // do nothing there.
    FullscreenStepScreen(FullscreenUnboxingUiState.CheckInStreakGoal.preview())
}
