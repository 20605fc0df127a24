/*
 * Holds a year's display text, its numeric value and a list index.
 */
package life.simple.common.ui_compose.wheel_picker

internal data class Year(
    val text: String,
    val value: Int,
    val index: Int,
)
