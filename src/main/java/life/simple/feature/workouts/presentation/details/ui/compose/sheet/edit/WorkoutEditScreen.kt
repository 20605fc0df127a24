/*
 * Draws a full-width edit sheet: a close button pinned to the top-end corner, layered over a
 * column with the title, an intensity block with difficulty buttons, a modifications row with an
 * edit button, and a bottom save button. Every piece of text comes from the WorkoutEditUiState
 * passed in, and the screen holds no state of its own. Each user action becomes a
 * WorkoutDetailsUiEvent.EditSheetUiEvent passed to onUiEvent, so the caller owns all changes and
 * recomposes the sheet with new state. A preview function renders it with sample values.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_common.a_2

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.ctaStyle
import life.simple.common.ui_compose.style.subtitleStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.compose.button.BottomButton
import life.simple.feature.workouts.presentation.details.ui.compose.sheet.edit.difficulty.DifficultyLevelButtons
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.WorkoutEditUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.WorkoutEditUiState.ModificationsBlockState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty.DifficultyLevelUiState

/**
 * The composable only reads state and reports events, so picking a difficulty changes nothing on
 * screen until the caller supplies an updated state.
 */
@Composable
internal fun WorkoutEditScreen(
  modifier: Modifier,
  state: WorkoutEditUiState,
  onUiEvent: (WorkoutDetailsUiEvent.EditSheetUiEvent) -> Unit
) {
  // Box stacks its children, so the close button and the content column overlap in the same area
  // rather than sitting one after the other.
  Box(
    modifier = Modifier
      .padding()
      .background(ChevronColors.backgroundColor(), RectangleShape)
      .fillMaxWidth()
  ) {
    // Close
    IconButton(
      onClick = { onUiEvent(WorkoutDetailsUiEvent.EditSheetUiEvent.CloseClicked) },
      icon = R.drawable.ds_close_small,
      style = SimpleButtonStyle.TertiaryFilled,
      modifier = Modifier
        .defaultMinSize(minWidth = 32.dp)
        .padding(end = 20.dp)
        .align(Alignment.TopEnd),
      shape = CircleShape
    )

    // The 28dp top padding moves the content down from the top edge, where the close button sits.
    // Children are centered horizontally by default, which is why the title overrides this with
    // align(Start).
    Column(
      modifier = Modifier
        .padding(top = 28.dp)
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Title
      Text(
        modifier = Modifier
          .padding(horizontal = 24.dp)
          .align(Alignment.Start),
        text = state.title,
        style = titleStyle,
        color = a_2.e()
      )

      // Intensity block. The level chosen in DifficultyLevelButtons is forwarded unchanged inside
      // a DifficultyLevelChanged event.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Level
        Text(
          modifier = Modifier.padding(top = 8.dp),
          text = state.intensityTitle,
          style = subtitleStyle,
          color = a_2.e()
        )

        // Difficulty
        DifficultyLevelButtons(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
          state = state.difficultyState,
          onSelected = {
            onUiEvent(WorkoutDetailsUiEvent.EditSheetUiEvent.DifficultyLevelChanged(it))
          }
        )
      }

      // Modifications
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // weight(1f) gives this column whatever width the 40dp edit button leaves free. A long
        // restrictions string is then cut off with an ellipsis on one line instead of pushing the
        // button out of the row.
        Column(
          modifier = Modifier.weight(1f, fill = true),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // modificationsState is read without a null check, so let here only gives it a short
          // local name.
          state.modificationsState.let { modifications ->
            Text(
              modifier = Modifier.padding(top = 8.dp),
              text = modifications.title,
              style = subtitleStyle,
              color = a_2.e()
            )
            // The 24dp bottom padding is the only spacing between the modifications row and the
            // save button below it.
            Text(
              modifier = Modifier.padding(top = 12.dp, bottom = 24.dp),
              text = modifications.restrictionsFormated,
              style = ctaStyle,
              color = a_2.e(),
              overflow = TextOverflow.Ellipsis,
              maxLines = 1
            )
          }
        }

        // Centered vertically against the two-line text column. The event carries no data, so the
        // caller decides what editing the modifications opens.
        IconButton(
          onClick = { onUiEvent(WorkoutDetailsUiEvent.EditSheetUiEvent.ModificationsEditClicked) },
          icon = R.drawable.ds_pen,
          style = SimpleButtonStyle.ActivityAlternate,
          modifier = Modifier
            .size(40.dp)
            .align(Alignment.CenterVertically),
          shape = CircleShape
        )
      }

      // The label comes from state.cta. SaveClicked carries no values, so the caller must save
      // from the state it already holds.
      BottomButton(cta = state.cta) {
        onUiEvent(WorkoutDetailsUiEvent.EditSheetUiEvent.SaveClicked)
      }
    }
  }
}

/**
 * Sample state for the design preview. The four-item restrictions string shows the one-line
 * ellipsis when the text is wider than the space left beside the edit button.
 */
@Preview
@Composable
fun WorkoutEditScreenPreview() {
  // A no-op onUiEvent means taps do nothing in the preview, and the difficulty buttons use
  // DifficultyLevelUiState.createDefault().
  WorkoutEditScreen(
    modifier = Modifier,
    state = WorkoutEditUiState(
      title = "Edit workout",
      intensityTitle = "Intensity",
      modificationsState = ModificationsBlockState(
        title = "Modifications",
        restrictionsFormated = "Hip-friendly, Knee-friendly, Back-friendly, Neck-friendly"
      ),
      difficultyState = DifficultyLevelUiState.createDefault(),
      cta = "Save"
    ),
    onUiEvent = {}
  )
}
