package life.simple.common.ui_compose.wheel_picker.core.model

import life.simple.common.ui_compose.wheel_picker.TimeFormat

/**
 * Contains properties for configuring a picker such as time format,
 * minute step and wheel options.
 *
 * @param timeFormat The time format to use (24-hour or 12-hour)
 * @param minuteStep The step between minute values.
 * @param isExtendedWheel Whether the wheels are extended.
 * @param isCircular Determines if all wheels of the picker are circular.
 */
public data class PickerProperties(
    val timeFormat: TimeFormat = TimeFormat.HOUR_24,
    val minuteStep: MinuteStep = MinuteStep.ONE,
    internal val isExtendedWheel: Boolean = false,
    internal val isCircular: Boolean = false
)
