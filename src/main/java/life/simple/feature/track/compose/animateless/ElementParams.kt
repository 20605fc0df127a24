/*
 * Holds an element's measured pixel size together with its position offset.
 */
package life.simple.feature.track.compose.animateless

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

data class ElementParams(
    val size: IntSize,
    val position: Offset
)
