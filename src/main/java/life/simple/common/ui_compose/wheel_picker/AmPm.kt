/*
 * Private holder pairing an AM/PM label with its AmPmValue and optional index.
 */
package life.simple.common.ui_compose.wheel_picker

private data class AmPm(val text: String, val amPmValue: AmPmValue, val index: Int?) {
    companion object
}
