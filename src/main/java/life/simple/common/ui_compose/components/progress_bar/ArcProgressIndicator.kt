/*
 * Draws a 42 dp circular gauge: a track arc, an animated progress arc over it, and an icon
 * centered inside, tinted with the progress colour. startAngle is used as the sweep of both arcs,
 * and the arcs are centered on the top of the circle. The icon's side length is written to state
 * from inside the Canvas draw. The first frame therefore has no icon; the state change rekeys the
 * remembered bitmap, which is then built and drawn on a later frame.
 */
package life.simple.common.ui_compose.components.progress_bar

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun ArcProgressIndicator(
    modifier: Modifier = Modifier,
    progressColor: Color = SimpleTheme.colors.progress.indicator,
    trackColor: Color = SimpleTheme.colors.progress.track,
    strokeWidth: Dp = 6.dp,
    startAngle: Float = 270f,
    @DrawableRes iconRes: Int,
    progressFraction: Float = 0.6f
) {
    val context = LocalContext.current
    val progress = 0.7f
    // The sweep fraction is clamped to 0..1 and animated toward that value whenever it changes.
    val progressAnimation = animateFloatAsState(progress.coerceIn(0f, 1f))
    // This holds the icon side in pixels and stays null until the Canvas has measured it.
    val textheight = remember { mutableStateOf<Float?>(null) }
    // The bitmap is rebuilt only when the measured size or the icon changes. It is null while the
    // size is unknown or if the drawable cannot be loaded.
    val image = remember(textheight.value, iconRes) {
        textheight
            .value
            ?.toInt()
            ?.let { maxSize ->
                ContextCompat
                    .getDrawable(context, iconRes)
                    ?.toBitmap(maxSize, maxSize)
            }
            ?.asImageBitmap()
    }
    Box(
        modifier = modifier.size(42.dp),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
        ) {
            val actualStrokeWidth = strokeWidth.toPx()
            // With startAngle 270 the arc begins at 135 degrees, measured clockwise from three
            // o'clock, and sweeps 270 degrees to 45 degrees, leaving the gap centered at the
            // bottom.
            val startValue = 270f - startAngle / 2f
            drawArc(
                color = trackColor,
                startAngle = startValue,
                sweepAngle = startAngle,
                useCenter = false,
                topLeft = Offset(actualStrokeWidth / 2f, actualStrokeWidth / 2f),
                size = Size(size.width - actualStrokeWidth, size.height - actualStrokeWidth),
                style = Stroke(width = actualStrokeWidth, cap = StrokeCap.Round)
            )

            drawArc(
                color = progressColor,
                startAngle = startValue,
                sweepAngle = startAngle * progressAnimation.value,
                useCenter = false,
                topLeft = Offset(actualStrokeWidth / 2f, actualStrokeWidth / 2f),
                size = Size(size.width - actualStrokeWidth, size.height - actualStrokeWidth),
                style = Stroke(
                    width = actualStrokeWidth,
                    cap = StrokeCap.Round,
                )
            )

            // For example, at density 2 the box is 84 px and the stroke 12 px, so iconArea is 84 -
            // 24 = 60 px and the icon side is 60 * 0.6 = 36 px.
            val iconArea = (size.minDimension - 2 * actualStrokeWidth)
            textheight.value = iconArea * progressFraction
            val measuredHeight = textheight.value

            if (image != null && measuredHeight != null) {
                // These offsets center the icon in the box: (84 - 36) / 2 = 24 px on each axis.
                val textOffsetX = (size.width - measuredHeight) / 2f
                val textOffsetY = (size.height - measuredHeight) / 2f

                drawImage(
                    image = image,
                    topLeft = Offset(
                        textOffsetX,
                        textOffsetY,
                    ),
                    colorFilter = ColorFilter.tint(progressColor, BlendMode.SrcIn)
                )
            }
        }
    }
}
