/*
 * A private holder for one display text and two integers, a value and an index.
 */
package life.simple.common.ui_compose.wheel_picker

private data class Month(
    val text: String,
    val value: Int,
    val index: Int
)
