/*
 * Renders the meal feedback sheet: the recognised meal text, an optional toggle that expands or
 * collapses it, and a row with edit and log buttons. The text is measured on each composition to
 * count its lines. Two remembered boolean states then decide whether the toggle appears and which
 * line limit applies. Button taps leave the composable only as SmartCameraUiEvent values passed to
 * sendEvent, carrying the meal id and, for logging, the score.
 */
package life.simple.screen.smart_camera.ui.compose.menumealfeedback

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

/**
 * Feedback sheet for a recognised meal: collapsible meal text above two buttons that report the
 * user's choice (edit or log) through sendEvent.
 */
@Composable
fun MealFeedbackContent(
    state: MealFeedbackState,
    sendEvent: (SmartCameraUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Measure the meal text at the available width to decide whether it needs a show more/less toggle
    val screenWidth = with(LocalDensity.current) {
        (LocalConfiguration.current.screenWidthDp.dp - 64.dp).toPx()
    }
    val lineCount = rememberTextMeasurer().measure(
        text = state.mealText,
        style = bodyTextStyle,
        constraints = Constraints(maxWidth = screenWidth.toInt())
    ).lineCount
    // remember has no key, so this flag is fixed from the lineCount of the first composition. Only
    // text longer than 4 lines gets the toggle: 6 measured lines shows it, and 3 lines does not.
    val isMoreButtonVisible = remember {
        mutableStateOf(lineCount > 4)
    }
    // true means collapsed. The text starts collapsed, and only the toggle's click handler flips
    // this state.
    val isShowMoreTextVisible = remember {
        mutableStateOf(true)
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(bottom = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(40.dp))

        // Collapsed text with a toggle is capped at 4 lines, and otherwise the cap is 12. A 6-line
        // text shows 4 lines until tapped, then all 6, while a 3-line text shows in full.
        val maxLines = if(isMoreButtonVisible.value && isShowMoreTextVisible.value) 4 else 12
        // animateContentSize animates the height change over 200 ms whenever maxLines switches
        // between 4 and 12.
        Text(
            text = state.mealText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .animateContentSize(animationSpec = tween(200)),
            color = SimpleColorsDark.text.primary,
            maxLines = maxLines,
            style = bodyTextStyle
        )

        if (isMoreButtonVisible.value) {
            // The label reads showMoreButton while collapsed and showLessButton while expanded.
            Text(
                text = if (isShowMoreTextVisible.value) state.showMoreButton else state.showLessButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, end = 32.dp, top = 12.dp)
                    .clickable {
                        // Flipping the state recomposes the sheet, which changes maxLines and this
                        // label together.
                        isShowMoreTextVisible.value = !isShowMoreTextVisible.value
                    },
                color = SimpleColorsDark.text.secondary,
                style = Size16L
            )
        }

        // After the 8 dp gap, the weights split the row width 3 to 7 between edit and log.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, top = 32.dp)
                .fillMaxWidth()
        ) {
            // Opens the meal for editing.
            SimpleButton(
                onClick = {
                    sendEvent(SmartCameraUiEvent.EditMealClick(state.mealId))
                },
                text = state.editMealButtonText,
                style = SimpleButtonStyle.WeightAlternate,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.3f)
            )

            // Logs the meal as is, with its id and score.
            SimpleButton(
                onClick = {
                    sendEvent(SmartCameraUiEvent.LogMealClick(state.mealId, state.mealScore))
                },
                text = state.logButtonText,
                style = SimpleButtonStyle.Weight,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.7f)
            )
        }
    }
}
