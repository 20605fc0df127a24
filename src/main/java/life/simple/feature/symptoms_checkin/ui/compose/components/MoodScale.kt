/*
 * Draws a row of mood tiles, one per item in moods, each an icon on a rounded square whose
 * background and icon tint animate to a feeling colour when the item is selected. Tapping a tile
 * plays a selection vibration with a press scale and passes that item to onEvent. Which tile looks
 * selected comes only from each item's isSelected flag, so the row does not itself limit selection
 * to one tile.
 */
package life.simple.feature.symptoms_checkin.ui.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState

@Composable
fun MoodItem(
  ui: SymptomsCheckInUiState.MoodItemUi,
  onClick: () -> Unit
) {
  // Both colours use the same spring, so background and tint settle together when isSelected
  // flips.
  val backgroundColor by animateColorAsState(
    if (ui.isSelected) {
      // The feeling slots run from very bad (slot1) to very good (slot5). Only indices 0 to 3
      // have their own slot; any other index, including negative ones, falls through to slot5.
      when (ui.feelingIndex) {
        0 -> SimpleTheme.currentColors.feelings.slot1
        1 -> SimpleTheme.currentColors.feelings.slot2
        2 -> SimpleTheme.currentColors.feelings.slot3
        3 -> SimpleTheme.currentColors.feelings.slot4
        else -> SimpleTheme.currentColors.feelings.slot5
      }
    } else {
      // Unselected tiles use the primary background colour, whatever their feeling index.
      SimpleTheme.currentColors.background.primary
    },
    animationSpec = spring(stiffness = 1500f),
    label = "MoodItemBackground"
  )
  val contentColor by animateColorAsState(
    if (ui.isSelected) {
      SimpleTheme.currentColors.text.primaryInverse
    } else {
      SimpleTheme.currentColors.text.secondary
    },
    animationSpec = spring(stiffness = 1500f),
    label = "MoodItemIcon"
  )
  // The string is resolved here because stringResource is composable and cannot be called inside
  // the semantics block below.
  val contentDescription = stringResource(id = ui.contentDescriptionRes)
  val moodItemModifier = Modifier
    .size(58.dp)
    .clip(RoundedCornerShape(18.dp))
    .background(backgroundColor)
    .semantics(mergeDescendants = true) {
      this.contentDescription = contentDescription
      selected = ui.isSelected
    }
    .withVibrationAndPressScale(
      pattern = VibrationPattern.SELECTION_CHANGE,
      onComplete = onClick
    )
    .testTag("SymptomsCheckInScreenTag.mood_${ui.feelingIndex}")
  Box(
    contentAlignment = Alignment.Center,
    modifier = moodItemModifier
  ) {
    Icon(
      painter = painterResource(id = ui.iconRes),
      contentDescription = null,
      tint = contentColor,
      modifier = Modifier.size(30.dp)
    )
  }
}

@Composable
fun MoodScale(
  moods: ArrayList<SymptomsCheckInUiState.MoodItemUi>,
  onEvent: (SymptomsCheckInUiState.MoodItemUi) -> Unit,
  modifier: Modifier,
) {
  // The caller's modifier comes first, so its settings apply before the full width and the
  // selectable group.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .selectableGroup(),
    horizontalArrangement = Arrangement.SpaceBetween,
  ) {
    // The item is a key as well as onEvent because the lambda captures it, so a changed item at
    // this position gets a fresh callback.
    moods.forEach { ui ->
      MoodItem(ui, remember(onEvent, ui) { { onEvent(ui) } })
    }
  }
}
