/*
 * Draws a row of starCount star icons, filled up to progress and outlined beyond it, and lets the
 * user set progress by tapping or dragging. onMeasure fixes scale, onDraw lays the stars out left
 * to right at that scale, and createStarRect records each star's rect in starPositions.
 * selectStarAt hit-tests the touch x against those recorded rects, so touches only take effect
 * after a draw. A tap reports the new rating to the listener at once, while a drag reports it once
 * on release. progress survives recreation through SavedState.
 */
package life.simple.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.VectorDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import kotlinx.parcelize.Parcelize
import life.simple.R
import life.simple.util.dpToPx
import kotlin.math.abs

class SimpleStarRatingBar : View {

    /**
     * Number of filled stars; the setter redraws. Values above starCount fill every star, and 0 or
     * less fills none.
     */
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private var listener: OnRatingChangeListener? = null
    private var touchStartX: Float = 0F
    private var isDragging = false

    private lateinit var outlinedIcon: VectorDrawable
    private lateinit var filledIcon: VectorDrawable

    /**
     * Factor from intrinsic icon units to pixels, set by onMeasure and applied to icon size and
     * spacing when drawing.
     */
    private var scale = 0F
    private var starSpacing = dpToPx(12).toInt()
    private var starCount = 5
    /**
     * Hit-test rects rebuilt on every draw; before the first draw this is empty and a touch
     * selects nothing.
     */
    private var starPositions = ArrayList<StarPosition>()

    private data class StarPosition(val rect: Rect)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attrsArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleStarRatingBar,
            0,
            0
        )

        // Attribute indices: 2 = outlined icon, 0 = filled icon, 1 = star spacing
        outlinedIcon = attrsArray.getDrawable(2) as? VectorDrawable
            ?: ResourcesCompat.getDrawable(
                attrsArray.resources,
                R.drawable.ic_empty_star,
                context.theme
            ) as VectorDrawable

        filledIcon = attrsArray.getDrawable(0) as? VectorDrawable
            ?: ResourcesCompat.getDrawable(
                attrsArray.resources,
                R.drawable.ic_filled_star,
                context.theme
            ) as VectorDrawable

        // Replaces the dpToPx(12) initializer. The default is a third of the icon width,
        // truncated: a 24px-wide icon gives 7px (24 × 0.33 = 7.92).
        starSpacing = attrsArray.getDimension(
            1,
            outlinedIcon.intrinsicWidth * 0.33F
        ).toInt()

        attrsArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Cleared first because createStarRect appends on each call, which keeps exactly one rect
        // per star.
        starPositions.clear()
        var left = 0
        1.rangeTo(starCount).forEach {
            // Stars are numbered 1..starCount, so progress 3 fills stars 1–3 and outlines 4–5.
            if (progress < it) {
                outlinedIcon.bounds = createStarRect(left)
                outlinedIcon.draw(canvas)
            } else {
                filledIcon.bounds = createStarRect(left)
                filledIcon.draw(canvas)
            }
            left += ((outlinedIcon.intrinsicWidth + starSpacing) * scale).toInt()
        }
    }

    /**
     * Scaled bounds for one star, pinned to the top edge and stored for hit-testing; both icons
     * are sized from the outlined icon.
     */
    private fun createStarRect(left: Int): Rect {
        val right = left + (outlinedIcon.intrinsicWidth * scale).toInt()
        val bottom = (outlinedIcon.intrinsicHeight * scale).toInt()
        val rect = Rect(
            left,
            0,
            right,
            bottom
        )
        starPositions.add(
            StarPosition(
                rect
            )
        )
        return rect
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Unscaled row width: a 24px icon with 8px spacing and 5 stars gives 24·5 + 4·8 = 152.
        val intrinsicWidth = (outlinedIcon.intrinsicWidth * starCount + (starCount - 1) * starSpacing)
        val intrinsicHeight = outlinedIcon.intrinsicHeight
        val (widthSize, heightSize) = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                // An exact width stretches or shrinks the row to fit it: 304px / 152 gives scale 2
                // and a 304×48 size for a 24px-tall icon.
                val scale = MeasureSpec.getSize(widthMeasureSpec).toFloat() / intrinsicWidth
                this.scale = scale
                (intrinsicWidth * scale).toInt() to
                        (intrinsicHeight * scale).toInt()
            }
            else -> {
                // Any other mode draws at intrinsic size.
                scale = 1F
                intrinsicWidth to intrinsicHeight
            }
        }

        setMeasuredDimension(
            widthSize,
            heightSize
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superSavedState)
        progress = savedState.progress
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A non-clickable bar ignores rating gestures and falls back to View's default handling.
        if (!isClickable) {
            return super.onTouchEvent(event)
        }

        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                // A tap selects the star under the finger at once and notifies the listener, since
                // no drag is active yet.
                selectStarAt(event.x)
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Only treat the gesture as a drag once it moved past a small threshold
                if (abs(event.x - touchStartX) > 10F) {
                    isDragging = true
                    selectStarAt(event.x)
                    // Keeps a scrolling parent from taking over the horizontal drag.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                true
            }
            MotionEvent.ACTION_UP -> {
                // A drag reports only its final rating, once; a plain tap was already reported on
                // ACTION_DOWN.
                if (isDragging) {
                    isDragging = false
                    listener?.onRatingChanged(progress)
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun selectStarAt(x: Float) {
       val index = starPositions.indexOfFirst {
            val rect = it.rect
            // Strict bounds: an x in the gap between stars or exactly on an edge matches no star
            // and leaves progress unchanged.
            rect.left < x && rect.right > x
        }
        if (index >= 0) {
            progress = index + 1
            // During a drag the listener is not called for each star; ACTION_UP reports the end
            // value.
            if (!isDragging) {
                listener?.onRatingChanged(
                    progress
                )
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable =
        SavedState(
            super.onSaveInstanceState(),
            progress
        )

    /**
     * Holds the parent's state plus progress; onRestoreInstanceState casts back to this type.
     */
    @Parcelize
    class SavedState(val superSavedState: Parcelable?, val progress: Int) : BaseSavedState(superSavedState)

    fun setOnProgressChangedListened(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    interface OnRatingChangeListener {
        fun onRatingChanged(newValue: Int)
    }
}
