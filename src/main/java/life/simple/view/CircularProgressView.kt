/*
 * Draws a square ring gauge made of a faint full-circle track and a coloured arc, with an optional
 * tinted vector icon in the centre. The arc animates from the previous progress to the target
 * progress by scaling the difference with the inherited fraction, and setProgress starts that
 * animation. skipFirst or setProgressWithoutAnimation jump straight to the target instead.
 * Colours, stroke width and icon come from XML attributes. Only the target progress survives state
 * save and restore.
 */
package life.simple.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import kotlinx.parcelize.Parcelize
import life.simple.R
import life.simple.util.dpToPx
import life.simple.view.animatable.AnimatableView

class CircularProgressView(
        context: Context,
        attrs: AttributeSet?
) : AnimatableView(context, attrs) {

    /**
     * The arc drawn is previousProgress plus (targetProgress minus previousProgress) times
     * fraction, so a fraction of 1 shows the target.
     */
    private var previousProgress: Float = 0f
    private var targetProgress: Float = 0f

    var endAction: (() -> Unit)? = null

    /**
     * When set, the next setProgress jumps without animation and then clears the flag.
     */
    var skipFirst = false

    @ColorInt
    var color: Int = ContextCompat.getColor(context, R.color.hydration)
        set(value) {
            field = value
            paint.color = value
            icon?.setTint(value)
            postInvalidate()
        }

    private var strokeWidth = 0f

    private val paint = Paint()
    private val arcRect = RectF()

    private var icon: VectorDrawableCompat? = null

    @ColorInt
    private var trackColor = 0

    init {
        strokeWidth = dpToPx(6)

        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND

        trackColor = color

        // Attributes are read by index into R.styleable.CircularProgressView, so these indices
        // must follow that array's attribute order.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, 0, 0)
        color = typedArray.getColor(2, ContextCompat.getColor(context, R.color.hydration))
        // The default track is the arc colour at alpha 64 of 255, about 25% opacity.
        trackColor = typedArray.getColor(1, ColorUtils.setAlphaComponent(color, 64))
        strokeWidth = typedArray.getDimension(4, dpToPx(6))
        paint.strokeWidth = strokeWidth
        setIcon(typedArray.getResourceId(3, 0))

        typedArray.recycle()

        // Editor previews show the arc fully drawn.
        if (isInEditMode) {
            fraction = 1f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = trackColor
        canvas.drawArc(arcRect, 0f, 360f, false, paint)

        paint.color = color
        // Starts at −270°, which is the bottom of the circle. Example: previous 0.2, target 0.6
        // and fraction 0.5 sweep 0.4 × 360 = 144°.
        canvas.drawArc(arcRect, -270f, (previousProgress + (targetProgress - previousProgress) * fraction) * 360f, false, paint)
        icon?.let {
            // The view is square, so the horizontal center is used for both axes
            val halfWidth = width / 2
            it.setBounds(
                    halfWidth - (it.intrinsicWidth / 2),
                    halfWidth - (it.intrinsicHeight / 2),
                    halfWidth + (it.intrinsicWidth / 2),
                    halfWidth + (it.intrinsicHeight / 2)
            )
            it.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The rectangle uses width on both axes, since onMeasure forces a square.
        if (changed) {
            val halfWidth = strokeWidth / 2f
            arcRect.set(halfWidth, halfWidth, width - halfWidth, width - halfWidth)
        }
    }

    /**
     * Height is always set equal to the given width, whatever the height spec asks for.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        targetProgress = savedState.progress
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState, targetProgress)
    }

    fun setProgress(progress: Float) {
        // Repeating the current target returns early, so no animation restarts and endAction is
        // not scheduled.
        if (targetProgress == progress) {
            return
        }
        previousProgress = targetProgress
        targetProgress = progress

        if (skipFirst) {
            animationPlayed = true
            skipFirst = false
            fraction = 1f
            invalidate()
            return
        }

        resetToFraction()
        startAnimation()
        // endAction runs when the appearance animation ends. Instant paths such as skipFirst and
        // setProgressWithoutAnimation never call it.
        appearanceAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                endAction?.invoke()
            }
        })
    }

    /**
     * Unlike setProgress, this applies even an unchanged value and also cancels any pending
     * skipFirst.
     */
    fun setProgressWithoutAnimation(progress: Float) {
        animationPlayed = true
        skipFirst = false
        previousProgress = targetProgress
        targetProgress = progress
        fraction = 1f
        invalidate()
    }

    fun setIcon(id: Int) {
        // A resource id of 0 means no icon, so the current icon is kept.
        if (id == 0) return
        icon = VectorDrawableCompat.create(resources, id, context.theme)
        icon?.setTint(color)
    }

    @Parcelize
    class SavedState(val parentState: Parcelable?, val progress: Float) : BaseSavedState(parentState)
}
