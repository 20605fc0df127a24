/*
 * Draws the interrupted-workout sheet: a close icon pinned to the top end, above a centered column
 * with a title, a description and two full-width action buttons. All text comes from
 * InterruptedWorkoutUiState. The composable keeps no state of its own and reports each tap to
 * onUiEvent as an InterruptedWorkoutSheetUiEvent (Close, PrimaryButtonClicked or
 * SecondaryButtonClicked), so the caller decides what each tap does.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.sheet.interrupted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.Button
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.presentation.player.ui.model.sheet.interrupted.InterruptedWorkoutUiState

/**
 * Only modifier has a default, so callers must always pass both the state and the event handler.
 */
@Composable
internal fun InterruptedWorkoutScreen(
    modifier: Modifier = Modifier,
    state: InterruptedWorkoutUiState,
    onUiEvent: (WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent) -> Unit
) {
    // A Box is used so the close button can sit in the top-end corner over the same area as the
    // column instead of taking its own row.
    Box(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .background(color = ChevronColors.backgroundColor)
            .fillMaxWidth()
    ) {
        // The minimum height of 32 dp keeps the close target from shrinking, and the 20 dp end
        // padding keeps it off the sheet edge.
        IconButton(
            onClick = { onUiEvent(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close) },
            iconRes = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .heightIn(min = 32.dp)
                .padding(end = 20.dp)
                .align(Alignment.TopEnd),
            shape = CircleShape
        )

        // With the 28 dp here plus the title's 16 dp top padding, the title starts 44 dp down,
        // which is below the 32 dp close button.
        Column(
            modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                text = state.title,
                textAlign = TextAlign.Center,
                color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                style = titleTextStyle
            )

            // The 24 dp bottom padding and the button group's 16 dp padding together leave a 40 dp
            // gap above the first button.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 24.dp),
                text = state.description,
                textAlign = TextAlign.Center,
                color = ChevronColors.descriptionColor,
                style = bodyTextStyle
            )

            // spacedBy puts 12 dp only between the two buttons, not before or after them.
            Column(
                modifier = Modifier.padding(all = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The primary action uses the Workout style, and its tap is sent as
                // PrimaryButtonClicked.
                Button(
                    onClick = {
                        onUiEvent(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.PrimaryButtonClicked)
                    },
                    text = state.primaryCta,
                    style = SimpleButtonStyle.Workout,
                    modifier = Modifier.fillMaxWidth(),
                )

                // The secondary action uses WorkoutAlternative so it looks different from the
                // primary one, and its tap is sent as SecondaryButtonClicked.
                Button(
                    onClick = {
                        onUiEvent(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.SecondaryButtonClicked)
                    },
                    text = state.secondaryCta,
                    style = SimpleButtonStyle.WorkoutAlternative,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Preview
@Composable
private fun InterruptedWorkoutScreenPreview() {
    // The preview uses the DEFAULT state with a handler that drops every event.
    InterruptedWorkoutScreen(
        state = InterruptedWorkoutUiState.DEFAULT,
        onUiEvent = {}
    )
}
