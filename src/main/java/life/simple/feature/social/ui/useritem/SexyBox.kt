/*
 * Paints an animated, blurred gradient glow behind a composable. The modifier runs one looping
 * progress value per entry in movements and, on every draw, paints a centred base pill and then
 * one pill per movement, each shifted by interpolating that movement's offsets with its progress.
 * All pills go through drawSexyBox, which shares the colors and positions gradient stops and one
 * remembered Paint whose mask filter is switched between the base and moving passes.
 */
package life.simple.feature.social.ui.useritem

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.util.lerp
import android.graphics.BlurMaskFilter
import kotlin.math.min

/**
 * Offsets are fractions of the box size, so at width 200 a start x of -0.2 moves a pill 40 px left
 * of centre.
 */
val movements = listOf(
    Movement(
        -0.2f,
        -0.1f,
        0.3f,
        -0.2f,
    ),
    Movement(
        0.4f,
        -0.1f,
        -0.3f,
        0.2f,
    ),
    Movement(
        -0.1f,
        0.3f,
        0.2f,
        -0.3f,
    ),
    Movement(
        0.3f,
        0.2f,
        -0.2f,
        -0.1f,
    ),
    Movement(
        -0.3f,
        -0.2f,
        0.1f,
        0.3f,
    )
)

/**
 * Gradient colours, paired index by index with positions, so both arrays must stay the same
 * length.
 */
val colors = intArrayOf(
    0xFFFFC9AA.toInt(),
    0xFFB07DFF.toInt(),
    0xFF7579FF.toInt(),
    0xFF54C0F1.toInt(),
)

/**
 * Stops are fractions of the gradient line from l to r, not of the pill's own width.
 */
val positions = floatArrayOf(
    0.12f, 0.42f, 0.74f, 1f
)

fun Canvas.drawSexyBox(
    sexyPaint: Paint,
    w: Float,
    h: Float,
    translateW: Float,
    translateH: Float
) {
    // Saving and restoring to this count undoes the translate even if drawing throws, so each
    // call's offsets stay relative to the caller's canvas and don't add up across calls.
    val checkpoint = save()
    translate(translateW, translateH)
    try {
        // The gradient line runs past the left edge to 84% of the width; with w = 100 it spans -18
        // to 84, and CLAMP fills the last 16 px with the final colour.
        val l = -w * 0.18f
        val r = w * 0.84f
        // A new shader is set on the shared paint on every call, and it stays on the paint
        // afterwards.
        sexyPaint.shader = LinearGradient(l, 0f, r, 0f, colors, positions, Shader.TileMode.CLAMP)
        // A corner radius of half the height makes both short ends fully round, so the rectangle
        // draws as a pill.
        val radius = h / 2f
        drawRoundRect(0f, 0f, w, h, radius, radius, sexyPaint)
    } finally {
        restoreToCount(checkpoint)
    }
}

/**
 * The own leaderboard row's moving gradient pill: one infinite animation per movement, each 200 ms
 * slower than the one before and reversing, drawn behind the content (the compiled
 * BlurMovementDrawer).
 */
fun Modifier.sexyBoxAnimationModifier(): Modifier = composed {
    // The 2000 + i * 200 ms periods differ, so the pills drift out of phase and the pattern rarely
    // repeats exactly.
    val animations = ArrayList(movements.indices.map { i ->
        rememberInfiniteTransition(label = "anim_$i").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(2000 + i * 200, easing = LinearEasing), RepeatMode.Reverse),
            label = "progress_$i"
        )
    })
    // The paint is remembered across recompositions and mutated inside each draw, so the mask
    // filter must be set before each pass that relies on it.
    val paint = remember { Paint().apply { isDither = true; isAntiAlias = true; isFilterBitmap = true } }
    drawBehind {
        val width = size.width
        val height = size.height
        val canvas = drawContext.canvas.nativeCanvas
        // The base shape is 80% x 60% of the box and centred, blurred by a fifth of the smaller side.
        paint.maskFilter = BlurMaskFilter(min(width, height) * 0.2f, BlurMaskFilter.Blur.NORMAL)
        val baseWidth = width * 0.8f
        val baseHeight = height * 0.6f
        canvas.drawSexyBox(paint, baseWidth, baseHeight, (width - baseWidth) / 2f, (height - baseHeight) / 2f)
        // Each moving shape travels between its relative start and end points as its progress runs.
        paint.maskFilter = BlurMaskFilter(min(width, height) * 0.4f, BlurMaskFilter.Blur.NORMAL)
        movements.forEachIndexed { i, movement ->
            val progress = animations.getOrNull(i)?.value ?: 0f
            // With movement 0 at progress 0.5 and width 200, lerp(-0.2, 0.3, 0.5) = 0.05 gives a
            // 10 px shift right.
            val offsetX = lerp(movement.startX, movement.endX, progress) * width
            val offsetY = lerp(movement.startY, movement.endY, progress) * height
            // Moving pills are wider and flatter than the base one and are centred before the
            // offset is added.
            val shapeWidth = 0.75f * width
            val shapeHeight = 0.25f * height
            canvas.drawSexyBox(paint, shapeWidth, shapeHeight, (width - shapeWidth) / 2f + offsetX, (height - shapeHeight) / 2f + offsetY)
        }
    }
}
