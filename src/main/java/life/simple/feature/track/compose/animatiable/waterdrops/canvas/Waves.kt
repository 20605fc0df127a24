package life.simple.feature.track.compose.animatiable.waterdrops.canvas

import android.graphics.CornerPathEffect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asComposePathEffect

/**
 * Every path drawn with this paint gets its sharp corners rounded with a 12-pixel radius.
 */
private val cornerPathEffectPaint = Paint().apply {
    pathEffect = CornerPathEffect(12f).asComposePathEffect()
}
