/*
 * Stable-annotated mutable holder pairing an element's integer size with its offset position.
 */
package life.simple.screen.main.compose.animatiable.waterdrops

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

@Stable
data class ElementParams(
    var size: IntSize,
    var position: Offset
)
