/*
 * Draws a circular progress ring whose sweep gradient runs from colorStart to colorEnd and passes
 * through a colour interpolated at the current progress. Progress is read during composition to
 * build that colour and the gradient. These are handed, with the track colour and the stroke width
 * in pixels, to a CircularProgressDrawer that serves as the Canvas draw block.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity

import unnamed.CircularProgressDrawer

@Composable
fun GradientCircularProgressIndicator(
    modifier: Modifier,
    progress: () -> Float,
    strokeWidth: Float,
    colorStart: Color = Color.g,
    colorEnd: Color = Color.i,
    colorTrack: Color
) {
    // Keyed on the progress lambda, so the provider stays the same instance, and leaves the draw
    // block valid, until a different lambda is passed.
    val progressProvider = remember(progress) { { progress() } }
    val density = LocalDensity.current
    val strokeWidthPx = density.R1(strokeWidth)
    // At progress 0.25 this is the colour a quarter of the way from colorStart to colorEnd.
    val colorProgress = lerp(colorStart, colorEnd, progressProvider())
    // The gradient changes only on recomposition. At progress 0 or 1 the middle stop falls on an
    // end stop.
    val gradient = Brush.sweepGradient(
        0f to colorStart,
        progressProvider() to colorProgress,
        1f to colorEnd
    )
    // The drawer is rebuilt only when one of the remember keys changes.
    Canvas(
        modifier = modifier,
        onDraw = remember(strokeWidthPx, progressProvider, gradient, colorProgress, colorTrack) {
            CircularProgressDrawer(
                strokeWidth = strokeWidthPx,
                progress = progressProvider,
                sweepGradient = gradient,
                colorTrack = colorTrack,
                colorEnd = colorEnd,
                colorStart = colorStart,
                colorProgress = colorProgress
            )
        }
    )
}

/**
 * Six indicators at progress 0, 0.25, 0.5, 0.75, 1 and 0.19, all with the default colours and an
 * 8f stroke.
 */
@Composable
fun GradientCircularProgressIndicatorPreview() {
    Column(
        horizontalAlignment = Alignment.Companion.m,
        verticalArrangement = Arrangement.c
    ) {
        GradientCircularProgressIndicator(
            modifier = SizeKt.o(Modifier, 80f),
            progress = { 0f },
            strokeWidth = 8f,
            colorTrack = Color.e
        )

        GradientCircularProgressIndicator(
            modifier = SizeKt.o(Modifier, 80f),
            progress = { 0.25f },
            strokeWidth = 8f,
            colorTrack = Color.e
        )

        GradientCircularProgressIndicator(
            modifier = SizeKt.o(Modifier, 80f),
            progress = { 0.5f },
            strokeWidth = 8f,
            colorTrack = Color.e
        )

        GradientCircularProgressIndicator(
            modifier = SizeKt.o(Modifier, 80f),
            progress = { 0.75f },
            strokeWidth = 8f,
            colorTrack = Color.e
        )

        GradientCircularProgressIndicator(
            modifier = SizeKt.o(Modifier, 80f),
            progress = { 1f },
            strokeWidth = 8f,
            colorTrack = Color.e
        )

        GradientCircularProgressIndicator(
            modifier = SizeKt.o(Modifier, 80f),
            progress = { 0.19f },
            strokeWidth = 8f,
            colorTrack = Color.e
        )
    }
}
