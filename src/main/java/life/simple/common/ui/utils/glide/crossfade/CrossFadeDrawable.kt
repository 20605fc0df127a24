/*
 * Draws a start drawable and an end drawable in the same bounds and, once startTransition is
 * called, blends from one to the other over 300 milliseconds of uptime. Both children route
 * invalidation and scheduling through this drawable's callbacks. While the transition is running,
 * each draw computes progress and, when crossFading is set, draws both layers with complementary
 * alpha. It then requests another frame until progress reaches one, at which point the start
 * drawable is released and only the end drawable is drawn.
 */
package life.simple.common.ui.utils.glide.crossfade

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.annotation.IntRange

class CrossFadeDrawable(
    private var startDrawable: Drawable?,
    private val endDrawable: Drawable)
    : Drawable(), Drawable.Callback {

    /**
     * Fade length in milliseconds, compared against SystemClock uptime.
     */
    private val duration = 300f

    private var alpha = 0xFF
    private var startTime: Long = 0
    private var running = false

    /**
     * Set before the transition starts; when false, a running transition keeps showing the start
     * drawable without blending until time runs out.
     */
    var crossFading: Boolean = false

    init {
        startDrawable?.callback = this
        endDrawable.callback = this
    }

    override fun draw(canvas: Canvas) {
        // Before startTransition, or after the fade has finished, only one layer is drawn: the
        // start drawable if present, otherwise the end drawable.
        if (!running) {
            startDrawable?.draw(canvas) ?: endDrawable.draw(canvas)
            return
        }

        // Progress is elapsed uptime divided by duration and capped at 1; for example, 150 ms
        // after the start it is 0.5. A start time of zero yields 0.
        val normalized = if (startTime == 0L) {
            0.0f
        } else {
            (SystemClock.uptimeMillis() - startTime).toFloat() / duration
        }.coerceAtMost(1.0f)

        val done = normalized >= 1.0f
        if (done) {
            // Unset the drawable callback, so that we don't get unnecessary
            // invalidates, and so that we are freed up for garbage collection
            startDrawable!!.callback = null
            startDrawable = null
            running = false
            endDrawable.draw(canvas)
            return
        }

        if (crossFading) {
            // With base alpha 255 and progress 0.5, startAlpha is 127, so the start layer draws at
            // 128 and the end layer at 127. Both layers are then reset to the base alpha.
            val startAlpha = (alpha * normalized).toInt()
            startDrawable?.apply {
                alpha = this@CrossFadeDrawable.alpha - startAlpha
                draw(canvas)
                alpha = this@CrossFadeDrawable.alpha
            }
            endDrawable.apply {
                alpha = startAlpha
                draw(canvas)
                alpha = this@CrossFadeDrawable.alpha
            }
        } else {
            startDrawable?.run {
                draw(canvas)
            } ?: endDrawable.run {
                draw(canvas)
            }
        }
        // Requesting another draw on every frame is what advances the fade; without this call the
        // picture would stay frozen at its current progress.
        invalidateSelf()
    }

    /**
     * Sets the base alpha for this CrossFadeDrawable.
     *
     * @param alpha The alpha to set for the current and incoming Drawable.
     */
    override fun setAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        // Only the stored value changes; it reaches the children only in the blending branch of
        // draw.
        this.alpha = alpha
    }

    override fun getAlpha(): Int = alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        // Reports TRANSPARENT whatever the children contain.
        return PixelFormat.TRANSPARENT
    }

    /**
     * The size follows the start drawable only while idle and while it still exists; during and
     * after the fade it follows the end drawable.
     */
    override fun getIntrinsicWidth(): Int =
        if (!running && startDrawable != null) {
            startDrawable?.intrinsicWidth!!
        } else {
            endDrawable.intrinsicWidth
        }

    override fun getIntrinsicHeight(): Int =
        if (!running && startDrawable != null) {
            startDrawable?.intrinsicHeight!!
        } else {
            endDrawable.intrinsicHeight
        }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        startDrawable?.run {
            setBounds(bounds)
        }
        endDrawable.setBounds(bounds)
    }

    /**
     * Starts the cross fade at the given uptime and redraws.
     */
    fun startTransition(starTime: Long) {
        running = true
        // The given uptime becomes the zero point from which draw measures progress.
        this.startTime = starTime
        invalidateSelf()
    }

    override fun invalidateDrawable(who: Drawable) {
        // If a child Drawable invalidates, we want to invalidate.
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // Forwards a child's animation scheduling to this drawable's own callback.
        scheduleSelf(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }
}
