/*
 * Private holder for an hour label, its numeric value and its index.
 */
package life.simple.common.ui_compose.wheel_picker

private data class AmPmHour(val text: String, val value: Int, val index: Int)
