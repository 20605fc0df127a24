/*
 * Renders a water-logging bottom sheet from a WaterTrackerDialogUiState and sends user actions
 * back through the single onUiEvent callback. Data flows down: the title, glass-size labels,
 * initial selection, button labels and secondary-button visibility all come from the state. Events
 * flow up: a wheel selection change, a primary click or a secondary click. A remembered local
 * index filters out repeated picker callbacks for the same item, so only real changes emit
 * OnWaterPortionChange.
 */
package life.simple.screen.water_tracker_dialog.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.components.buttons.PrimaryButtonFull
import life.simple.common.ui_compose.components.buttons.SecondaryButtonFull
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.paragraph14Medium
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.WheelPickers
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogUiEvent
import life.simple.screen.water_tracker_dialog.ui.model.WaterTrackerDialogUiState

@Composable
internal fun BottomSheetContent(
  state: WaterTrackerDialogUiState,
  onUiEvent: (WaterTrackerDialogUiEvent) -> Unit
) {

  Box(
    modifier = Modifier
      .padding(vertical = 8.dp)
      .fillMaxWidth(),
    contentAlignment = Alignment.Center,
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
    ) {
      // A short divider styled as a rounded drag handle at the top of the sheet: 32dp wide and 4dp
      // thick.
      Divider(
        modifier = Modifier
          .width(32.dp)
          .padding(vertical = 8.dp)
          .background(
            color = SimpleTheme.colors.component.tertiary,
            shape = RoundedCornerShape(8.dp)
          ),
        thickness = 4.dp,
        color = Color.Black,
      )

      Text(
        modifier = Modifier
          .padding(top = 16.dp),
        text = state.title,
        style = paragraph14Medium,
        color = SimpleTheme.colors.text.primary,
      )

      val items = state.glassSizeList
      // Because remember has no key, this is seeded from state.selectedIndex only on first
      // composition. After that it holds the last index reported, and the picker callback compares
      // against it.
      var selectedIndex by remember { mutableIntStateOf(state.selectedIndex) }
      // The picker's size uses the full screen width in dp and a 128dp height, which matches the
      // modifier's height.
      WheelPickers(
        modifier = Modifier
          .padding(horizontal = 16.dp, vertical = 24.dp)
          .height(128.dp),
        items = items,
        selectedIndex = state.selectedIndex,
        size = DpSize(LocalConfiguration.current.screenWidthDp.dp, 128.dp),
        textStyle = TextStyle(color = SimpleTheme.colors.text.onSecondary, fontSize = 24.sp),
        selectorProperties = WheelPickerDefaults.selectorProperties()
      ) { index ->
        if (selectedIndex != index) {
          // The local index is updated before the event is sent, so the event carries the new
          // value. For example, moving from index 1 to 3 emits OnWaterPortionChange(3) once, and
          // any further callbacks with 3 emit nothing.
          selectedIndex = index
          onUiEvent(WaterTrackerDialogUiEvent.OnWaterPortionChange(selectedIndex))
        }
        index
      }


      // Despite its name, this value is used as bottom padding for the primary button. When the
      // secondary button is shown, its own 16dp top padding provides the gap instead. Otherwise
      // the primary button ends with 16dp below it.
      val cornerShapeSize = if (state.isSecondaryCtaVisible) 0.dp else 16.dp
      PrimaryButtonFull(
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = cornerShapeSize)
          .heightIn(min = 48.dp),
        onClick = { onUiEvent(WaterTrackerDialogUiEvent.OnPrimaryCtaClick) },
        textRes = state.primaryCta
      )
      // The secondary button is composed only when the state flag is set, so hidden means absent
      // rather than invisible.
      if (state.isSecondaryCtaVisible) {
        SecondaryButtonFull(
          modifier = Modifier
            .padding(top = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .heightIn(min = 48.dp),
          onClick = { onUiEvent(WaterTrackerDialogUiEvent.OnSecondaryCtaClick) },
          textRes = state.secondaryCta
        )
      }
    }
  }
}

/**
 * A design-time preview with sample values in which all five labels are shown, index 1 is selected
 * and both buttons are visible. Every event is ignored.
 */
@Composable
@Preview
private fun BottomSheetContentPreview() {
  BottomSheetContent(
    state = WaterTrackerDialogUiState(
      title = "How much did you have?",
      glassSizeList = listOf("100 ml", "250 ml", "355 ml", "500 ml", "1000 ml"),
      selectedIndex = 1,
      primaryCta = "Log water",
      secondaryCta = "Log other drinks",
      isSecondaryCtaVisible = true
    ),
    onUiEvent = {}
  )
}
