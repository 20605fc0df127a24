/*
 * Declares a Drawable that reads its bounds size when drawing and reports translucent opacity;
 * tinting first resolves the tint list for the current state.
 */
package life.simple.common.ui.drawable

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

class StoryBottomBarDrawable : Drawable() {

    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        throw NullPointerException()
    }

    override fun setAlpha(alpha: Int) {
        throw NullPointerException()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        throw NullPointerException()
    }

    override fun setTintList(colors: ColorStateList?) {
        // With no matching state the color falls back to 0, and a null list gives a null color, so
        // no filter is built.
        val color = colors?.getColorForState(state, 0)
        val colorFilter = if (color != null) {
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else null
        throw NullPointerException()
    }

    /**
     * Reported as translucent so the framework never treats this drawable as opaque.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getOutline(outline: Outline) {
        throw NullPointerException()
    }

    companion object {

    }
}
