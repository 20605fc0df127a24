/*
 * Renders the loaded workout schedule screen. A full-screen box holds a close button, a centred
 * title and description, and a rounded card with the per-day list. The CTA button is layered over
 * the bottom of that box. All input leaves through onEvent, either as WorkoutScheduleUiEvent
 * values or as events forwarded from the list, and the screen keeps no state of its own.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButton
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.compose.list.DayScheduleList
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun WorkoutScheduleScreenSuccess(
    success: WorkoutScheduleUiState.Success,
    onEvent: (WorkoutScheduleEvent) -> Unit
) {
    // The Box lets the CTA button be drawn over the column rather than take a place in its layout,
    // so the button stays pinned to the bottom edge whatever the list's height.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getSurfaceColorPrimary())
            .testTag("WorkoutScheduleScreenTag.container"),
    ) {
        // systemBarsPadding keeps the close button and texts clear of the system bars, while the
        // Box background still fills behind them.
        Column(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TaggedCloseButton(
                modifier = Modifier.padding(20.dp),
                style = SimpleButtonStyle.TertiaryFilled
            ) {
                onEvent(WorkoutScheduleUiEvent.OnCloseClick)
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = success.title,
                style = headlineTextStyle,
                color = getTextColorSecondary(),
                textAlign = TextAlign.Center
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                text = success.description,
                style = bodyTextStyle,
                color = getTextColorPrimary(),
                textAlign = TextAlign.Center
            )

            // Modifier order matters here. Padding first insets the card 16dp, then the rounded
            // background is drawn, and clip trims the list content to the same 24dp corners.
            // fillMaxSize stretches the card down under the overlaid CTA.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .background(
                        getSurfaceColorSecondary(),
                        RoundedCornerShape(24.dp)
                    )
                    .clip(RoundedCornerShape(24.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A tapped row arrives as the item state plus an index and is looked up at tap
                // time. Its key and current isChecked value go out as OnDayClick, and the handler
                // decides the new state. Other list events pass through unchanged.
                DayScheduleList(
                    success = success,
                    onItemAction = { itemsState, index ->
                        val item = itemsState.value[index]
                        onEvent(WorkoutScheduleUiEvent.OnDayClick(item.key, item.isChecked))
                    },
                    onAction = { onEvent(it) }
                )
                // Takes the card's leftover height, so the list sits at the top with the empty
                // area below it.
                Spacer(modifier = Modifier.weight(1f))
            }
        }

        // The transparent background lets the card show through around the button. Enabled follows
        // isCtaEnabled, and the loading state is never shown here.
        BottomButton(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.BottomCenter)
                .testTag("WorkoutDetailsScreenTag.ctaButton"),
            text = success.cta,
            style = SimpleButtonStyle.Workout,
            isLoading = false,
            enabled = success.isCtaEnabled,
            backgroundColor = Color.Transparent,
            onClick = {
                onEvent(WorkoutScheduleUiEvent.OnCtaClick)
            }
        )
    }
}
