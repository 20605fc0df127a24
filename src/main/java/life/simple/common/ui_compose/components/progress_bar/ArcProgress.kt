/*
 * Draws an open arc progress ring with an icon in its centre, cut off just below the arc so the
 * empty bottom gap takes no space. ArcProgress wraps ArcProgressArc in a custom Layout that takes
 * the full available width and computes a shorter height from the sweep angle. ArcProgressArc
 * fills that box, animates the coloured fraction and draws the icon. Both compute the same 6dp
 * stroke width, so the measured height matches what is drawn.
 */
package life.simple.common.ui_compose.components.progress_bar

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun ArcProgress(
    progress: Float,
    color: Color,
    trackColor: Color,
    modifier: Modifier,
    painter: Painter,
    sweepAngle: Float = 240f,
    iconScale: Float = 0.7f,
) {

    val strokeWidthPx = LocalDensity.current.run { 6.dp.toPx() }
    // The measure policy is rebuilt only when the stroke width or sweep changes, because its
    // height calculation depends on nothing else.
    val measurePolicy = remember(strokeWidthPx, sweepAngle) {
        MeasurePolicy { measurables, constraints ->
            val constrainWidthPx = constraints.maxWidth
            val paddingPx = strokeWidthPx

            // This is the radius of the stroke's centre line, matching the arc diameter used in
            // ArcProgressArc (width minus one stroke).
            val radius = (constrainWidthPx - paddingPx) / 2f
            val angle = Math.toRadians((360f - sweepAngle) / 2.0)
            // Находим длину катета в наим нужном нам треугольнике
            val adjustReal = cos(angle).toFloat() * radius
            // Добавляем к катету радиус и толщину линии
            val adjust = adjustReal + radius + strokeWidthPx
            // The height runs from the top edge of the stroke to the bottom of the round caps at
            // the arc ends. For example, with width 48px, stroke 6px and sweep 240: radius 21,
            // half-gap 60° with cos 0.5, so 10.5 + 21 + 6 = 37.5, truncated to 37.
            val height = adjust.toInt()

            // Only the first child is measured, which is the single ArcProgressArc given as
            // content. Its height is pinned to the computed value while its width stays within the
            // incoming constraints.
            val placeable = measurables.first().measure(
                constraints.copy(
                    minHeight = height,
                    maxHeight = height,
                )
            )

            layout(
                width = constrainWidthPx,
                height = height,
            ) {
                placeable.place(0, 0)
            }
        }
    }
    Layout(
        content = {
            ArcProgressArc(
                progress = progress,
                color = color,
                trackColor = trackColor,
                modifier = Modifier.fillMaxSize(),
                painter = painter,
                sweepAngle = sweepAngle,
                iconScale = iconScale
            )
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )

}

@Composable
fun ArcProgressArc(
    progress: Float,
    color: Color,
    trackColor: Color,
    modifier: Modifier,
    painter: Painter,
    sweepAngle: Float,
    iconScale: Float
) {

    // Each change of progress animates from the current value to the new one over 700 ms. Progress
    // is used as a fraction of the sweep, so 0.5 with sweep 240 draws 120°.
    val progressState = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(700, easing = LinearOutSlowInEasing),
        label = "ArcProgress animation"
    )

    val strokeWidthPx = LocalDensity.current.run { 6.dp.toPx() }

    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = remember<DrawScope.() -> Unit>(
            sweepAngle,
            trackColor,
            strokeWidthPx,
            color,
            progressState,
            painter,
            iconScale
        ) {
            {
                val stroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
                // Insetting the diameter and top-left by half a stroke each keeps the full stroke
                // width inside the canvas.
                val arcDiameter = size.width - strokeWidthPx
                val arcSize = Size(arcDiameter, arcDiameter)
                val topLeft = Offset(strokeWidthPx / 2f, strokeWidthPx / 2f)
                // Дуга симметрична относительно нижней точки окружности
                val startAngle = 90f + (360f - sweepAngle) / 2f
                // Compose angles run clockwise from the 3 o'clock direction, so 90 is the bottom.
                // With sweep 240 the arc starts at 150° and ends at 30°, leaving a 120° gap
                // centred on the bottom.
                drawArc(
                    color = trackColor,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    topLeft = topLeft,
                    size = arcSize,
                    style = stroke
                )
                // The coloured arc is drawn after the track and from the same start angle, so it
                // covers the track from the left end.
                drawArc(
                    color = color,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle * progressState.value,
                    useCenter = false,
                    topLeft = topLeft,
                    size = arcSize,
                    style = stroke
                )
                // The icon is scaled inside the ring's inner width and centred on the circle's
                // centre. For width 48, stroke 6 and scale 0.7: (48 − 12) × 0.7 = 25.2, offset (48
                // − 25.2) / 2 = 11.4.
                val iconSize = (size.width - strokeWidthPx * 2f) * iconScale
                val iconOffset = (size.width - iconSize) / 2f
                translate(left = iconOffset, top = iconOffset) {
                    with(painter) {
                        draw(Size(iconSize, iconSize))
                    }
                }
            }
        }
    )

}

/**
 * Shows three 48dp rings at a quarter progress, each using a translucent copy of its colour as the
 * track.
 */
@Preview
@Composable
fun ArcProgressPreview() {
    Column {
        // Примеры различных прогрессов
        ArcProgress(
            progress = 0.25f,
            color = SimpleTheme.currentColors.feature.weight,
            trackColor = SimpleTheme.currentColors.feature.weight.copy(alpha = 0.2f),
            painter = painterResource(id = R.drawable.ds_weight),
            modifier = Modifier
                .size(48.dp)
        )
        ArcProgress(
            progress = 0.25f,
            color = SimpleTheme.currentColors.feature.water,
            trackColor = SimpleTheme.currentColors.feature.water.copy(alpha = 0.2f),
            painter = painterResource(id = R.drawable.ds_cup),
            modifier = Modifier.size(48.dp)
        )
        ArcProgress(
            progress = 0.25f,
            color = SimpleTheme.currentColors.feature.activity,
            trackColor = SimpleTheme.currentColors.feature.activity.copy(alpha = 0.2f),
            painter = painterResource(id = R.drawable.ds_energy),
            modifier = Modifier.size(48.dp)
        )
    }
}
