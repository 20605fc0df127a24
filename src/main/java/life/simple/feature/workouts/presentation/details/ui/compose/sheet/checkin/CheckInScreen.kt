/*
 * Draws the body of a check-in bottom sheet from a CheckInSheetUiState: a centered title, a
 * centered description and two full-width stacked buttons. The composable keeps no state of its
 * own. All text is read from the state passed in. Each button only forwards a CheckInSheetUiEvent
 * through onUiEvent, so the caller decides what a click does. A preview renders the layout with
 * sample text and a handler that ignores events.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.checkin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.gms.internal.mlkit_common.a_2

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.model.sheet.checkin.CheckInSheetUiState

@Composable
fun CheckInScreen(
  modifier: Modifier = Modifier,
  state: CheckInSheetUiState,
  onUiEvent: (WorkoutDetailsUiEvent.CheckInSheetUiEvent) -> Unit,
) {
  // Calling padding with no arguments adds zero padding. The background therefore reaches the
  // edges of the full-width box, and inner spacing comes only from the Column's 16.dp.
  Box(
    modifier = modifier
      .padding()
      .background(ChevronColors.background())
      .fillMaxWidth(1.0f),
    contentAlignment = Alignment.TopStart
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(all = 16.dp),
      verticalArrangement = Arrangement.Top,
    ) {
      // This top padding stacks on the column's 16.dp, so the title sits 32.dp below the top edge
      // of the box.
      Text(
        text = state.title,
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            top = 16.dp
          ),
        color = a_2.e(),
        textAlign = TextAlign.Center,
        style = titleStyle
      )

      // Copying bodyStyle keeps its other attributes and changes only the line height, which
      // spaces the description's wrapped lines at 26.sp.
      Text(
        text = state.description,
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            top = 24.dp
          ),
        color = ChevronColors.description(),
        textAlign = TextAlign.Center,
        style = bodyStyle.copy(
          lineHeight = 26.sp
        )
      )

      // spacedBy places 12.dp between the two buttons only, with no extra space before the first
      // or after the last. The 32.dp top padding separates the group from the description.
      Column(
        modifier = Modifier
          .padding(
            top = 32.dp
          ),
        verticalArrangement = Arrangement.spacedBy(
          space = 12.dp
        ),
      ) {
        // The primary button sends PrimaryButtonClicked and takes its label from primaryCta.
        SimpleButton(
          onClick = {
            onUiEvent(WorkoutDetailsUiEvent.CheckInSheetUiEvent.PrimaryButtonClicked)
          },
          text = state.primaryCta,
          style = SimpleButtonStyle.Avo,
          modifier = Modifier.fillMaxWidth(1.0f)
        )

        // The secondary button sends SecondaryButtonClicked and takes its label from secondaryCta.
        SimpleButton(
          onClick = {
            onUiEvent(WorkoutDetailsUiEvent.CheckInSheetUiEvent.SecondaryButtonClicked)
          },
          text = state.secondaryCta,
          style = SimpleButtonStyle.AvoAlternate,
          modifier = Modifier.fillMaxWidth(1.0f)
        )
      }
    }
  }
}

@Preview
@Composable
fun CheckInScreenPreview() {
  // The modifier is left at its default. The empty onUiEvent means clicks in the preview have no
  // effect.
  CheckInScreen(
    state = CheckInSheetUiState(
      title = "Complete check-ins to stay on track",
      description = "Your daily check-in is an essential part of your Brightpath journey. " +
        "Make it a quick habit before workouts to fine-tune your plan and track progress effortlessly.",
      primaryCta = "Start check-in",
      secondaryCta = "Skip and start workout"
    ),
    onUiEvent = {}
  )
}
