package life.simple.common.ui_compose.vibration

import life.simple.common.util.vibrator.VibrationPattern

/**
 * Like [vibrationClickAction] for callbacks that carry a value: vibrates with the pattern, then
 * hands the value on to the action.
 */
fun <T> vibrationValueAction(pattern: VibrationPattern, action: (T) -> Unit): (T) -> Unit = { value ->
    pattern.composeVibrate()
    action(value)
}
