/*
 * Lays out one full-screen unboxing step from a FullscreenUnboxingUiState. It draws a top app bar,
 * an optional shadowed avatar, the content for that step and an optional bottom button.
 * FullscreenStepLayout reads the visibility and button flags from the state and hands the body to
 * FullscreenStateContent, which picks one of three content composables by the state's subtype.
 * Clicks are not handled here: onNextClick and onBackClick go back to the caller. Test tags mark
 * the outer container and the next button.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.ui.appbar.UnboxingTopAppBar
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInExplanation.CheckInExplanationContent
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInStreakWelcome.CheckInStreakWelcome
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.weightGoal.WeightGoalContent

import androidx.compose.ui.graphics.Color

/**
 * Picks the body composable from the state's subtype and passes the same state object on to it.
 */
@Composable
fun FullscreenStateContent(state: FullscreenUnboxingUiState) {
    when(state) {
        is FullscreenUnboxingUiState.WeightGoal -> WeightGoalContent(state)
        is FullscreenUnboxingUiState.CheckInStreakWelcome -> CheckInStreakWelcome(state)
        is FullscreenUnboxingUiState.CheckInExplanation -> CheckInExplanationContent(state)
    }
}


/**
 * The app bar and the column sit in one full-size Box, and the column is added after the app bar.
 * The column therefore draws above the app bar wherever the two overlap.
 */
@Composable
fun FullscreenStepLayout(
    state: FullscreenUnboxingUiState,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("FullscreenStepScreenTag.container")
    ) {
        // The app bar's back control is shown only when the state asks for it, and tapping it
        // calls onBackClick.
        val showBackButton = state.isBackButtonVisible
        UnboxingTopAppBar(
            showUnboxing = showBackButton,
            onUnboxingClicked = onBackClick,
        )
        // safeDrawingPadding keeps the column's contents clear of the system bars and cutouts,
        // while the outer Box and the app bar still span the whole screen.
        Column(
            modifier = Modifier
                .safeDrawingPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The avatar block is added only for IconState.VISIBLE. Any other icon state drops it,
            // so the content moves up by 80 + 98 + 32 = 210 dp: the top padding, the avatar and
            // the bottom padding.
            if (state.iconState == FullscreenUnboxingUiState.IconState.VISIBLE) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                ) {
                    // Padding comes before drawColoredShadow, so the shadow is drawn around the
                    // inner area that holds the avatar, not around the padded box.
                    Box(
                        modifier = Modifier
                            .padding(
                                top = 80.dp,
                                bottom = 32.dp
                            )
                            .drawColoredShadow(
                                Color(0xFF323653).copy(alpha = .35f),
                                0.8f,
                                99.dp,
                                48.dp
                            )
                            .align(
                                Alignment.Center
                            )
                    ) {
                        AvoAvatar(
                            modifier = Modifier.size(98.dp)
                        )
                    }
                }
            }
            // The content and the button share this Box, so the button lies over the bottom of the
            // content instead of pushing it up.
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {

                // The content is drawn before the button, so the button stays on top where they
                // overlap.
                FullscreenStateContent(
                    state = state
                )

                // When the button is shown, both its label and its enabled flag come from the
                // state.
                if (state.isButtonVisible) {
                    val buttonText = state.buttonText
                    val isEnabled = state.isButtonEnabled
                    // The button is full width with 16 dp margins at the start and end, so it
                    // spans the width less 32 dp, and it sits 16 dp above the bottom.
                    LargeIconButton(
                        onClick = onNextClick,
                        text = buttonText,
                        style = SimpleButtonStyle.Avo,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            )
                            .align(Alignment.BottomStart)
                            .testTag("FullscreenStepScreenTag.nextButton"),
                        shape = RoundedCornerShape(28.dp),
                        enabled = isEnabled
                    )
                }
            }
        }
    }
}
