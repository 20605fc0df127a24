/*
 * A pair of float coordinates, marked Stable for Compose.
 */
package life.simple.screen.main.compose.animatiable

import androidx.compose.runtime.Stable

@Stable
data class PointF(
    var x: Float,
    val y: Float
)
