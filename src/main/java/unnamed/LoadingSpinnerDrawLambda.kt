/*
 * Draws a two-segment arc spinner with a travelling dot. On each draw it reads the colour and
 * alpha animatables and paints faint base arcs, then overlay arcs on the same angles, then, when
 * progress is not negative, a dot on the arcs' circle. The animatables are only read here, never
 * started or changed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class LoadingSpinnerDrawLambda(
    val colorAnimatable: Animatable<Color, AnimationVector4D>,
    val startAnimatable: Animatable<Float, AnimationVector1D>,
    val endAnimatable: Animatable<Float, AnimationVector1D>,
    val progress: Float,
    val dotAnimatable: Animatable<Float, AnimationVector1D>,
    val dotColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = 24f
        val width = drawScope.size.width
        // The square side is the width less 24; a width under 24 gives a negative side. Its
        // top-left corner is (12, 24).
        val side = width - 24.0f
        val rect = Rect(Offset(12.0f, 24.0f), Size(side, side))
        val animatable = colorAnimatable
        // The arcs cover 182–267° and 272–358°, with a 5° gap between them. This 0.3-alpha pair is
        // always drawn, and the next two calls repaint the same angles with alpha taken from
        // startAnimatable and endAnimatable.
        drawScope.drawArc(animatable.value.copy(alpha = 0.3f), 182.0f, 85.0f, false, rect.topLeft, rect.size,
            style = Stroke(strokeWidth, cap = StrokeCap.Round))
        drawScope.drawArc(animatable.value.copy(alpha = 0.3f), 272.0f, 86.0f, false, rect.topLeft, rect.size,
            style = Stroke(strokeWidth, cap = StrokeCap.Round))
        drawScope.drawArc(animatable.value.copy(alpha = startAnimatable.value), 182.0f, 85.0f, false, rect.topLeft, rect.size,
            style = Stroke(strokeWidth, cap = StrokeCap.Round))
        drawScope.drawArc(animatable.value.copy(alpha = endAnimatable.value), 272.0f, 86.0f, false, rect.topLeft, rect.size,
            style = Stroke(strokeWidth, cap = StrokeCap.Round))
        if (progress >= 0.0f) {
            // progress picks the segment and dotAnimatable picks the place within it. Below 0.5, a
            // value of 0.25 gives 0.25*2*85+182 = 224.5°; at 0.5 or more, a value of 0.75 gives
            // 0.25*2*86+272 = 315°.
            val angle = if (progress >= 0.5f) ((dotAnimatable.value - 0.5f) * 2.0f * 86.0f) + 272.0f else (dotAnimatable.value * 2.0f * 85.0f) + 182.0f
            val centerX = rect.center.x
            val centerY = rect.center.y
            // Width 124 gives a 100 px square from (12, 24), centre (62, 74) and radius 50, so the
            // dot rides the arcs' own oval.
            val radius = (rect.right - rect.left) / 2.0f
            val radians = Math.toRadians(angle.toDouble())
            val d = radius.toDouble()
            val dotX = (Math.cos(radians) * d) + centerX
            val dotY = sinScaledOffset(radians, d, centerY.toDouble())
            val outlineColor = animatable.value.copy(alpha = 1.0f)
            val x = dotX.toFloat()
            val y = dotY.toFloat()
            // The opaque 36 px circle is drawn first, so the 20 px dotColor circle sits on it and
            // leaves a 16 px ring.
            drawScope.drawCircle(outlineColor, 36.0f, Offset(x, y))
            drawScope.drawCircle(dotColor, 20.0f, Offset(x, y))
        }
    }
}
