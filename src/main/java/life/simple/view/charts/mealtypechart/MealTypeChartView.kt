/*
 * Draws a weekly chart of meal times. It draws five horizontal lines, labelled every six hours
 * from midnight to the next midnight, and one column per mealItems entry, each with its weekday
 * letter below a background bar. partOfDay places each item between the top and bottom lines;
 * regular meals show as short bars and snacks as ringed dots. init measures the text once, and
 * computeLayout turns the view size into column and row spacing. computeLayout runs from onLayout
 * and from the mealItems setter once the view is laid out, so the spacing exists before the
 * columns are drawn.
 */
package life.simple.view.charts.mealtypechart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import life.simple.R
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.util.dp
import life.simple.util.getColorCompat
import life.simple.util.isTablet
import life.simple.util.loadFont
import life.simple.util.sp

class MealTypeChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {
    enum class Period {
        SINGLE, MANY
    }

    /**
     * Before layout, the setter only invalidates, and onLayout computes the spacing later.
     */
    var mealItems: List<MealTypeChartDayData> = emptyList()
        set(value) {
            field = value

            if (isLaidOut) {
                computeLayout()
            }

            invalidate()
        }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.grayControl)
    }
    private val itemPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.grayDivider)
    }
    private val weekDayPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = loadFont(R.font.roboto)
        color = getColorCompat(R.color.mainGray)
        textSize = sp(12)
        textAlign = Paint.Align.CENTER
    }
    private val timePaint = TextPaint().apply {
        isAntiAlias = true
        typeface = loadFont(R.font.roboto)
        color = getColorCompat(R.color.mainGray)
        textSize = sp(12)
    }

    /**
     * Follows the device's 12/24-hour setting; the bounds of midnight formatted with it reserve
     * the label column on the right.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a")
    /**
     * Five E letters give the narrow weekday form, which is uppercased when drawn.
     */
    private val weekDayFormatter = DateTimeFormatter.ofPattern("EEEEE")

    private val timeBounds = Rect()
    private val weekDayBounds = Rect()

    /**
     * These values are in pixels; computeLayout fills in columnSpacing and rowSpacing.
     */
    var dayWidth: Float = dp(16)
    var columnSpacing: Float = 0f
    var rowSpacing: Float = 0f

    val topPadding: Float = dp(8)
    val rightPadding: Float = dp(8)
    val leftPadding: Float = dp(16)
    val bottomPadding: Float = dp(16)

    val dayPadding: Float = dp(16)
    val itemHeight: Float = dp(4)
    val dotRadius: Float = dp(2)

    init {
        val mealTypeChartViewStyle = context.obtainStyledAttributes(
            attrs,
            R.styleable.MealTypeChartView,
            0,
            0
        )

        val period = Period.values()[mealTypeChartViewStyle.getInt(0, 0)]

        mealTypeChartViewStyle.recycle()

        val dumpTime = timeFormatter.format(LocalTime.MIN)

        timePaint.getTextBounds(dumpTime, 0, dumpTime.length, timeBounds)

        // The bounds of a single W give the weekday text height used for the bottom band.
        weekDayPaint.getTextBounds("W", 0, 1, weekDayBounds)
    }

    private fun computeLayout() {
        // This is the width left of the label column. At 1 px per dp, width 360 with a 40-wide
        // label gives 312; subtracting 32 + 32 + 7·16 = 176 leaves 136 for six gaps, about 22.7
        // each.
        val totalPadding = width - timeBounds.width() - rightPadding

        columnSpacing = (totalPadding - 2 * leftPadding - 2 * dayPadding - 7 * dayWidth) / 6

        // This is the span from the midnight line, half a label height down, to the last line
        // above the weekday band; e.g. height 200, label 12 and weekday 10 give 200 - 6 - 10 - 8 -
        // 16 = 160.
        rowSpacing = height - timeBounds.height() / 2f - weekDayBounds.height() - topPadding - bottomPadding
    }

    @SuppressLint("DefaultLocale")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        // The lines mark 0, 6, 12, 18 and 24 hours; 24 hours wraps LocalTime to midnight, so the
        // last label matches the first.
        for (i in 0L..4L) {
            val time = LocalTime.MIN.plusHours(6 * i)

            // A baseline at one label height puts the text roughly centred on its line, which is
            // drawn at half that height.
            canvas.drawText(
                timeFormatter.format(time),
                width - timeBounds.width() - leftPadding,
                timeBounds.height().toFloat(),
                timePaint
            )
            canvas.drawLine(
                leftPadding,
                timeBounds.height() / 2f,
                width - timeBounds.width() - rightPadding - leftPadding,
                timeBounds.height() / 2f,
                dividerPaint
            )

            canvas.translate(0f, rowSpacing / 4)
        }
        canvas.restore()

        canvas.save()
        // Columns start after both paddings and advance by dayWidth + columnSpacing, a spacing
        // sized for seven columns.
        canvas.translate(leftPadding + dayPadding, 0f)
        mealItems.forEach { mealTypeChartDayData ->
            // Day
            canvas.drawText(
                weekDayFormatter.format(mealTypeChartDayData.dayOfWeek)
                    .uppercase(Locale.ROOT),
                dayWidth / 2f,
                height - weekDayBounds.bottom * 1f - bottomPadding,
                weekDayPaint
            )
            // Day background
            canvas.drawRect(
                0f,
                timeBounds.height() / 2f,
                dayWidth,
                height - weekDayBounds.height() - topPadding - bottomPadding,
                backgroundPaint
            )

            val items = mealTypeChartDayData.items
            // Snacks are drawn after all regular meals, so their dots lie on top of any bar they
            // overlap.
            val snackItems = items.filter { it.mealType === MealType.SNACK }
            val regularItems = items.filterNot { it.mealType === MealType.SNACK }

            // draw regular items
            regularItems.forEach { mealTypeChartItem ->
                itemPaint.color = if (resources.isTablet()) {
                    // Tablets use the dark variant and phones the light one; a null color falls
                    // back to colorPrimary.
                    mealTypeChartItem.color?.dark
                } else {
                    mealTypeChartItem.color?.light
                }
                    ?: ContextCompat.getColor(context, R.color.colorPrimary)

                // The bar is itemHeight tall and centred on the item's time; partOfDay 0.5 with
                // rowSpacing 160 centres it at 6 + 80 = 86.
                val top = timeBounds.height() / 2f + rowSpacing * mealTypeChartItem.partOfDay - itemHeight / 2f
                val bottom = timeBounds.height() / 2f + rowSpacing * mealTypeChartItem.partOfDay + itemHeight / 2f

                canvas.drawRect(
                    0f,
                    top,
                    dayWidth,
                    bottom,
                    itemPaint
                )
            }

            // draw snacks
            snackItems.forEach { mealTypeChartItem ->
                itemPaint.color = getColorCompat(R.color.grayControl)
                // This gray circle is 1.5 times the dot radius and is drawn first, so the coloured
                // dot on top keeps a gray ring.
                canvas.drawCircle(
                    dayWidth / 2f,
                    timeBounds.height() / 2f + rowSpacing * mealTypeChartItem.partOfDay,
                    dotRadius * 1.5f,
                    itemPaint
                )
                // itemPaint is shared, so its color must be set again before each draw.
                itemPaint.color = if (resources.isTablet()) {
                    mealTypeChartItem.color?.dark
                } else {
                    mealTypeChartItem.color?.light
                }
                    ?: ContextCompat.getColor(context, R.color.colorPrimary)
                canvas.drawCircle(
                    dayWidth / 2f,
                    timeBounds.height() / 2f + rowSpacing * mealTypeChartItem.partOfDay,
                    dotRadius,
                    itemPaint
                )
            }

            canvas.translate(dayWidth + columnSpacing, 0f)
        }
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // With no items there is nothing to place, and the mealItems setter computes the spacing
        // once items arrive.
        if (mealItems.isNotEmpty()) {
            computeLayout()
        }
    }
}
