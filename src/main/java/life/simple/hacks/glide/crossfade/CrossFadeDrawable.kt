/*
 * Draws a fade from a start drawable to an end drawable, weighting their alphas by elapsed time. A
 * transition sets useAlphaBlend, isCrossFading and startTime. After that, each draw works out the
 * progress, paints both layers and calls invalidateSelf for the next frame. Once progress reaches
 * 1, it drops the start drawable and draws only the end one. Both children use this drawable as
 * their callback, so their invalidation and scheduling pass through it.
 */
package life.simple.hacks.glide.crossfade

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock

class CrossFadeDrawable(startDrawable: Drawable, endDrawable: Drawable) : Drawable(), Drawable.Callback {
    private val endDrawable: Drawable

    /**
     * Base alpha that caps both layers during the blend; draw restores each child to this value
     * after painting it.
     */
    private var alpha = 255

    /**
     * Fade length in milliseconds, compared against differences in SystemClock.uptimeMillis.
     */
    var duration = 300f

    var startDrawable: Drawable? = null

    var useAlphaBlend = false

    var isCrossFading = false

    var startTime: Long = 0

    override fun draw(canvas: Canvas) {
        var rising: Float

        if (!isCrossFading) {
            if (startDrawable != null) {
                startDrawable!!.draw(canvas)
            } else {
                endDrawable.draw(canvas)
            }
        } else {
            // Progress is elapsed time divided by duration, clamped to 1, and a startTime of 0
            // keeps it at 0. Example: with duration 300 and 150 ms elapsed, progress is 0.5.
            rising = if (startTime == 0L) {
                0f
            } else {
                val normalized = (SystemClock.uptimeMillis() - startTime).toFloat() / duration
                if (1.0f > normalized) normalized else 1.0f
            }

            val isComplete = rising >= 1

            if (isComplete) {
                // Clearing the callback stops the finished start drawable from invalidating this
                // one.
                startDrawable!!.callback = null
                isCrossFading = false
                startDrawable = null
                endDrawable.draw(canvas)
            } else {
                if (useAlphaBlend) {
                    // With alpha 255 and progress 0.5, the end layer gets 127 and the start layer
                    // gets 128, so the two add up to the base alpha.
                    val multipliedAlpha = (alpha * rising).toInt()

                    if (startDrawable != null) {
                        startDrawable!!.alpha = alpha - multipliedAlpha
                        startDrawable!!.draw(canvas)
                        startDrawable!!.alpha = alpha
                    }

                    endDrawable.alpha = multipliedAlpha
                    endDrawable.draw(canvas)
                    endDrawable.alpha = alpha
                } else {
                    if (startDrawable != null) {
                        startDrawable!!.draw(canvas)
                    } else {
                        endDrawable.draw(canvas)
                    }
                }

                // Asks for another draw, so the fade moves forward each frame until it completes.
                invalidateSelf()
            }
        }
    }

    override fun getAlpha(): Int {
        return alpha
    }

    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, delay: Long) {
        scheduleSelf(what, delay)
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        // do nothing
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    override fun getIntrinsicHeight(): Int {
        // While a fade runs, the reported size follows the end drawable.
        return if (!isCrossFading && startDrawable != null) {
            startDrawable!!.intrinsicHeight
        } else {
            endDrawable.intrinsicHeight
        }
    }

    override fun getIntrinsicWidth(): Int {
        return if (!isCrossFading && startDrawable != null) {
            startDrawable!!.intrinsicWidth
        } else {
            endDrawable.intrinsicWidth
        }
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Both children get the same bounds, so the two layers overlap exactly.
        if (startDrawable != null) {
            startDrawable!!.bounds = bounds
        }

        endDrawable.bounds = bounds
    }

    init {
        this.startDrawable = startDrawable
        this.endDrawable = endDrawable

        startDrawable.callback = this
        endDrawable.callback = this
    }
}
