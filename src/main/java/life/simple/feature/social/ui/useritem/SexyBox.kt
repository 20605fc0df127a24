package life.simple.feature.social.ui.useritem

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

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

val colors = intArrayOf(
    0xFFFFC9AA.toInt(),
    0xFFB07DFF.toInt(),
    0xFF7579FF.toInt(),
    0xFF54C0F1.toInt(),
)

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
    // The save count is restored in finally, so the translation never outlives this call, even if
    // drawing throws.
    val checkpoint = save()
    translate(translateW, translateH)
    try {
        val l = -w * 0.18f
        val r = w * 0.84f
        // This assigns the gradient shader to the caller's paint. With w = 100, the gradient spans
        // x = -18 to 84, and past 84 the last color is clamped.
        sexyPaint.shader = LinearGradient(l, 0f, r, 0f, colors, positions, Shader.TileMode.CLAMP)
        // A radius of half the height makes both ends fully round.
        val radius = h / 2f
        drawRoundRect(0f, 0f, w, h, radius, radius, sexyPaint)
    } finally {
        restoreToCount(checkpoint)
    }
}
