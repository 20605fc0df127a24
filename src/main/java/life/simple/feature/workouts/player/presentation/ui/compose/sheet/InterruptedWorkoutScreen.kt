/*
 * Lays out the interrupted-workout prompt as a full-width Box holding a close button pinned to the
 * top-right corner and a centred column with a title, a description and two stacked full-width
 * buttons. All text comes from InterruptedWorkoutUiState, and each tap is passed straight to the
 * caller's lambdas, so the screen keeps no state of its own.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.sheet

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
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutUiState
import unnamed.MiscUtils

@Composable
fun InterruptedWorkoutScreen(
    modifier: Modifier = Modifier,
    state: InterruptedWorkoutUiState,
    onClose: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The argument-less padding() adds nothing. The background is a MiscUtils surface colour drawn
    // over whatever container the caller supplies.
    Box(
        modifier = modifier
            .padding()
            .background(MiscUtils.getSurfaceColorSecondary())
            .fillMaxWidth()
    ) {
        // Box stacks its children, so this button overlaps the Column declared after it. The
        // Column's 28dp top padding plus the title's 16dp puts the text 44dp down, which is below
        // the button's 32dp minimum height.
        SmallIconButton(
            onClick = onClose,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .heightIn(min = 32.dp)
                .padding(end = 20.dp)
                .align(Alignment.TopEnd),
            shape = CircleShape
        )
        Column(
            modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses the secondary text colour and the description uses the primary one.
            Text(
                text = state.title,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = Size28L
            )
            // The bottom padding of 24dp adds to the button column's 16dp padding, leaving a 40dp
            // gap above the first button.
            Text(
                text = state.description,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center,
                style = Size16I
            )
            // Start alignment has no visible effect because both buttons fill the width. spacedBy
            // puts 12dp between them.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The primary action uses the Workout style and the secondary action uses
                // WorkoutAlternative, which sets them apart visually.
                StyledButton(
                    onClick = onPrimaryClick,
                    text = state.primaryCta,
                    style = SimpleButtonStyle.Workout,
                    modifier = Modifier
                        .fillMaxWidth()
                )
                StyledButton(
                    onClick = onSecondaryClick,
                    text = state.secondaryCta,
                    style = SimpleButtonStyle.WorkoutAlternative,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }
}
