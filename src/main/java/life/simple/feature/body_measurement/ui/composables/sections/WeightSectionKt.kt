package life.simple.feature.body_measurement.ui.composables.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.util.valueSetterSemantics
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPicker
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState

import unnamed.primaryTextColor

/**
 * Three wheel columns: feets, inches, and a single entry holding section.unit.
 */
@Composable
fun WeightSection(
    section: BodyMeasurementUiState.WeightPickerSection,
    onWeightPicked: (String) -> Unit,
    onWeightDecimalPicked: (String) -> Unit,
    wheelTextPickerState: WheelMultiTextPickerState? = null
) {
    val numberPickerParams = section.numberPickerParams
    val sCopy = LocalConfiguration.current.screenWidthDp.toFloat()
    // The first column starts at 1 and the second at 0. For example, maxFeet = 3 and maxInches = 9
    // give "1".."3" and "0".."9".
    val feets = (1..numberPickerParams.maxFeet).map { feet ->
        feet.toString()
    }
    val inches = (0..numberPickerParams.maxInches).map { inch ->
        inch.toString()
    }
    val units = listOf(section.unit)
    // When a value is not in its column, indexOf returns -1. coerceAtLeast(0) turns that into the
    // first entry.
    val feetIndex = feets.indexOf(section.weight).coerceAtLeast(0)
    val inchIndex = inches.indexOf(section.weightDecimal).coerceAtLeast(0)
    // The remembered setter keeps the same lambda across recompositions until onWeightPicked
    // changes.
    Box(
        modifier = Modifier
            .testTag("BodyMeasurementScreenTestTag.Weight.Picker")
            // Exposes the weight callback through semantics
            .valueSetterSemantics(
                remember(onWeightPicked) {
                    { value: String -> onWeightPicked(value) }
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        WheelMultiTextPicker(
            modifier = androidx.compose.ui.Modifier
                .padding(16.dp)
                .width(sCopy.dp),
            startIndices = listOf(
                feetIndex, inchIndex
            ),
            textForColumns = listOf(
                feets, inches, units
            ),
            true,
            textStyle = TextStyle(
                color = primaryTextColor(),
                fontSize = 22.sp
            ),
            selectorProperties = WheelPickerDefaults.selectorProperties(),
            horizontalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterHorizontally),
            columnWeights = listOf(
                120.dp, 48.dp, 56.dp
            ),
            overlappingHeight = 160f,
            wheelTextPickerState = wheelTextPickerState,
            onValuesChange = remember(onWeightPicked, section, onWeightDecimalPicked) {
                { _, items ->
                    if (items[0] != section.weight) onWeightPicked(items[0])
                    if (items[1] != section.weightDecimal) onWeightDecimalPicked(items[1])
                }
            }
        )
    }
}
