/*
 * Builds a weight picker from the section's numberPickerParams. Each range becomes a list of
 * strings, and the section's current weight and weightDecimal strings are looked up in those lists
 * to set each wheel's start position. A row shows the two wheels next to the unit text. Picks go
 * back as integers through onWeightPicked and onWeightDecimalPicked, so the caller updates the
 * section. Both wheels receive the same optional wheelTextPickerState.
 */
package life.simple.feature.body_measurement.ui.composables.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState
import life.simple.common.ui_compose.wheel_picker.WheelTextColumn
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState

import unnamed.MiscUtils

/**
 * Three wheel columns: whole weight, decimal, and a single entry holding section.unit. Each wheel
 * reports the picked number once it snaps, and only when it differs from the shown value.
 */
@Composable
fun WeightSection(
    section: BodyMeasurementUiState.WeightPickerSection,
    onWeightPicked: (Int) -> Unit,
    onWeightDecimalPicked: (Int) -> Unit,
    wheelTextPickerState: WheelMultiTextPickerState? = null
) {
    val numberPickerParams = section.numberPickerParams
    // The first column runs npFtMin..npFtMax and the second npInMin..npInMax.
    val feets = (numberPickerParams.npFtMin..numberPickerParams.npFtMax).map { feet ->
        feet.toString()
    }
    val inches = (numberPickerParams.npInMin..numberPickerParams.npInMax).map { inch ->
        inch.toString()
    }
    // indexOf returns -1 when the current value is not in the list, for example an empty weight
    // string or a value outside npFtMin..npFtMax; coercing to 0 then starts the wheel at the first
    // entry. With npFtMin 30 and section.weight "45", the index is 15.
    val feetIndex = feets.indexOf(section.weight).coerceAtLeast(0)
    val inchIndex = inches.indexOf(section.weightDecimal).coerceAtLeast(0)
    val textStyle = TextStyle(color = MiscUtils.getTextColorPrimary(), fontSize = 22.sp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("BodyMeasurementScreenTestTag.Weight.Picker"),
        horizontalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every item was made by Int.toString, so calling toInt on a picked entry converts it back
        // without a parse failure.
        WheelTextColumn(
            items = feets,
            startIndex = feetIndex,
            width = 120.dp,
            height = 160.dp,
            enabled = true,
            textStyle = textStyle,
            selectorProperties = WheelPickerDefaults.selectorProperties(),
            onSelected = { index ->
                if (feets[index] != section.weight) onWeightPicked(feets[index].toInt())
                null
            },
            pickerState = wheelTextPickerState
        )
        WheelTextColumn(
            items = inches,
            startIndex = inchIndex,
            width = 48.dp,
            height = 160.dp,
            enabled = true,
            textStyle = textStyle,
            selectorProperties = WheelPickerDefaults.selectorProperties(),
            onSelected = { index ->
                if (inches[index] != section.weightDecimal) onWeightDecimalPicked(inches[index].toInt())
                null
            },
            pickerState = wheelTextPickerState
        )
        // The unit is plain Text rather than a wheel, so it cannot be picked here. It uses the
        // same 22 sp style as the wheel entries.
        Text(modifier = Modifier.width(56.dp), text = section.unit, style = textStyle)
    }
}
