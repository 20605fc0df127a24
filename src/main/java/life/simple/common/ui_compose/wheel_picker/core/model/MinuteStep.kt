package life.simple.common.ui_compose.wheel_picker.core.model

/**
 * The step between the minute values of a time picker ([value] minutes).
 */
enum class MinuteStep(val value: Int) {
    ONE(1),
}
