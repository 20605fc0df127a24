/*
 * Draws a time picker as a row of hour, minute and, for the AM/PM format, AM/PM wheels over one
 * shared selector highlight. The hour and minute lists come from the properties, and each wheel's
 * state is sized from them. A coordinator over all the wheel states turns wheel indices into a
 * LocalTime for onSnap and onSelected. Selections are stored in lastEmitted and then passed to
 * onTimeChanged. A new time parameter snaps the wheels through the coordinator unless it equals
 * that last emitted value.
 */
@file:JvmName("WheelTimePickerV2Kt")

package life.simple.common.ui_compose.wheel_picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2
import life.simple.common.ui_compose.wheel_picker.core.rememberPickerCoordinator
import life.simple.common.ui_compose.wheel_picker.core.rememberWheelPickerV2State
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties

@Composable
public fun WheelTimePickerV2(
    modifier: Modifier,
    time: LocalTime,
    properties: PickerProperties,
    size: DpSize,
    style: TextStyle,
    selectorProperties: SelectorProperties,
    spacing: PickerSpacing = PickerSpacing(),
    onTimeChanged: (LocalTime) -> Unit,
    onSnap: (LocalTime) -> Unit = {},
) {
    val timeFormat = properties.timeFormat
    val isAmPm = timeFormat == TimeFormat.AM_PM
    // The minute list is rebuilt only when the step changes; a step of 15 gives 0, 15, 30 and 45.
    val minuteStep = properties.minuteStep.value

    val hours = remember(timeFormat) {
        // The 24-hour format gives 24 entries, 0 to 23; every other format gives 12 entries, 1 to
        // 12.
        if (timeFormat == TimeFormat.HOUR_24) (0..23).toList() else (1..12).toList()
    }
    val minutes = remember(minuteStep) {
        (0..59).step(minuteStep).toList()
    }

    val hourState = rememberWheelPickerV2State(
        initialIndex = hourIndex(time, timeFormat),
        itemCount = hours.size,
        isInfinite = false,
        isCyclic = false,
    )
    val minuteState = rememberWheelPickerV2State(
        initialIndex = minutes.indexOfFirst { it >= time.minute }.coerceAtLeast(0),
        itemCount = minutes.size,
        isInfinite = false,
        isCyclic = false,
    )
    val amPmState = if (isAmPm) {
        rememberWheelPickerV2State(
            initialIndex = if (time.hour < 12) 0 else 1,
            itemCount = 2,
            isCyclic = false,
        )
    } else {
        null
    }

    // Outside AM/PM mode the list holds null in the third slot, and the coordinator is given that
    // list as is.
    val states = remember(isAmPm) { listOf(hourState, minuteState, amPmState) }

    // Last time reported through onTimeChanged; an incoming time equal to it needs no re-snap
    var lastEmitted by remember { mutableStateOf<LocalTime?>(null) }

    val coordinator = rememberPickerCoordinator(
        states = states,
        onSnap = { idx ->
            onSnap(toLocalTime(idx, hours, minutes, properties.timeFormat, isAmPm))
        },
        onSelected = { idx ->
            val selected = toLocalTime(idx, hours, minutes, properties.timeFormat, isAmPm)
            lastEmitted = selected
            onTimeChanged(selected)
        },
    )

    LaunchedEffect(time) {
        // Only a time that differs from the last selection moves the wheels; lastEmitted starts as
        // null, so the first time always snaps.
        if (time == lastEmitted) return@LaunchedEffect
        val indices = toWheelIndices(time, hours, minutes, properties.timeFormat, isAmPm)
        coordinator.snapTo(indices)
    }

    val wheelHeight = size.height
    // The wheels get a disabled selector, so the highlight is drawn once, by the Surface below,
    // across all columns.
    val defaultSelectorProperties = WheelPickerDefaults.selectorProperties(enabled = false)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        if (selectorProperties.isEnabled().value) {
            val selectorSize = selectorProperties.size().value
            // Without a configured size, the highlight is a third of the wheel height; a 180dp
            // wheel gives a 60dp band.
            val surfaceHeight = selectorSize?.height ?: (wheelHeight / 3f)

            Surface(
                modifier = if (selectorSize != null) {
                    Modifier.size(
                        width = selectorSize.width,
                        height = surfaceHeight,
                    )
                } else {
                    Modifier
                        .fillMaxWidth()
                        .height(surfaceHeight)
                },
                shape = selectorProperties.shape().value,
                color = selectorProperties.color().value,
                border = selectorProperties.overlay().value,
            ) {}
        }
        // The Row is declared after the Surface, so the wheels draw on top of the highlight.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A positive spacing is a fixed gap, otherwise the gap takes an equal share of the free width
            if (spacing.leftSpacing > 0.dp) {
                Spacer(Modifier.width(spacing.leftSpacing))
            } else {
                Spacer(Modifier.weight(1f))
            }

            WheelPickerV2(
                state = hourState,
                modifier = Modifier.height(wheelHeight),
                selectorProperties = defaultSelectorProperties,
                label = "WheelPicker.hour",
            ) { index ->
                WheelPickerItemContent(
                    index = index,
                    items = hours,
                    properties = properties,
                    style = style,
                )
            }

            if (spacing.afterHour > 0.dp) {
                Spacer(Modifier.width(spacing.afterHour))
            } else {
                Spacer(Modifier.weight(1f))
            }

            WheelPickerV2(
                state = minuteState,
                modifier = Modifier.height(wheelHeight),
                selectorProperties = defaultSelectorProperties,
                label = "WheelPicker.minute",
            ) { index ->
                WheelPickerItemContent(
                    index = index,
                    items = minutes,
                    style = style,
                )
            }

            // The null check is kept beside isAmPm so that amPmState can be passed as a non-null
            // state.
            if (isAmPm && amPmState != null) {
                if (spacing.afterMinute > 0.dp) {
                    Spacer(Modifier.width(spacing.afterMinute))
                } else {
                    Spacer(Modifier.weight(1f))
                }

                WheelPickerV2(
                    state = amPmState,
                    modifier = Modifier.height(wheelHeight),
                    selectorProperties = defaultSelectorProperties,
                    label = "WheelPicker.amPm",
                ) { index ->
                    WheelPickerItemContent(
                        index = index,
                        items = AmPmLabels,
                        style = style,
                    )
                }
            }

            if (spacing.rightSpacing > 0.dp) {
                Spacer(Modifier.width(spacing.rightSpacing))
            } else {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
