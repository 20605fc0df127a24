/*
 * Public holder for a day-of-month label, its numeric value and its index.
 */
package life.simple.common.ui_compose.wheel_picker

data class DayOfMonth(val text: String, val value: Int, val index: Int)
