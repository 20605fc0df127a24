/*
 * Moves each edge of a rectangle linearly between start and end by the animation fraction; for
 * example, at 0.5 a left edge going from 0 to 100 becomes 50. ObjectAnimator uses it to tween the
 * navigation indicator.
 */
package life.simple.screen.main.view.navigation.animation

import android.animation.TypeEvaluator
import android.graphics.RectF

class RectFEvaluator: TypeEvaluator<RectF> {

    private val result: RectF? = null

    override fun evaluate(fraction: Float, startValue: RectF, endValue: RectF): RectF {

        val left = startValue.left + ((endValue.left - startValue.left) * fraction)
        val top = startValue.top + ((endValue.top - startValue.top) * fraction)
        val right = startValue.right + ((endValue.right - startValue.right) * fraction)
        val bottom = startValue.bottom + ((endValue.bottom - startValue.bottom) * fraction)

        val r = result ?: return RectF(left, top, right, bottom)
        r.set(left, top, right, bottom)
        return r
    }

}
