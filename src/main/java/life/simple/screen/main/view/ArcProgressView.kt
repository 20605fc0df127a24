/*
 * Draws a round-capped ring with a gap of arcAngle degrees centred at the bottom: a faint track
 * for the full sweep, then a coloured arc for the progress share, plus an optional tinted icon
 * centred on the circle. setProgress keeps the old value and starts the animation, and onDraw
 * blends the old and new values by the animation fraction. onMeasure uses the width alone to work
 * out a height that stops just below the gap. Only progress is written to and read from the saved
 * instance state.
 */
package life.simple.screen.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import kotlinx.parcelize.Parcelize
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.animatable.Animatable
import life.simple.common.ui.view.animatable.AnimatableView
import kotlin.math.cos
import kotlin.math.min

/**
 * Arc component which draws a circle arc and an optional icon inside the arc.
 */
class ArcProgressView(context: Context, attrs: AttributeSet?) : AnimatableView(context, attrs) {

    /**
     * Progress is capped at 1 but not at 0, so a negative value gives a negative sweep.
     */
    private var progress = 0f

    fun setProgress(value: Float) {
        if (progress != value) {
            // previousProgress is the starting point of the blend in onDraw, so it has to be
            // stored before progress changes.
            previousProgress = progress
            progress = min(value, 1f)
            // When skipFirst is set, the first change is drawn straight at its final value with no
            // animation. The flag then clears, so later changes animate.
            if (skipFirst) {
                animationPlayed = true
                skipFirst = false
                fraction = 1f // we are just updating value
                invalidate()
            } else {
                Animatable.reset(this)
                startAnimation()
            }
        }
    }

    private var previousProgress = 0f

    /**
     * The setter re-tints the paint and icon, so a new color shows on the next draw without
     * rebuilding anything.
     */
    var color: Int = context.getColor(R.color.hydration)
        set(value) {
            field = value
            paint.color = value
            icon?.setTint(value)
            postInvalidate()
        }

    private val paint = Paint()
    private val arcRect = RectF()
    private val strokeWidth: Float
    private var arcAngle = 120f
    private var icon: VectorDrawableCompat? = null
    /**
     * Cleared by the first setProgress call that changes the value.
     */
    var skipFirst = false
    /**
     * The track defaults to the arc color with alpha 64 of 255, unless the styleable sets it.
     */
    private var trackColor = 0

    init {
        strokeWidth = dpToPx(6)
        with(paint) {
            style = Paint.Style.STROKE
            color = this@ArcProgressView.color
            strokeWidth = this@ArcProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            strokeJoin = Paint.Join.ROUND
        }
        trackColor = color
        context
            .obtainStyledAttributes(attrs, R.styleable.ArcProgressView)
            .apply {
                // Attributes are read by styleable index: 2 is the arc color, 1 the track color, 0
                // the gap angle and 3 the icon resource.
                color = getColor(2, context.getColor(R.color.hydration))
                trackColor = getColor(1, ColorUtils.setAlphaComponent(color, 64))
                arcAngle = getFloat(0, 120f)
                setIcon(getResourceId(3, 0))
                recycle()
            }
        // The layout preview shows the finished state, because no animation runs there.
        if (isInEditMode) {
            fraction = 1f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Angles start at 3 o'clock and go clockwise. With arcAngle 120 this is -210 (150°, lower
        // left), and the 240° sweep ends at 30° (lower right), leaving the 120° gap centred at the
        // bottom.
        val startAngle = arcAngle / 2f - 270f

        paint.color = trackColor
        canvas.drawArc(arcRect, startAngle, 360f - arcAngle, false, paint)

        paint.color = color

        // The sweep is the full arc times the blended progress. With previous 0.2, progress 0.8
        // and fraction 0.5, the blend is 0.5, giving 120° of 240°.
        canvas.drawArc(
            arcRect,
            startAngle,
            (360f - arcAngle) * (previousProgress + (progress - previousProgress) * fraction),
            false,
            paint
        )

        icon?.let {
            // Both coordinates use width / 2 because arcRect is a width-sized square. The division
            // is on Ints, so an odd width rounds down.
            val radius = width / 2
            it.setBounds(
                radius - it.intrinsicWidth / 2,
                radius - it.intrinsicHeight / 2,
                radius + it.intrinsicWidth / 2,
                radius + it.intrinsicHeight / 2
            )
            it.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            val padding = strokeWidth / 2f
            // The rect is inset by half the stroke on every side so the thick stroke stays inside
            // the view. Its height equals the width, not the measured height.
            arcRect.set(padding, padding, width - padding, width - padding)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // The height runs from the top of the circle down to the gap ends at
        // radius·cos(arcAngle/2) below the centre, plus the stroke. For size 200, stroke 18 and
        // arcAngle 120: radius 91, 91 + 45.5 + 18 = 154.5, measured as 154.
        val radius = (size - strokeWidth) * 0.5f
        setMeasuredDimension(
            size,
            (radius + radius * cos(Math.toRadians(arcAngle * 0.5)) + strokeWidth).toInt()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        (state as SavedState).let {
            super.onRestoreInstanceState(it.superState)
            progress = it.progress
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), progress)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        // Resource id 0 means no icon and leaves any current icon in place.
        if (iconRes == 0) return
        VectorDrawableCompat.create(resources, iconRes, context.theme)?.let { icon ->
            icon.mutate()
            icon.setTint(color)
            this.icon = icon
        }
    }

    @Parcelize
    class SavedState constructor(
        val parentState: Parcelable?,
        val progress: Float
    ) : BaseSavedState(parentState), Parcelable
}
