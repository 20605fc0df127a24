/*
 * Fades and shifts the page that is leaving to the left: at position -0.5 on a 400 px wide page it
 * gets translationX 100 and alpha 0.5, while other positions are left as they are.
 */
package life.simple.screen.story.stories.viewpagertransformer

import android.view.View
import life.simple.view.viewpagertransformer.BaseTransformer

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ParallaxTransformer: BaseTransformer() {
    override fun transformPage(view: View, position: Float) {
        val width: Float = view.width.toFloat()
        if (position in -1f..0f) {
            val absPosition = Math.abs(position)
            view.translationX = width / 2 * absPosition
            view.alpha = 1 - absPosition
        }
    }
}
