/*
 * Blurs the target view itself on API 31 and later. It attaches a RenderEffect blur built from the
 * given radii and tile mode, and each make call replaces the view's current render effect.
 */
package life.simple.util.blur

import android.graphics.RenderEffect
import android.graphics.Shader
import android.view.View
import androidx.annotation.RequiresApi

@RequiresApi(31)
class RenderEffectBlur(
    private val target: View,
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Shader.TileMode
): SimpleBlur {

    override fun make() {
        val blurEffect = RenderEffect.createBlurEffect(radiusX, radiusY, tileMode)
        target.setRenderEffect(blurEffect)
    }
}
