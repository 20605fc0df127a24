/*
 * Renders the bottom-sheet content that explains the smart daily goal. It shows a title, a
 * description, a wrapping row of factor boxes joined by "x", then "=" and a highlighted result
 * box, and finally a full-width button. All text comes from the passed
 * BottomSheetUiState.SmartDailyGoalInfo, and the composable keeps no state of its own. The only
 * output is the CTA click, sent upward through onUiEvent. A preview function feeds it sample data.
 */
package life.simple.screen.water_tracker_settings.ui.compose.component.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.MediumButton
import life.simple.common.ui_compose.style.BodyStyle
import life.simple.common.ui_compose.style.LabelStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.SymbolStyle
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetUiState

/**
 * The opt-in is required because FlowRow is part of the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SmartDailyGoalInfo(
    state: BottomSheetUiState.SmartDailyGoalInfo,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 32.dp,
            end = 16.dp,
            bottom = 24.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier,
            text = state.title,
            color = SimpleTheme.colors.heading.primary,
            style = TitleStyle
        )

        Text(
            modifier = Modifier.padding(
                top = 24.dp
            ),
            text = state.description,
            style = BodyStyle,
            color = SimpleTheme.colors.text.tertiary
        )

        // maxItemsInEachRow counts every child, not just factor boxes. With the preview's four
        // factors the children are Age, x, Weight, x, Movement, x, Biological sex, =, Your goal,
        // which is nine in all. The first row is therefore Age x Weight x Movement and the second
        // is x Biological sex = Your goal. Rows can also wrap earlier when width runs out.
        FlowRow(
            modifier = Modifier.padding(
                top = 24.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = 5
        ) {
            // Factors joined by "x", followed by "=" and the resulting goal
            state.boxItems.forEachIndexed { index, item ->
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .background(SimpleTheme.colors.surface.secondary, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Align.Center overrides the Box's TopStart contentAlignment for this label.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = item,
                        color = SimpleTheme.colors.text.onSurface,
                        style = LabelStyle
                    )
                }

                // The "x" is skipped only after the last item. A single factor gets no "x", and an
                // empty list gives lastIndex -1, so only "=" and the result box appear.
                if (index != state.boxItems.lastIndex) {
                    // The top padding of 16dp matches each box's outer top padding, so the symbol
                    // starts at the same offset as its neighbours on a row.
                    Text(
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                top = 16.dp,
                                end = 8.dp,
                            )
                            .alignByBaseline(),
                        text = "x",
                        color = SimpleTheme.colors.text.secondary,
                        style = SymbolStyle
                    )
                }
            }

            // The "=" is emitted exactly once after the loop, whatever the size of boxItems.
            Text(
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        top = 16.dp,
                        end = 8.dp,
                    )
                    .alignByBaseline(),
                text = "=",
                color = SimpleTheme.colors.text.secondary,
                style = SymbolStyle
            )

            // The accent surface marks the result apart from the secondary-colored factor boxes.
            // The outer top padding sits before background, so the gap stays outside the tinted
            // shape.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .background(SimpleTheme.colors.surface.accent, RoundedCornerShape(16.dp))
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = state.finalBoxTitle,
                    color = SimpleTheme.colors.text.primary,
                    style = LabelStyle
                )
            }
        }

        // The click only emits OnSmartGoalInfoBottomSheetCtaClick; any dismissal or follow-up is
        // decided by whoever handles onUiEvent.
        MediumButton(
            onClick = {
                onUiEvent(WaterTrackerSettingsUiEvent.OnSmartGoalInfoBottomSheetCtaClick)
            },
            text = state.cta,
            modifier = Modifier
                .padding(
                    top = 24.dp,
                )
                .fillMaxWidth()
                .heightIn(min = 48.dp)
        )
    }
}

/**
 * The preview passes four sample factors and a no-op event handler, so tapping the button here
 * does nothing.
 */
@Composable
fun SmartDailyGoalInfoPreview() {
    SmartDailyGoalInfo(
        state = BottomSheetUiState.SmartDailyGoalInfo(
            title = "About your smart daily goal",
            description = "Enabling this feature lets us calculate your daily water needs using these factors.",
            boxItems = listOf(
                "Age",
                "Weight",
                "Movement",
                "Biological sex"
            ),
            finalBoxTitle = "Your goal",
            cta = "Got it"
        ),
        onUiEvent = {}
    )
}
