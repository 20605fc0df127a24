/*
 * Renders the symptoms step of the check-in as a scrolling column and a pinned complete button.
 * The column holds a mood scale, then each symptom group section with a divider line between
 * neighbours. The button overlays the bottom of the screen. Every tap is turned into a
 * SymptomsCheckInUiEvent and handed to onEvent, and the composable keeps no state of its own apart
 * from the scroll position. Mood selection, chip toggles, group expansion and completion are all
 * decided by whoever handles those events and sends back a new symptoms state.
 */
package life.simple.feature.symptoms_checkin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.component.symptoms_common.ExpandButtonUi
import life.simple.component.symptoms_common.SymptomChipUi
import life.simple.component.symptoms_common.SymptomGroupSection
import life.simple.feature.symptoms_checkin.ui.compose.components.MoodScale
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent

@Composable
fun SymptomsStep(
  symptoms: SymptomsCheckInUiState.StepUi.Symptoms,
  onEvent: (SymptomsCheckInUiEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .testTag("SymptomsCheckInScreenTag.symptomsStep"),
  ) {
    // The 96.dp bottom padding adds scroll room past the last group so its content can be moved
    // out from under the pinned button box drawn later in the same Box.
    Column(
      verticalArrangement = Arrangement.Top,
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp)
        .padding(bottom = 96.dp)
    ) {
      Spacer(modifier = Modifier.height(16.dp))
      // The caller's modifier is applied to the mood scale row here, not to the outer box.
      MoodScale(
        moods = symptoms.moods,
        onEvent = remember(onEvent) {
          { mood: SymptomsCheckInUiState.MoodItemUi -> onEvent(SymptomsCheckInUiEvent.MoodSelected(mood.feelingIndex)) }
        },
        modifier = modifier,
      )
      Spacer(modifier = Modifier.height(28.dp))
      // The remember calls inside this loop are tracked by their position in the loop, so each
      // group index has its own remembered callbacks.
      symptoms.groups.forEachIndexed { index, group ->
        SymptomGroupSection(
          ui = group,
          onChipClick =
            remember(onEvent) {
              { chip: SymptomChipUi -> onEvent(SymptomsCheckInUiEvent.SymptomToggled(chip.id)) }
            },
          onExpandClick =
            remember(onEvent, group.id) {
              { _: ExpandButtonUi -> onEvent(SymptomsCheckInUiEvent.GroupExpandToggled(group.id)) }
            }
        )
        // A divider is drawn only between groups: with three groups, indices 0 and 1 get one and
        // index 2 does not, and an empty list draws nothing.
        if (index < symptoms.groups.size - 1) {
          Spacer(modifier = Modifier.height(20.dp))
          // A 1.dp-high full-width box filled with the border colour serves as the divider line.
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .height(1.dp)
              .background(SimpleTheme.currentColors.border.primary)
          )
          Spacer(modifier = Modifier.height(20.dp))
        }
      }
    }
    // Complete button pinned to the bottom, above the scrolling content.
    Box(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .fillMaxWidth()
        .background(SimpleTheme.currentColors.background.tertiary)
    ) {
      // Tapping complete plays the click vibration as well as sending CompleteCheckInClicked.
      val completeButtonClickAction = vibrationClickAction(
        VibrationPattern.CLICK,
        remember(onEvent) {
          { onEvent(SymptomsCheckInUiEvent.CompleteCheckInClicked) }
        }
      )
      // The label comes from the state's completeButton value, and the arrow icon sits after the
      // text.
      LargeIconButton(
        onClick = completeButtonClickAction,
        text = symptoms.completeButton,
        style = SimpleButtonStyle.Avo,
        endIconRes = R.drawable.ds_arrow_right,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 20.dp)
          .padding(top = 12.dp, bottom = 12.dp)
          .testTag("SymptomsCheckInScreenTag.completeButton")
      )
    }
  }
}
