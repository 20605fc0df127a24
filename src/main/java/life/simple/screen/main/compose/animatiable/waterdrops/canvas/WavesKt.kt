/*
 * Fills a canvas with a rounded primary-coloured background and draws two wave paths on it with
 * corner-smoothed strokes.
 */
package life.simple.screen.main.compose.animatiable.waterdrops.canvas

import android.graphics.CornerPathEffect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import life.simple.screen.main.compose.animatiable.waterdrops.Paths

/**
 * One Paint is shared by every call and recoloured before each draw; CornerPathEffect rounds path
 * joins with a 12 px radius.
 */
private val cornerPaint = Paint().apply { pathEffect = CornerPathEffect(12f).toComposePathEffect() }

@Composable
fun Waves(
    modifier: Modifier,
    paths: Paths,
    primaryColor: Color,
    secondaryColor: Color
) {
    Canvas(
        modifier = modifier
            .background(color = primaryColor, shape = RoundedCornerShape(12))
            .fillMaxSize()
    ) {
        drawIntoCanvas {
            val canvas = it
            // Path 1 is drawn in the background colour first, then path 0 in the secondary colour
            // over it.
            canvas.drawPath(paths.pathList[1], cornerPaint.apply { color = primaryColor })
            canvas.drawPath(paths.pathList[0], cornerPaint.apply { color = secondaryColor })
        }
    }
}
