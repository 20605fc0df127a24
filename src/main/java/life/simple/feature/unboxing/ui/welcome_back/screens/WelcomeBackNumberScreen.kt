/*
 * Renders a weight-picking step made of a header, a wheel of whole-number weights with a unit
 * label, an optional warning line and a confirm button. The wheel's range and starting value come
 * from the composition-local converter, applied to fixed kilogram bounds and to the page's initial
 * weight. The picked value is held in saveable state keyed by stateKey. Each change to it
 * recomputes a warning, and a blocking warning disables the button. On confirm, the value is
 * converted to kilograms and passed to onValueChange, and then onDone runs.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPicker
import life.simple.common.ui_compose.wheel_picker.rememberWheelMultiTextPickerState
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.welcome_back.LocalWelcomeBackBmiValidator
import life.simple.feature.unboxing.ui.welcome_back.LocalWelcomeBackWeightConverter
import life.simple.feature.unboxing.ui.welcome_back.LocalWelcomeBackWeightUnit
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeader
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun WelcomeBackNumberScreen(
    number: WelcomeBackPageData.Number,
    stateKey: String,
    onValueChange: (WelcomeBackSelection.Number) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    avatarUrl: String? = null,
) {
    // The converter, unit label and BMI validator are read from composition locals, so callers
    // must provide them above this screen.
    val converter = LocalWelcomeBackWeightConverter.current
    val units = LocalWelcomeBackWeightUnit.current
    val validator = LocalWelcomeBackBmiValidator.current

    // The bounds are 30 and 250 kg passed through roundWeight at scale 0 and rounded to Int; with
    // an identity converter they stay 30 and 250, giving options 30..250, which is 221 entries.
    val minKg = remember(converter) { converter.roundWeight(0, 30f).roundToInt() }
    val maxKg = remember(converter) { converter.roundWeight(0, 250f).roundToInt() }

    val options = remember(minKg, maxKg) {
        (minKg..maxKg).toList()
    }

    // Falls back to 70 when the page has no initial weight, then clamps into the range, so an
    // initial 300 becomes 250 with an identity converter.
    val initialKg = remember(number.initial, converter, minKg, maxKg) {
        converter.roundWeight(0, number.initial?.toFloat() ?: 70f).roundToInt().coerceIn(minKg, maxKg)
    }

    // Keyed by stateKey, so a different key starts over from initialKg, while the same key keeps
    // the picked value across recreation.
    val selectedValueState = rememberSaveable(stateKey) {
        mutableIntStateOf(initialKg)
    }

    // Gives the wheel position of initialKg, since options start at minKg and step by one: an
    // initial 70 with a minimum of 30 gives index 40.
    val defaultIndex = remember(initialKg, minKg) {
        (initialKg - minKg).coerceAtLeast(0)
    }

    // Recomputed whenever the picked value changes; the picked value is turned back into kilograms
    // and compared with number.initial as kilograms.
    val warning = remember(selectedValueState.intValue, number, converter) {
        val selectedKg = converter.toKilograms(selectedValueState.intValue.toFloat()).toDouble()
        val initialWeight = number.initial
        // Percentage lost relative to the initial weight, rounded: an initial 80 and a pick of 72
        // give (8 / 80) * 100 = 10. It is zero when there is no positive initial weight or no
        // loss.
        val lossPercent = if (initialWeight != null && initialWeight > 0 && initialWeight > selectedKg) {
            (((initialWeight - selectedKg) / initialWeight) * 100.0).roundToInt()
        } else {
            0
        }

        when {
            // The order sets priority: underweight blocks first, then any gain above the initial
            // weight blocks, and only a loss that rounds to at least 1 percent gives a
            // non-blocking message. Each case also needs its text to be present.
            validator.isUnderweight(selectedKg, number.heightCm) && number.warningLow != null ->
                WeightWarning(number.warningLow, blocking = true)
            initialWeight != null && selectedKg > initialWeight && number.warningHigh != null ->
                WeightWarning(number.warningHigh, blocking = true)
            // The text's {$percentage} placeholder is replaced with the rounded loss, for example
            // 10.
            initialWeight != null && selectedKg < initialWeight && lossPercent > 0 && number.warningNewGoal != null ->
                WeightWarning(
                    number.warningNewGoal.replace("{\$percentage}", lossPercent.toString()),
                    blocking = false,
                )
            else -> null
        }
    }

    // The wheel has two columns: the weight numbers, starting at defaultIndex, and a one-entry
    // unit column. Its selection index is mapped through options into selectedValueState, and the
    // confirm handler waits on this state before reading that value.
    val pickerState = rememberWheelMultiTextPickerState()
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = getSurfaceColorPrimary(), shape = RectangleShape)
            .safeDrawingPadding()
            .testTag("WelcomeBackScreenTag.screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        WelcomeBackHeader(
            title = number.title,
            subtitle = number.subtitle,
            avatarUrl = avatarUrl,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Pick weight
        WheelMultiTextPicker(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("WelcomeBackScreenTag.Number.input"),
            items = listOf(defaultIndex, 0),
            secondaryItems = listOf(
                options.map { it.toString() },
                listOf(units),
            ),
            cyclic = false,
            textStyle = bodyStyle.copy(color = getTextColorSecondary()),
            selectorProperties = WheelPickerDefaults.selectorProperties(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            labels = listOf(160.dp, 72.dp),
            itemHeight = 192.dp,
            state = pickerState,
            onSelectionChange = { _, index ->
                selectedValueState.intValue = options[index]
            },
        )

        // Blocking warnings are shown in the error colour and the rest in the warning colour.
        if (warning != null) {
            Text(
                text = warning.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("WelcomeBackScreenTag.Number.warning"),
                color = if (warning.blocking) {
                    SimpleTheme.colors.extension.error
                } else {
                    SimpleTheme.colors.extension.warning
                },
                textAlign = TextAlign.Center,
                style = Size14I,
            )
        }

        // The weighted spacer takes the leftover height, which pushes the button to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f, fill = true))

        // The button is disabled only while the current warning is blocking; with no warning, or a
        // non-blocking one, it stays enabled. A missing cta shows empty text.
        LargeIconButton(
            onClick = {
                AppVibrator.vibrate(VibrationPattern.CLICK)
                scope.launch {
                    // Suspends until the picker reports idle before reading selectedValueState, so
                    // the value sent is read after that wait; onValueChange receives kilograms and
                    // runs before onDone.
                    pickerState.awaitIdle()
                    onValueChange(WelcomeBackSelection.Number(converter.toKilograms(selectedValueState.intValue.toFloat()).toDouble()))
                    onDone()
                }
            },
            text = number.cta ?: "",
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .testTag("WelcomeBackScreenTag.cta"),
            shape = RoundedCornerShape(100.dp),
            enabled = !(warning?.blocking ?: false),
        )
    }
}
