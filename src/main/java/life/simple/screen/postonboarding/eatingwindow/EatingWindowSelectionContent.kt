/*
 * Lays out the eating window selection screen. A scrolling column holds a title and a card with
 * the first and last meal times, a dial for the window, and the fast and eat hour texts. A save
 * button is pinned over the bottom of the screen. Everything shown comes from
 * EatingWindowSelectionUiState, and input leaves only as events through onAction:
 * TimeWindowChanged when the dial moves and SaveClicked on save. The composables keep no state
 * except the scroll position. The dial therefore reflects an edit only after the caller supplies a
 * new state with the changed timeWindow.
 */
package life.simple.screen.postonboarding.eatingwindow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.view.TimeWindowViewCompose
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionUiEvent
import life.simple.screen.postonboarding.eatingwindow.ui.model.EatingWindowSelectionUiState
import unnamed.MiscUtils

@Composable
fun EatingWindowSelectionContent(state: EatingWindowSelectionUiState, onAction: (EatingWindowSelectionUiEvent) -> Unit) {
    // The scroll state is remembered, so the scroll position survives the recompositions that each
    // dial change causes through a new state.
    val scrollState = rememberScrollState()
    // The outer Box stacks two children. The save button Box comes second, so it draws over the
    // scrolling column rather than below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("EatingWindowSelectionScreen.screen"),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll gives this Column unbounded height, so content taller than the screen
        // scrolls. Its children cannot fill the maximum height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is centered across the full width, with 24dp above it and 16dp between it
            // and the card.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
                text = stringResource(R.string.post_onboarding_window_title),
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = Size28L
            )

            // Bottom padding leaves room for the save button drawn over the scrolling content
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 88.dp,
                    ),
                shape = RoundedCornerShape(16.dp),
                color = MiscUtils.getSurfaceColorSecondary(),
            ) {
                // The card content receives the same state and onAction, so dial events reach the
                // caller unchanged.
                EatingWindowScreenContent(state, onAction)
            }
        }

        // This Box sits outside the scroll container, so the button stays at the bottom however
        // far the content scrolls. The card's 88dp bottom padding is 56dp more than the 8dp + 24dp
        // of vertical padding around the button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.TopStart,
        ) {
            // The button only reports SaveClicked. What saving does is left to whoever handles
            // onAction.
            StyledButton(
                onClick = { onAction(EatingWindowSelectionUiEvent.SaveClicked) },
                text = stringResource(id = R.string.general_save),
                style = SimpleButtonStyle.Avo,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 24.dp,
                    )
                    .testTag("EatingWindowSelectionScreen.saveButton")
            )
        }
    }
}

/**
 * First and last meal times side by side, the dial that edits the window, and the fast/eat hours
 * under it. Moving the dial sends TimeWindowChanged.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EatingWindowScreenContent(
    state: EatingWindowSelectionUiState,
    onAction: (EatingWindowSelectionUiEvent) -> Unit
) {
    // The 24dp bottom padding keeps the hour texts off the rounded bottom edge of the card.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        // The row has two equal-weight halves. The first-meal column is end-aligned with 16dp end
        // padding, and the last-meal column starts with 16dp start padding, so the two times meet
        // at the center with a 32dp gap.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Column(
                modifier = Modifier.weight(1f).padding(end = 16.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = stringResource(R.string.post_onboarding_meals_first),
                    modifier = Modifier.testTag("EatingWindowSelectionScreen.firstMealTitle"),
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I
                )
                // firstMealTime is shown exactly as given, so its formatting is done wherever the
                // state is built.
                Text(
                    text = state.firstMealTime,
                    modifier = Modifier.testTag("EatingWindowSelectionScreen.firstMeal"),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size24L
                )
            }
            Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                Text(
                    text = stringResource(R.string.post_onboarding_meals_last),
                    modifier = Modifier.testTag("EatingWindowSelectionScreen.lastMealTitle"),
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I
                )
                // lastMealTime is likewise shown as given, left-aligned in the right half.
                Text(
                    text = state.lastMealTime,
                    modifier = Modifier.testTag("EatingWindowSelectionScreen.lastMeal"),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size24L
                )
            }
        }
        // A new listener only when onAction changes, so the dial keeps the same callback.
        val onWindowChanged: (life.simple.model.common.TimeWindow) -> Unit = remember(onAction) {
            { window -> onAction(EatingWindowSelectionUiEvent.TimeWindowChanged(window)) }
        }
        // Padding is applied before widthIn, so the 32dp sides come on top of the 300dp cap. On a
        // 328dp-wide card, the dial gets 328 − 64 = 264dp. On a 600dp card, it gets 300dp, and
        // align centers the whole 364dp element.
        TimeWindowViewCompose(
            timeWindow = state.timeWindow,
            onTimeWindowChange = onWindowChanged,
            formatter = state.hourLabelFormatter,
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .widthIn(max = 300.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .testTag("EatingWindowSelectionScreen.timeWindow")
        )
        // FlowRow places the two texts side by side with no spacing and moves the second one to a
        // new line when both do not fit. Any separation between them has to come from the strings
        // themselves.
        FlowRow(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
        ) {
            // The template text is shown as given, and its hours come from the state.
            Text(
                text = state.fastHoursTemplate,
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I
            )
            Text(
                text = state.eatHoursTemplate,
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I
            )
        }
    }
}
