/*
 * Holds an element's offset within the root and its pixel size.
 */
package life.simple.common.ui_compose.components.showcase.utils

data class TargetPosition(
    val left: Float,
    val top: Float,
    val width: Int,
    val height: Int
)
