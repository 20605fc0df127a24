/*
 * Holds a file-private paint whose path effect rounds every corner of a path drawn with it, using
 * a radius of 12.
 */
package life.simple.feature.track.compose.animatiable.waterdrops.canvas

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect

private val cornerPathEffectPaint = Paint().apply {
    pathEffect = PathEffect.cornerPathEffect(12f)
}
