/*
 * Renders the screen for logging symptoms. It shows a tappable clock row that reveals a wheel time
 * picker, then the symptom group sections with dividers between them, then a disclaimer, and
 * finally a log button pinned to the bottom over a fade. Every user action becomes a
 * SymptomsTrackerUiEvent passed to dispatch, and everything shown comes from LogUi, except whether
 * the picker is open, which logContent keeps itself. The picker reports only a time of day, so
 * logContent merges it with the logged instant's date before dispatching TimeChanged.
 */
package life.simple.feature.symptoms_tracker.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size22I
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults


import life.simple.common.util.vibrator.VibrationPattern
import life.simple.component.symptoms_common.SymptomGroupSection
import life.simple.component.symptoms_common.SymptomGroupUi
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState

import unnamed.ComposeUtils

@Composable
fun logContent(
                          ui: SymptomsTrackerUiState.LogUi,
                          zoneId: ZoneId,
                          is24HourTimeFormat: Boolean,
                          dispatch: (SymptomsTrackerUiEvent) -> Unit
  ) {
    // Only the clock row's tap sets this, and always to true. rememberSaveable keeps the picker
    // open across configuration changes.
    var showTimePicker by rememberSaveable {
      mutableStateOf(false)
    }
    Box(
      modifier = Modifier
        .fillMaxSize()
        .testTag("SymptomsTrackerScreenTag.logContent")
    ) {
      // The 116dp bottom padding matches the height of the overlaid button box: 36 of gradient
      // padding, plus 12 above the button, plus 56 of button, plus 12 below it. This lets the
      // disclaimer scroll clear of the button.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
          .padding(horizontal = 16.dp)
          .padding(
            bottom = 116.dp
          ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        clockRow(
          title = ui.timeTitle,
          time = ui.timeLabel,
          onClick = {
            showTimePicker = true
          }
        )
        AnimatedVisibility(visible = showTimePicker) {
          // For example, if the logged time is 08:30 and the user picks 21:15, the result is 21:15
          // on the same local date in zoneId, converted back to an Instant.
          timePicker(ui.time, zoneId, is24HourTimeFormat) {
            // The picked time of day is kept on the logged time's date.
            dispatch(SymptomsTrackerUiEvent.TimeChanged(ui.time.atZone(zoneId).with(it).toInstant()))
          }
        }
        Spacer(
          modifier = Modifier
            .height(24.dp)
        )
        // Every element must be a SymptomGroupUi, or the cast throws. Chip and expand taps are
        // sent by id, so toggling state lives outside this function.
        ui.groups.forEachIndexed {index, group ->
          group as SymptomGroupUi
          SymptomGroupSection(
            ui = group,
            onChipClick = { chip ->
              dispatch(SymptomsTrackerUiEvent.SymptomToggled(chip.id))
            },
            onExpandClick = {
              dispatch(SymptomsTrackerUiEvent.GroupExpandToggled(group.id))
            }
          )
          // A divider is drawn only between groups. With three groups, it follows indices 0 and 1.
          // With an empty list the bound is -1, so no divider is drawn.
          if (index < ui.groups.size - 1) {
            Spacer(Modifier.height(20.dp))
            Box(
              modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = SimpleTheme.colors.border.primary)
            )
            Spacer(Modifier.height(20.dp))
          }
        }

        Spacer(
          modifier = Modifier
            .height(24.dp)
        )
        Text(
          modifier = Modifier.fillMaxWidth(),
          text = ui.disclaimer,
          color = SimpleTheme.colors.text.tertiary,
          style = Size14I,
          textAlign = TextAlign.Center
        )
      }
      // The gradient goes from transparent to the screen background, so content scrolled under the
      // button fades out instead of being cut off.
      val gradientBrush = Brush.verticalGradient(listOf(Color.Transparent, SimpleTheme.colors.background.secondary))
      Box(
        Modifier
          .align(Alignment.BottomCenter)
          .fillMaxWidth()
          .background(brush = gradientBrush)
          .padding(top = 36.dp)
      ) {
        // The tap first triggers a click vibration, then dispatches LogClicked. The loader state
        // comes from isSubmitInProgress, not from anything tracked here.
        ButtonWithLoader(
          text = ui.primaryButtonText,
          onClick = vibrationClickAction(VibrationPattern.CLICK) {
            dispatch(SymptomsTrackerUiEvent.LogClicked)
          },
          style = SimpleButtonStyle.Avo,
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 12.dp)
            .testTag("SymptomsTrackerScreenTag.primaryButton"),
          isLoading = ui.isSubmitInProgress,
          height = 56f,
        )
      }
    }
  }

@Composable
fun clockRow(
                    title: String,
                    time: String,
                    onClick: () -> Unit
  ) {
    // The modifier order matters. The top padding sits outside the rounded shape. clip comes
    // before background and simpleClickable, so the fill and the tap area follow the 16dp corners.
    // The last padding is inside, so it still responds to taps.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
        .clip(shape = RoundedCornerShape(16.dp))
        .background(color = ComposeUtils.readBackgroundColor())
        .simpleClickable(onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 14.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Image(
        modifier = Modifier.size(20.dp),
        imageVector = ImageVector.vectorResource(R.drawable.ds_clock),
        colorFilter = ColorFilter.tint(SimpleTheme.colors.text.primary),
        contentDescription = null
      )
      // The weight makes the title take the spare width, which pushes the time label to the
      // trailing edge.
      Text(
        modifier = Modifier.weight(1f),
        text = title,
        color = SimpleTheme.colors.text.secondary,
        style = Size16J
      )
      Text(
        text = time,
        color = SimpleTheme.colors.text.primary,
        style = Size16J
      )
    }
  }

@Composable
fun timePicker(
                      time: Instant,
                      zoneId: ZoneId,
                      is24HourTimeFormat: Boolean,
                      onTimeChange: (LocalTime) -> Unit
  ) {
    // Keyed on time, so the picker's local copy resets whenever a new instant arrives from the
    // state, such as after a dispatched TimeChanged comes back.
    val localTime = remember(time) {
      mutableStateOf(LocalTime.ofInstant(time, zoneId))
    }
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .testTag("SymptomsTrackerScreenTag.timePicker"),
      contentAlignment = Alignment.Center
    ) {
      WheelTimePicker(
        modifier = Modifier
          .padding(
            vertical = 8.dp
          ),
        startTime = localTime.value,
        format = if (is24HourTimeFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
        size = DpSize(250.dp, 180.dp),
        textStyle = Size22I.copy(
          color = SimpleTheme.colors.text.secondary
        ),
        selectorProperties = WheelPickerDefaults.selectorProperties(
        )
      ) {
        // The local copy is updated on each wheel change before the change is reported. The
        // callback receives only the time of day, and the caller supplies the date.
        localTime.value = it.toLocalTime()
        onTimeChange(it.toLocalTime())
      }
    }
  }
