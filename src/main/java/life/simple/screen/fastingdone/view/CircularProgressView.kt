/*
 * Draws a square ring: a full background circle, then a round-capped arc from startAngle whose
 * sweep is progress times 360 degrees, then an optional tinted vector icon centered in the view. A
 * progress change moves the arc from previousProgress to progress using the fraction inherited
 * from AnimatableView. skipFirst and setProgressWithoutAnimation jump straight to the final arc
 * instead. Only progress is kept across instance state saving, through SavedState.
 */
package life.simple.screen.fastingdone.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.animatable.AnimatableView

class CircularProgressView(
    context: Context,
    attrs: AttributeSet?
) : AnimatableView(context, attrs) {

    /**
     * init also runs this setter, so paint must be declared before the init block.
     */
    var color: Int = context.getColor(R.color.hydration)
        set(value) {
            field = value
            paint.color = value
            icon?.let { icon ->
                icon.setTint(value)
            }
            postInvalidate()
        }
    /**
     * init replaces this with the styled value or with the fallback described there.
     */
    private var backgroundColor: Int = color
    private var startAngle: Float = 0f

    private var progress: Float = 0f
    private var previousProgress: Float = 0f

    /**
     * Half of this width is the inset used in onLayout.
     */
    private var strokeWidth: Float = dpToPx(6)
    private var icon: VectorDrawableCompat? = null

    private val arcBounds = RectF()
    private val paint = Paint()

    var onAnimationEnd: (() -> Unit)? = null
    /**
     * When true, the next setProgress jumps to its value without animating and clears the flag.
     */
    var skipFirst = false

    init {
        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND

        context.obtainStyledAttributes(
            attrs,
            R.styleable.CircularProgressView,
            0,
            0
        ).apply {
            // Styleable entries are read by index; color is read first because the index 1
            // fallback is derived from it.
            color = getColor(2, context.getColor(R.color.hydration))
            // Falls back to the arc color with a low alpha
            backgroundColor = getColor(1, ColorUtils.l(color, 64))
            strokeWidth = getDimension(4, dpToPx(6))
            // The paint was set up with the default width, so it has to take the styled width too.
            paint.strokeWidth = strokeWidth
            setIcon(getResourceId(3, 0))
            // The default -270 points the same way as 90, the bottom of the circle in Canvas
            // angles, while edit mode's -90 starts at the top.
            startAngle = getFloat(0, -270f)
            // The TypedArray must be recycled once reading is done.
            recycle()
        }
        // The layout preview shows a fixed 20% arc.
        if (isInEditMode) {
            startAngle = -90f
            fraction = 1f
            setProgressWithoutAnimation(0.2f)
        }
    }

    /**
     * An id of 0, the value when no icon attribute is set, leaves any existing icon in place.
     */
    fun setIcon(id: Int) {
        if (id != 0) {
            val drawable = VectorDrawableCompat.a(id, context.theme, resources)
            drawable.setTint(color)
            this.icon = drawable
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            val padding = strokeWidth / 2f
            // Insets by half the stroke so the stroke stays inside the view, and uses width on
            // both axes because onMeasure keeps the view square: a width of 100 px with a 6 px
            // stroke gives bounds from 3 to 97.
            arcBounds.set(padding, padding, (width - padding), width - padding)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backgroundColor
        canvas.drawArc(arcBounds, 0f, 360f, false, paint)
        // For example, with previous 0.2, progress 0.6 and fraction 0.5, the sweep is (0.4 × 0.5 +
        // 0.2) × 360 = 144 degrees.
        paint.color = color
        // Sweep moves from the previous progress towards the current one as the fraction grows
        canvas.drawArc(
            arcBounds,
            startAngle,
            ((progress - previousProgress) * fraction + previousProgress) * 360,
            false,
            paint
        )

        icon?.let {
            // width serves as the center on both axes, which relies on the square size from
            // onMeasure.
            val iconX = width / 2
            val iconY = width / 2
            it.setBounds(
                iconX - it.intrinsicWidth / 2,
                iconY - it.intrinsicHeight / 2,
                iconX + it.intrinsicWidth / 2,
                iconY + it.intrinsicHeight / 2
            )
            it.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored, so the view is always as tall as it is wide.
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            super.onSaveInstanceState(),
            progress
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state came from this view's onSaveInstanceState.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.getSuperState())
        this.progress = savedState.progress
    }

    /**
     * With fraction at 1 the sweep equals the new progress straight away.
     */
    fun setProgressWithoutAnimation(progress: Float) {
        skipFirst = false
        animationPlayed = true
        previousProgress = this.progress
        this.progress = progress
        fraction = 1f
        invalidate()
    }

    fun setProgress(progress: Float) {
        // An unchanged value returns early, so no animation runs and no end callback fires.
        if (progress == this.progress) return
        previousProgress = this.progress
        this.progress = progress
        if (skipFirst) {
            animationPlayed = true
            skipFirst = false
            fraction = 1f
            invalidate()
        } else {
            // The end callback is attached only if appearanceAnimator is non-null after
            // resetAppearance.
            animateFractionTo(0f)
            resetAppearance()
            appearanceAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd?.invoke()
                }
            })
        }
    }

    class SavedState(
        private val superState: Parcelable?,
        val progress: Float
    ) : View.BaseSavedState(superState), Parcelable {

        /**
         * CREATOR reads the super state and then the progress, so this write order must stay the
         * same.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            out.writeFloat(progress)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel) = SavedState(
                    parcel.readParcelable(SavedState::class.java.classLoader),
                    parcel.readFloat()
                )

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
