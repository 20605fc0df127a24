/*
 * Lays out the tracker's bottom bar as one row: a weighted secondary button that sends
 * OnAvoVisionClicked and reports its layout coordinates to the caller, and a primary log button
 * that sends OnLogClicked. When state.isLogButtonExpanded is true, the log button's box widens to
 * maxWith and shows its text; otherwise it shrinks to 48dp with empty text and SmartCameraButton
 * appears over it.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.bottom_bar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.NotingTrackerUiState

@Composable
fun LargeSmartCameraButtonBottomBar(
  state: NotingTrackerUiState,
  onUiEvent: (NotingTrackerUiEvent) -> Unit,
  onSmartCameraGlobalPositioned: (LayoutCoordinates) -> Unit
) {
  // Keyed on the screen width, so maxWith is recomputed whenever the width changes.
  // E.g. 360dp gives (360 - 32 - 16) / 2 = 156dp.
  val screenWidth = LocalConfiguration.current.screenWidthDp
  // Half of the screen width left after the outer padding and the spacing between the buttons
  val maxWith = remember(screenWidth) {
    (screenWidth.dp - 16.dp * 2 - 16.dp) / 2
  }

  // The 16dp padding and 16dp spacing here must match the values subtracted when computing
  // maxWith.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Weight 1f lets this button take whatever width the log box leaves, so it shrinks as that box
    // grows.
    SimpleButton(
      modifier = Modifier
        .testTag("NotingTracker.smartCameraButton")
        .weight(1f)
        .onGloballyPositioned {
          // Runs on every layout pass that positions the button, so the caller gets fresh
          // coordinates after each resize.
          onSmartCameraGlobalPositioned.invoke(it)
        },
      text = state.avoVisionButtonText,
      style = SimpleButtonStyle.Secondary,
      onClick = { onUiEvent(NotingTrackerUiEvent.OnAvoVisionClicked) },
      iconRes = R.drawable.ds_avo_vision
    )
    // animateContentSize sits before size so the switch between 48dp and maxWith animates instead
    // of jumping.
    Box(
      modifier = Modifier
        .animateContentSize()
        .size(if (state.isLogButtonExpanded == true) maxWith else 48.dp),
      contentAlignment = Alignment.Center
    ) {
      // Fills the box so its width follows the animated size; the text is cleared when collapsed
      // because 48dp leaves no room for it.
      SimpleButton(
        modifier = Modifier
          .fillMaxWidth()
          .testTag("NotingTracker.logButton"),
        text = if (state.isLogButtonExpanded) state.logButtonText else "",
        style = SimpleButtonStyle.Primary,
        onClick = {
          onUiEvent(NotingTrackerUiEvent.OnLogClicked)
        }
      )
      // Declared after the log button, so it is drawn on top of it, centered in the box, only
      // while collapsed.
      AnimatedVisibility(visible = !state.isLogButtonExpanded) {
        SmartCameraButton()
      }
    }
  }
}
