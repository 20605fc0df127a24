package life.simple.common.ui_compose.wheel_picker

/**
 * One wheel's scroll state as WheelMultiTextPickerState tracks it: idle once the wheel has stopped
 * scrolling and settled on an item.
 */
interface WheelPickerStatePure {
    val isIdle: Boolean
}
