/*
 * Draws a ring-shaped gauge with a gap at the bottom. A translucent background arc shows the full
 * range, and a foreground arc is drawn on top for the current progress, with an optional tinted
 * icon at the circle's centre. When progress changes, onDraw blends from the previous value to the
 * new one using the inherited animation fraction. onMeasure cuts the view's height off just below
 * the arc ends, and only the target progress survives a save and restore of instance state.
 */
package life.simple.feature.track.view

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
import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.animatable.Animatable
import life.simple.common.ui.view.animatable.AnimatableView
import kotlin.math.cos
import kotlin.math.min
import life.simple.feature.track.R as TrackR

class ArcProgressView(context: Context, attrs: AttributeSet?) : AnimatableView(context, attrs) {

    /**
     * Target progress as a share of the arc, capped at 1 by setProgress; startProgress is the
     * value shown before the latest change, and onDraw blends between the two.
     */
    private var progress = 0F
    private var startProgress = 0F

    /**
     * The property initializer writes the backing field without running this setter; the setter
     * first runs from init, after paint exists, so paint and icon tint pick the colour up.
     */
    var color: Int = context.getColor(R.color.hydration)
        set(value) {
            field = value
            paint.color = value
            icon?.setTint(value)
            postInvalidate()
        }

    private val strokeWidth = dpToPx(6).toFloat()

    private val paint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = this@ArcProgressView.color
        strokeWidth = this@ArcProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        strokeJoin = Paint.Join.ROUND
    }

    private val arcBounds = RectF()
    private var icon: VectorDrawableCompat? = null

    /**
     * The drawn arc spans 360 minus this value, so this is the angle left open at the bottom; 120
     * leaves a 240-degree arc.
     */
    private var sweepAngle = 120F

    /**
     * Replaced in init, where the default is the foreground colour with alpha 64 of 255.
     */
    private var bgColor: Int = color

    /**
     * When true, the next setProgress call jumps straight to its value without animating, then the
     * flag clears itself.
     */
    var skipFirst = false

    /**
     * Only the target progress is stored; startProgress and the animation fraction are not.
     */
    @Parcelize
    class SavedState(
        val savedSuperState: Parcelable?,
        val progress: Float,
    ) : BaseSavedState(savedSuperState)

    init {
        context.obtainStyledAttributes(
            attrs,
            TrackR.styleable.ArcProgressView,
            0,
            0
        ).apply {
            // Colour is read first because the bgColor default on the next line is derived from
            // it.
            color = getColor(TrackR.styleable.ArcProgressView_apvColor, context.getColor(life.simple.common.ui.R.color.hydration))
            bgColor = getColor(TrackR.styleable.ArcProgressView_apvBgColor, ColorUtils.setAlphaComponent(color, 64))
            sweepAngle = getFloat(TrackR.styleable.ArcProgressView_apvAngle, 120F)
            val iconId = getResourceId(TrackR.styleable.ArcProgressView_apvIcon, 0)
            // An absent icon attribute yields 0, which setIcon ignores.
            setIcon(iconId)
            recycle()
        }

        /**
         * The layout preview shows the finished state instead of waiting for an animation.
         */
        if (isInEditMode) {
            fraction = 1F
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = bgColor
        // Canvas angles run clockwise from 3 o'clock, so -270 is the bottom. With sweepAngle 120
        // the arc starts at 150 degrees and sweeps 240 degrees to 30 degrees, leaving the gap
        // centred on the bottom.
        canvas.drawArc(arcBounds, -270F + sweepAngle / 2F, 360F - sweepAngle, false, paint)
        paint.color = color

        // A share of the arc, not degrees: going from 0.2 to 0.8 with fraction 0.5 gives 0.5,
        // which with a 240-degree arc sweeps 120 degrees.
        val progressAngle = startProgress + (progress - startProgress) * fraction

        canvas.drawArc(
            arcBounds, -270F + sweepAngle / 2F, progressAngle * (360F - sweepAngle), false, paint
        )

        icon?.let { icon ->
            val center = width / 2
            icon.setBounds(
                center - icon.intrinsicWidth / 2,
                center - icon.intrinsicHeight / 2,
                center + icon.intrinsicWidth / 2,
                center + icon.intrinsicHeight / 2
            )
            icon.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // The square is inset by half the stroke so the stroke's outer edge stays inside the
            // view; it is rebuilt only when the layout changes.
            arcBounds.set(
                strokeWidth / 2F,
                strokeWidth / 2F,
                (width - strokeWidth / 2F),
                (width - strokeWidth / 2F)
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored. With w = 200 and stroke 18, r = 91, cos(60°) = 0.5, so h =
        // 91 + 45.5 + 18 = 154.
        val r = ((w - strokeWidth) / 2F).toDouble()
        // Height reaches only down to the ends of the arc, the open gap sits at the bottom
        val h = (r + r * cos(Math.toRadians(sweepAngle.toDouble() / 2)) + strokeWidth).toInt()
        setMeasuredDimension(
            w,
            h
        )
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            super.onSaveInstanceState(),
            progress
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Casts without checking, so any state not produced by onSaveInstanceState throws here.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        progress = savedState.progress
    }

    fun setProgress(value: Float) {
        // Compares before clamping; values above 1 are capped to 1, and no lower bound is applied.
        if (progress == value) return
        startProgress = progress
        progress = min(value, 1F)
        if (skipFirst) {
            animationPlayed = true
            skipFirst = false
            fraction = 1F
            invalidate()
            return
        }
        // Otherwise onDraw blends from startProgress to the new target as fraction advances.
        Animatable.reset(this)
        startAnimation()
    }

    fun setIcon(@DrawableRes id: Int) {
        // Resource id 0 is ignored, so an icon already set is kept.
        if (id == 0) return
        icon = VectorDrawableCompat.create(
            resources,
            id,
            context.theme
        )!!.apply {
            // mutate keeps the tint from reaching other drawables loaded from the same resource;
            // the !! throws if the vector cannot be created.
            mutate()
            setTint(color)
        }
    }
}
