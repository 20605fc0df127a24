/*
 * Draws a 24-hour ring with a selected arc between two draggable thumbs, and turns touch drags
 * into a TimeWindow that it reports to a Listener. While a drag runs, startAngle and endAngle hold
 * the state. onTouchEvent changes the angles, updateTimeWindow snaps them to 5-minute steps
 * through the companion helpers and notifies the listener, and onDraw renders the arc, thumbs,
 * ticks, hour labels and icons from the same angles. On release the angles are animated to the
 * positions that mapHoursToDegrees gives for timeWindow.startHours and endHours, and touches are
 * ignored until that animation stops. setValues works the other way: it places the angles from a
 * given window without notifying the listener.
 */
package life.simple.common.ui.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.TextPaint
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.content.res.AppCompatResources

import java.time.LocalTime
import java.time.format.DateTimeFormatter

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.sqrt

import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.loadTypeface
import life.simple.model.common.TimeWindow

import org.jetbrains.annotations.TestOnly

/**
 * The drawing code treats the view as square, which onMeasure enforces.
 */
class TimeWindowView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Called on every updateTimeWindow call, so once for each drag step that passes the jump guard
     * and again on release; setValues never calls it.
     */
    interface Listener {
        fun onTimeWindowChanged(timeWindow: TimeWindow)
    }

    companion object {
        /**
         * Angles follow the canvas convention of degrees clockwise from the positive x axis, so
         * -90 is the top of the ring (midnight), 0 the right (6:00), 90 the bottom (12:00) and 180
         * the left (18:00); working angles are kept in -90..270.
         */
        private const val FULL_CIRCLE = 360F
        private const val QUARTER_CIRCLE = 90F
        private const val QUARTER_CIRCLE_MINUS = -90F
        private const val QUARTER_CIRCLE_PLUS = 270F

        private const val ONE_HOUR_IN_MINUTES = 60
        /**
         * 1440 minutes; mapDegreesToMinutes scales a fraction of a turn by this.
         */
        private const val MINUTES_IN_DAY = 24 * ONE_HOUR_IN_MINUTES

        private const val TEW_MARKER_SIZE = 12 // dp

        private const val HOUR_MARK_LINE_WEIGHT = 1 // dp
        private const val MINUTE_MARK_LINE_WEIGHT = 2 // dp

        private const val MINUTE_MARK_LENGTH = 12 // dp
        private const val HOUR_MARK_LENGTH = 6 // dp
        private const val HOUR_MARK_PADDING = 8 // dp, between arc and line
        private const val HOUR_MARK_TEXT_WIDGET_PADDING = 12 // dp, between hour marks and labels
        private const val HOUR_MARK_ROUND_WIDGET_PADDING = 20 // dp, between text and widget

        /**
         * A stretched thumb drag is applied only when the candidate window's second component
         * falls in this range.
         */
        private val afternoonHours = 12..23

        /**
         * Converts hours from midnight to a canvas angle: 14 gives 14 / 24 * 360 - 90 = 120, 22
         * gives 240 and 0 gives -90; fractional hours also map, so 14.5 gives 127.5.
         */
        fun mapHoursToDegrees(hours: Float) =
            hours / 24F * FULL_CIRCLE - QUARTER_CIRCLE

        // Snaps to 5 minute steps
        private fun mapDegreesToMinutes(degrees: Float): Int {
            // Inverts mapHoursToDegrees and rounds to the nearest multiple of 5. For 1 degree, (91
            // / 360) * 1440 = 364 minutes, 364 / 5 = 72.8 rounds to 73, and 73 * 5 gives 365. The
            // clamp makes 270 degrees, which would be 1440, yield 1435 instead of wrapping to 0.
            return ((MINUTES_IN_DAY * ((degrees + QUARTER_CIRCLE) / FULL_CIRCLE) / 5F).roundToInt() * 5).coerceIn(0, 1435)
        }

        /**
         * Adds or removes whole turns until the angle lies in -90..270 inclusive, one turn per
         * pass; for example 280 becomes -80 and -100 becomes 260.
         */
        private fun normalizeDegree(degree: Float): Float {
            var d = degree
            while (!(-QUARTER_CIRCLE <= d && d <= QUARTER_CIRCLE_PLUS)) {
                if (d < -QUARTER_CIRCLE) {
                    d += FULL_CIRCLE
                } else {
                    d -= FULL_CIRCLE
                }
            }
            return d
        }

        /**
         * Returns the signed difference between two angles, taking the wrap at the -90/270 border into account.
         */
        private fun degreeDeltaAdd(startDegree: Float, endDegree: Float): Float {
            // Only pairs that sit in the quadrants on either side of the wrap get a correction;
            // every other pair uses the plain difference, so 10 to 200 yields 190.
            return when {
                // Crossing the border clockwise: from 260 to -80 gives 360 - 80 - 260 = 20 instead
                // of -340.
                startDegree in 180F..QUARTER_CIRCLE_PLUS && endDegree in -QUARTER_CIRCLE..0F -> {
                    FULL_CIRCLE + endDegree - startDegree
                }
                // Crossing it counterclockwise: from -80 to 260 gives 260 - (360 - 80) = -20
                // instead of 340.
                startDegree in -QUARTER_CIRCLE..0F && endDegree in 180F..QUARTER_CIRCLE_PLUS -> {
                    endDegree - (FULL_CIRCLE + startDegree)
                }
                else -> endDegree - startDegree
            }
        }
    }

    // Listener
    var listener: Listener? = null

    // Angle of the last processed touch
    private var lastTouchDegree: Float = 0F

    //  Flags
    private var isStartThumbTouched: Boolean = false
    /**
     * Set in ACTION_DOWN, where the start thumb is tested before the end thumb. ACTION_MOVE reads
     * these flags only when thumbEdgesStretched is on.
     */
    private var isEndThumbTouched: Boolean = false

    // Whether dragging a thumb moves only that edge of the window
    private var thumbEdgesStretched = false
    // Did we play haptic feedback for start thumb
    private var startHapticFired = false
    // Did we play haptic feedback for end thumb
    private var endHapticFired = false

    /**
     * The ring's centerline lies ringWidth / 2 inside the view edge, and both thumbs and the
     * minute ticks are drawn on that centerline.
     */
    private val ringWidth: Float = dpToPx(48)
    private val innerMarkerSize: Float = dpToPx(TEW_MARKER_SIZE)
    /**
     * Half the side of the square hit area tested around each thumb center in ACTION_DOWN.
     */
    private val thumbHitRadius: Float = dpToPx(18)
    private val tickLength = dpToPx(MINUTE_MARK_LENGTH)
    private val hourTickOffset = dpToPx(HOUR_MARK_PADDING)
    private val hourTickLength = dpToPx(HOUR_MARK_LENGTH)
    /**
     * Side of the sun and moon icons. It comes from the same 20 dp constant that also spaces the
     * icons from the labels.
     */
    private val iconSize = dpToPx(HOUR_MARK_ROUND_WIDGET_PADDING)

    /**
     * Core paints
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.eatingWindowViewBg)
        style = Paint.Style.STROKE
        // The full ring width as a stroke, drawn at radius width / 2 - ringWidth / 2, so the band
        // runs from the view edge inward.
        strokeWidth = ringWidth
    }

    private val selectedArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.colorPrimary)
        style = Paint.Style.STROKE
        // Narrower by 6 dp on each side than the background, so the selected arc sits inside the
        // ring with a margin. The round caps extend the arc by half the stroke width past each end
        // angle.
        strokeWidth = ringWidth - 2 * dpToPx(6)
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.fill_secondary)
        style = Paint.Style.FILL
    }

    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.fill_secondary)
        style = Paint.Style.FILL
        // Rounds the corners of the triangular start pointer.
        pathEffect = CornerPathEffect(dpToPx(4))
    }

    /**
     * Tick and marking paints
     */
    private val hourTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.textColorSecondary)
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(HOUR_MARK_LINE_WEIGHT)
        strokeCap = Paint.Cap.ROUND
    }
    private val minuteTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.fill_secondary)
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(MINUTE_MARK_LINE_WEIGHT)
        strokeCap = Paint.Cap.ROUND
    }
    private val labelPaint = TextPaint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.textColorSecondary)
        typeface = loadTypeface(R.font.roboto_medium)
        textSize = dpToPx(14)
    }

    // State
    private var timeWindow: TimeWindow = TimeWindow.fromHours(14, 22)

    // State (cached)
    private var previousTimeWindow: TimeWindow = timeWindow

    /**
     * These must match the default timeWindow of 14 to 22 hours, so the first draw agrees with the
     * state before any setValues call.
     */
    private var startAngle = mapHoursToDegrees(14F)
    private var endAngle = mapHoursToDegrees(22F)

    /**
     * Sweep of the selected arc, wrapping past the full circle.
     */
    private val fgSweepDegrees get() = if (endAngle >= startAngle) {
        (endAngle - startAngle)
    } else {
        (endAngle - startAngle) + FULL_CIRCLE
    }

    /**
     * Cached points and matrices.
     */
    private val startThumbPoint = floatArrayOf(0F, 0F)
    /**
     * Scratch output used when startThumbPoint is mapped through rotationMatrix during hit tests.
     */
    private val mappedPoint = floatArrayOf(0F, 0F)
    /**
     * Shared by hit testing and label placement. Each use resets it with setRotate first, so
     * nothing carries over between them.
     */
    private val rotationMatrix = Matrix()
    /**
     * After the label loop in onDraw this still holds the bounds of the last label measured, and
     * the icon placement reads those bounds.
     */
    private val textBounds = Rect()

    /**
     * If either drawable is null, onDraw skips that icon.
     */
    private val sunDrawable = AppCompatResources.getDrawable(context, R.drawable.ds_sun)
    private val moonDrawable = AppCompatResources.getDrawable(context, R.drawable.ds_moon_star)

    // Determine the label format based on the device's time format setting
    private val use12HourFormat: Boolean = !DateFormat.is24HourFormat(context)

    // Prepare the DateTimeFormatter based on the time format
    private val hourFormatter: DateTimeFormatter =
        if (use12HourFormat) {
            // use12HourFormat is read once at construction, so a later change of the system
            // 12/24-hour setting shows only in a new instance of the view.
            DateTimeFormatter.ofPattern("ha") // e.g., "2PM"
        } else {
            DateTimeFormatter.ofPattern("H") // e.g., "13", "14"
        }

    /**
     * The main hour labels are built by adding whole hours to this time and formatting the result.
     */
    private val midnight = LocalTime.of(0, 0) // Midnight start time

    // Cache object for later re-use
    private val thumbRect = RectF()
    /**
     * Reset and rebuilt on every draw, so onDraw does not allocate a new path.
     */
    private val pointerPath = Path()

    // Animation
    private var animatorSet: AnimatorSet? = null

    init {
        // Reads twvCircleColor from the layout attributes into the selected arc paint, with
        // colorPrimary as the fallback. recycle must come after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeWindowView, 0, 0)
        // Selected arc color
        selectedArcPaint.apply {
            color = typedArray.getColor(R.styleable.TimeWindowView_twvCircleColor, context.getColor(R.color.colorPrimary))
        }
        typedArray.recycle()
    }

    /**
     * Set once an ACTION_DOWN is accepted. ACTION_MOVE and ACTION_UP/CANCEL act only while it is
     * true.
     */
    private var isDragging: Boolean = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthWithoutPadding = MeasureSpec.getSize(widthMeasureSpec)

        val wmode = MeasureSpec.getMode(widthMeasureSpec)
        val hmode = MeasureSpec.getMode(heightMeasureSpec)

        // Forces a square. If only the width is exact, its size is used; if only the height is
        // exact, that size is used; otherwise the smaller of the two sizes is used, so AT_MOST 400
        // by AT_MOST 600 gives 400. The ring radius in onDraw comes from the width alone.
        val length = if (wmode == MeasureSpec.EXACTLY && hmode != MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else if (hmode == MeasureSpec.EXACTLY && wmode != MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            widthWithoutPadding.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
        }

        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(length, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(length, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            // Center of the ring band at angle 0, which is the middle of its right edge. Hit tests
            // rotate this point by startAngle or endAngle around the view center to find each
            // thumb.
            startThumbPoint[0] = (width - ringWidth / 2)
            startThumbPoint[1] = height / 2F
        }
    }

    /**
     * Draws in layers: background ring, selected arc, minute ticks, thumbs, hour marks, labels,
     * then icons. Each rotated layer is wrapped in save/restore so its rotation does not leak into
     * the next.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val widthF = width.toFloat()
        val heightF = height.toFloat()
        val centerXF = widthF / 2
        val centerYF = heightF / 2

        // Draw background arc
        canvas.drawCircle(centerXF, centerYF, widthF / 2 - ringWidth / 2, backgroundPaint)

        // Draw selected arc
        canvas.drawArc(
            ringWidth / 2, // left
            ringWidth / 2, // top
            widthF - ringWidth / 2, // right
            heightF - ringWidth / 2, // bottom
            startAngle, // start
            fgSweepDegrees, // sweep
            false, // include center or not
            selectedArcPaint
        )


        // Draw ticks
        // Calculate how many minute ticks we can draw
        canvas.save()
        val minuteIntervalTicks = 3 // degrees between two minute ticks

        // One tick every 3 degrees, with 14 degrees held back for the arc's rounded ends. A 120
        // degree sweep gives (106 / 3).toInt() = 35 ticks. A sweep under 17 degrees gives zero or
        // a negative count, and the loop then draws nothing.
        val minuteTicksCount = ((fgSweepDegrees - 14F) / minuteIntervalTicks).toInt()
        // Center the ticks inside the selected arc
        canvas.rotate(startAngle + (fgSweepDegrees - (minuteTicksCount - 1) * 3F) / 2F, widthF / 2, heightF / 2)
        // Draw static minute ticks - many
        for (i in 0 until minuteTicksCount) {
            // The rotation before this loop centers the ticks: 35 ticks span 34 * 3 = 102 degrees,
            // so the first one sits (120 - 102) / 2 = 9 degrees past startAngle. Each tick is a
            // short radial line across the ring centerline at angle 0, and the canvas then turns 3
            // degrees for the next one.
            canvas.drawLine(width - ringWidth / 2 - tickLength / 2, heightF / 2, width - ringWidth / 2 + tickLength / 2, heightF / 2, minuteTickPaint)
            canvas.rotate(3F, widthF / 2, heightF / 2)
        }
        canvas.restore()

        // Draw movable thumb and pointer
        canvas.save()
        // From here on, thumb geometry is defined at angle 0 on the ring centerline and the canvas
        // rotation carries it to endAngle.
        canvas.rotate(endAngle, widthF / 2, heightF / 2)

        // Draw movable thumb #1 - rectangle
        canvas.save()
        // A square with sides 1.2 times innerMarkerSize, centered on the ring centerline. The
        // start pointer below reuses the same rectangle as its frame.
        thumbRect.set(
            widthF - ringWidth / 2 - innerMarkerSize * 0.6F,
            heightF / 2 - innerMarkerSize * 0.6F,
            widthF - ringWidth / 2 + innerMarkerSize * 0.6F,
            heightF / 2 + innerMarkerSize * 0.6F
        )
        // Undoes endAngle around the square's own center, so the end thumb stays upright on screen
        // while sitting at the end position.
        canvas.rotate(
            -endAngle,
            thumbRect.centerX(),
            thumbRect.centerY()
        )
        canvas.drawRoundRect(thumbRect, dpToPx(4), dpToPx(4), thumbPaint)
        canvas.restore()

        // Draw movable thumb #2 - triangle
        canvas.rotate(-endAngle + startAngle, widthF / 2, heightF / 2)
        canvas.save()
        // After the preceding rotation the net canvas rotation is startAngle, so the triangle
        // lands at the start position. In this frame it points along +x.
        pointerPath.reset()
        pointerPath.moveTo(thumbRect.left, thumbRect.top)
        pointerPath.lineTo(thumbRect.left, thumbRect.bottom)
        pointerPath.lineTo(thumbRect.right, thumbRect.centerY())
        pointerPath.close()
        // Counter-rotating around the rectangle center keeps the triangle pointing right on screen
        // whatever startAngle is.
        canvas.rotate(-startAngle, thumbRect.centerX(), thumbRect.centerY())
        canvas.drawPath(pointerPath, pointerPaint)
        canvas.restore()
        // Pops the endAngle rotation opened before the end thumb.
        canvas.restore()

        // Draw static hours numbers and marks - 24 hours
        canvas.save()
        // Draws 24 radial hour marks, 15 degrees apart, starting at the top (midnight). Each mark
        // sits hourTickOffset inside the ring's inner edge and is hourTickLength long.
        for (i in 0 until 24) {
            canvas.drawLine(width / 2F, hourTickOffset + ringWidth, width / 2F, hourTickOffset + ringWidth + hourTickLength, hourTickPaint)
            canvas.rotate(FULL_CIRCLE / 24, widthF / 2, heightF / 2)
        }
        canvas.restore()

        // Draw text
        val hourPointFloatArray = floatArrayOf(width / 2F, 0f)
        // The label anchor starts at the top center, and each label rotates it into place.
        val hourPointTempFloatArray = floatArrayOf(0f, 0f)
        // 12 labels in the timeline (one every 2 hours) with 4 main labels styled differently
        for (i in 0..11) {
            // every third label (each 6 hours) is formatted and colored
            val isFourthAfter11 = ((i * 2) % 6) == 0
            // The label is formatted only for i = 0, 3, 6 and 9, that is hours 0, 6, 12 and 18.
            // Those go through hourFormatter and come out as 12AM, 6AM, 12PM and 6PM in 12-hour
            // mode, or as plain numbers otherwise. The other eight labels are bare hour numbers,
            // such as 14, in both modes.
            val hourString: String = if (isFourthAfter11) {
                // Calculate the time for each tick mark
                val time = midnight.plusHours(i * 2L) // Multiply by 2 because there are 12 labels for 24 hours
                time.format(hourFormatter) // Format the time without minutes
            } else {
                (i * 2).toString() // Use the hour number for non-formatted times
            }
            val length = hourString.length
            labelPaint.getTextBounds(hourString, 0, length, textBounds)
            // Distance from the top edge to the label center: ring, tick offset, tick length and
            // padding, plus half the text height.
            hourPointFloatArray[1] = textBounds.height() / 2F + (ringWidth + hourTickOffset + hourTickLength) + dpToPx(HOUR_MARK_TEXT_WIDGET_PADDING)
            // Rotates 30 degrees clockwise per label around the center, so hour 6 lands on the
            // right and hour 18 on the left.
            rotationMatrix.setRotate(i * 15F * 2, centerXF, centerYF)
            rotationMatrix.mapPoints(hourPointTempFloatArray, hourPointFloatArray)
            // The four formatted labels use the primary text color; labelPaint is shared, so the
            // color is set again for every label.
            if (isFourthAfter11) {
                labelPaint.color = context.getColor(R.color.textColorPrimary)
            } else {
                labelPaint.color = context.getColor(R.color.textColorSecondary)
            }
            var offset = 0F
            if (use12HourFormat) {
                // In 12-hour mode the side labels 6AM (right) and 6PM (left) are longer, so they
                // are moved 6 dp toward the center.
                if (i * 2 == 6) { // Check if the current label corresponds to 6 AM
                    offset = -dpToPx(6)
                } else if (i * 2 == 18) { // Check if the current label corresponds to 6 PM
                    offset = dpToPx(6)
                }
            }
            // Centers the text horizontally on the anchor. Adding half the bounds height sets the
            // baseline so the text sits roughly centered vertically.
            canvas.drawText(
                hourString,
                hourPointTempFloatArray[0] - textBounds.width() / 2F + offset,
                hourPointTempFloatArray[1] + textBounds.height() / 2F,
                labelPaint
            )

        }
        val iconSize = iconSize
        // Draw moon top icon.
        moonDrawable?.let { iconDrawable ->
            canvas.save()
            // The moon is centered below the top label. Its vertical offset uses textBounds from
            // the last label drawn (hour 22), not from the midnight label.
            canvas.translate(
                centerXF - (iconSize / 2F),
                ringWidth + hourTickOffset + hourTickLength + textBounds.height() + dpToPx(HOUR_MARK_ROUND_WIDGET_PADDING)
            )
            // The tint is applied to the drawable held in the field and is set again on every
            // draw.
            iconDrawable.setTint(context.getColor(R.color.text_accent))
            iconDrawable.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
            iconDrawable.draw(canvas)
            canvas.restore()
        }
        // Draw sun bottom icon.
        sunDrawable?.let { iconDrawable ->
            canvas.save()
            // The sun mirrors the moon from the bottom edge. It is moved up by one more icon size
            // because the drawable extends downward from its top-left corner.
            canvas.translate(
                centerXF - (iconSize / 2F),
                heightF - ringWidth - hourTickOffset - hourTickLength - textBounds.height() - dpToPx(HOUR_MARK_ROUND_WIDGET_PADDING) - iconSize
            )
            iconDrawable.setTint(context.getColor(R.color.extension_alert))
            iconDrawable.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
            iconDrawable.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Returns the touch angle around the view center in the same -90..270 range the angles use.
     * atan2 gives -180..180 with y pointing down, so a touch straight above the center gives -90
     * and straight left gives 180. An up-left touch at -135 is shifted to 225.
     */
    private fun angleOfTouch(event: MotionEvent): Float {
        val x = event.x - width / 2.toDouble()
        val y = event.y - height / 2.toDouble()
        val angle = Math.toDegrees(atan2(y, x)).toFloat()
        return if (angle < -90F) angle + 360F else angle
    }

    /**
     * Rebuilds timeWindow from the current angles snapped to 5 minutes. It notifies the listener
     * on every call, even when nothing changed. The tick haptic fires only on API levels above
     * TIRAMISU, and only when the snapped window differs from the previous call's.
     */
    private fun updateTimeWindow() {
        timeWindow = TimeWindow.fromStartEndMinutes(
            mapDegreesToMinutes(startAngle),
            mapDegreesToMinutes(endAngle)
        )

        listener?.onTimeWindowChanged(timeWindow)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && timeWindow != previousTimeWindow) {
            performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK)
        }
        // Always updated, so the next call compares against this one.
        previousTimeWindow = timeWindow
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Ignore touches while the snap animation is running
        if (animatorSet != null && animatorSet?.isRunning == true) return super.onTouchEvent(event)

        // Matches the raw action value, so extra fingers going down or up do not match any branch
        // and fall through to super.
        when (event.action) {
            // A drag starts on the start thumb, the end thumb, or the selected part of the ring.
            // Any other down is passed to super and starts no drag.
            MotionEvent.ACTION_DOWN -> {
                /**
                 * Checking if we should start touch interaction with child (start or end)
                 */
                val startThumbX: Float
                val startThumbY: Float

                val touchedX = event.x
                val touchedY = event.y

                // Start thumb
                rotationMatrix.setRotate(startAngle, width / 2F, height / 2F)
                // The hit area is an axis-aligned square of 2 * thumbHitRadius around the thumb
                // center. The start thumb is tested first, so where both areas overlap the start
                // thumb wins.
                rotationMatrix.mapPoints(mappedPoint, startThumbPoint)
                startThumbX = mappedPoint[0]
                startThumbY = mappedPoint[1]
                // Determine if touch event happened inside the start thumb
                isStartThumbTouched = touchedX <= startThumbX + thumbHitRadius &&
                    touchedX >= startThumbX - thumbHitRadius &&
                    touchedY <= startThumbY + thumbHitRadius &&
                    touchedY >= startThumbY - thumbHitRadius

                if (!isStartThumbTouched) {
                    val startThumbX: Float
                    val startThumbY: Float

                    val touchedX = event.x
                    val touchedY = event.y

                    // End thumb
                    rotationMatrix.setRotate(endAngle, width / 2F, height / 2F)
                    // Same test for the end thumb, reusing the angle-0 point rotated by endAngle
                    // instead.
                    rotationMatrix.mapPoints(mappedPoint, startThumbPoint)
                    startThumbX = mappedPoint[0]
                    startThumbY = mappedPoint[1]
                    // Determine if touch event happened inside the end thumb
                    isEndThumbTouched = touchedX <= startThumbX + thumbHitRadius &&
                            touchedX >= startThumbX - thumbHitRadius &&
                            touchedY <= startThumbY + thumbHitRadius &&
                            touchedY >= startThumbY - thumbHitRadius

                    // If thumb is not touched (no interaction with thumb)
                    if (!isEndThumbTouched) {
                        // With no thumb hit, the touch must be at least width / 2 - ringWidth from
                        // the center, so not inside the ring's inner edge, and it must fall within
                        // the selected arc.
                        val x = width / 2F - event.x
                        val y = height / 2F - event.y

                        val touchDistFromView = sqrt(y * y + x * x)
                        val touchAngle = angleOfTouch(event)

                        val isOnRing = touchDistFromView >= width / 2F - ringWidth

                        // When the window wraps past the -90/270 border, the arc splits into two
                        // ranges: with start 240 and end -60, touches at 240..270 or at -90..-60
                        // count.
                        val betweenAngles = if (endAngle > startAngle) {
                            touchAngle in startAngle..endAngle
                        } else {
                            touchAngle in startAngle..QUARTER_CIRCLE_PLUS || touchAngle in QUARTER_CIRCLE_MINUS..endAngle
                        }

                        if (!isOnRing || !betweenAngles) {
                            return super.onTouchEvent(event)
                        }
                    }
                }

                // Starting reference for the deltas computed in ACTION_MOVE.
                lastTouchDegree = angleOfTouch(event)
                // Keep the parent from intercepting the drag
                parent?.requestDisallowInterceptTouchEvent(true)
                isDragging = true
                return true
            }

            // Each move turns the change in touch angle into a delta through degreeDeltaAdd, so
            // crossing the -90/270 border gives a small step instead of nearly a full turn.
            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    val angle = angleOfTouch(event)

                    val degreeDelta = degreeDeltaAdd(lastTouchDegree, angle)

                    //Prevent spikes from spanning whole timeline
                    if (abs(degreeDelta) < QUARTER_CIRCLE) {
                        // Deltas of 90 degrees or more are dropped and lastTouchDegree stays where
                        // it was. Accepted deltas advance it and keep it in range.
                        lastTouchDegree = normalizeDegree(lastTouchDegree + degreeDelta)
                        // Stretched start drag: the new start is paired with the current end, and
                        // it is applied only when the candidate window's second component lies in
                        // 12..23. Otherwise startAngle keeps its last value while the finger moves
                        // on.
                        if (thumbEdgesStretched && isStartThumbTouched) {
                            val newStartAngle = lastTouchDegree
                            val endAngle = endAngle
                            val updatedTimeWindow = TimeWindow.fromStartEndMinutes(
                                mapDegreesToMinutes(newStartAngle),
                                mapDegreesToMinutes(endAngle)
                            )

                            val (_, endHours) = updatedTimeWindow
                            if (endHours in afternoonHours) {
                                startAngle = lastTouchDegree
                            }

                            // REJECT plays once when the candidate leaves the range. It re-arms
                            // when the candidate comes back, so holding the thumb outside the
                            // range does not repeat it.
                            if (endHours in afternoonHours) {
                                startHapticFired = false
                            } else if (!startHapticFired) {
                                startHapticFired = true
                                performHapticFeedback(HapticFeedbackConstants.REJECT)
                            }
                        } else if (thumbEdgesStretched && isEndThumbTouched) {
                            // Stretched end drag mirrors the start case, pairing the new end with
                            // the current start. The local copies shadow the fields only while the
                            // candidate is built.
                            val startAngle = startAngle
                            val newEndAngle = lastTouchDegree
                            val updatedTimeWindow = TimeWindow.fromStartEndMinutes(
                                mapDegreesToMinutes(startAngle),
                                mapDegreesToMinutes(newEndAngle)
                            )

                            val (_, endHours) = updatedTimeWindow
                            if (endHours in afternoonHours) {
                                endAngle = lastTouchDegree
                            }

                            if (endHours in afternoonHours) {
                                endHapticFired = false
                            } else if (!endHapticFired) {
                                endHapticFired = true
                                performHapticFeedback(HapticFeedbackConstants.REJECT)
                            }
                        } else {
                            // Move the whole window
                            startAngle = normalizeDegree(
                                startAngle + degreeDelta
                            )
                            // Without stretching, or when the drag began on the ring itself, both
                            // angles shift by the same delta. The window therefore moves as a
                            // whole and keeps its sweep.
                            endAngle = normalizeDegree(endAngle + degreeDelta)
                        }
                        // Runs even when a stretched edge was held back, so the listener still
                        // receives the current window.
                        updateTimeWindow()

                        invalidate()
                    }
                    // The move is consumed while dragging, including steps whose delta was
                    // dropped.
                    return true
                }
            }

            // All conditions for stopping touch events

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> if (isDragging) {
                // Lets the parent intercept touches again.
                parent?.requestDisallowInterceptTouchEvent(false)

                // Final snap to 5-minute steps before the angles are animated.
                updateTimeWindow()

                // The animation targets come from timeWindow.startHours and endHours through
                // mapHoursToDegrees, not from the 5-minute angles.
                val newStartAngle = mapHoursToDegrees(timeWindow.startHours.toFloat())
                val newEndAngle = mapHoursToDegrees(timeWindow.endHours.toFloat())

                // The deltas go through degreeDeltaAdd, so an animation that crosses the border
                // takes the short way around the ring.
                val startDegreeDelta = degreeDeltaAdd(startAngle, newStartAngle)
                val endDegreeDelta = degreeDeltaAdd(endAngle, newEndAngle)

                // Cancels a snap that is still running before replacing it.
                animatorSet?.cancel()
                animatorSet = AnimatorSet().apply {
                    // Only an angle that differs from its target gets an animator; if both already
                    // match, the set starts empty.
                    if (newStartAngle != startAngle) {
                        val animator = ValueAnimator.ofFloat(startAngle, startAngle + startDegreeDelta).apply {
                            addUpdateListener {
                                startAngle = it.animatedValue as Float

                                invalidate()
                            }
                            interpolator = DecelerateInterpolator()
                            // Runs for 100 ms with deceleration. onTouchEvent ignores touches
                            // until the set stops running.
                            duration = 100
                        }
                        play(animator)
                    }
                    if (newEndAngle != endAngle) {
                        val animator = ValueAnimator.ofFloat(endAngle, endAngle + endDegreeDelta).apply {
                            addUpdateListener {
                                endAngle = it.animatedValue as Float

                                invalidate()
                            }
                            interpolator = DecelerateInterpolator()
                            duration = 100
                        }
                        play(animator)
                    }
                    start()
                }
                // Re-arms the REJECT haptics for the next stretched drag.
                if (thumbEdgesStretched) {
                    startHapticFired = false
                    endHapticFired = false
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Switches ACTION_MOVE between moving the whole window (false) and dragging one edge (true).
     * The change takes effect on the next move event.
     */
    fun setIsThumbEdgesStretched(isStretched: Boolean) {
        thumbEdgesStretched = isStretched
    }

    @TestOnly
    fun setTestValues(timeWindow: TimeWindow) {
        // Like setValues, but it also notifies the listener with the given window, even when
        // setValues returned early because the window was unchanged.
        setValues(timeWindow)
        listener?.onTimeWindowChanged(timeWindow)
    }

    /**
     * Places the angles from a TimeWindow without calling the listener, using the same
     * hour-to-angle mapping as the release snap. An equal window returns early and leaves the
     * angles untouched. previousTimeWindow is not updated here.
     */
    fun setValues(timeWindow: TimeWindow) {
        if (this.timeWindow == timeWindow) {
            return
        }

        this.timeWindow = timeWindow

        startAngle = mapHoursToDegrees(timeWindow.startHours.toFloat())
        endAngle = mapHoursToDegrees(timeWindow.endHours.toFloat())

        invalidate()
    }
}
