package life.simple.feature.onboarding.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots in which one "selected" dot runs along the row, one step every animation period
 * (the onboarding web loader V3 shows it after each line of text). With jumping on, the selected
 * dot and the dots just behind it are lifted by up to dotsAmplitude pixels.
 */
class LinearDotsLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isJumpEnabled: Boolean = false
    var isLooping: Boolean = true
    /** Lift of the selected dot in pixels while jumping. */
    var dotsAmplitude: Int = 0
    /** How many dots (the selected one and those behind it) jump at once. */
    var jumpingDotsCount: Int = 1
    /** Extra distance between dots in pixels, added to dotsDistance. */
    var dotsDist: Int = 0

    private var animDuration = 500L
    private var defaultColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var noOfDots = 3
    private var radius = 8
    private var selRadius = 10
    private var dotsDistance = 8
    private var expandOnSelect = false
    private var singleDir = true
    private var showRunningShadow = false

    private var selectedIndex = 0
    private var step = 1
    private var isRunning = false
    private var startOnAttach = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val tick = object : Runnable {
        override fun run() {
            advance()
            invalidate()
            if (isRunning) postDelayed(this, animDuration)
        }
    }

    fun setAnimDur(duration: Int) {
        animDuration = duration.toLong().coerceAtLeast(1L)
    }

    fun setDefaultColor(color: Int) {
        defaultColor = color
        invalidate()
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setNoOfDots(count: Int) {
        noOfDots = count.coerceAtLeast(1)
        selectedIndex = selectedIndex.coerceAtMost(noOfDots - 1)
        requestLayout()
    }

    fun setRadius(value: Int) {
        radius = value
        requestLayout()
    }

    fun setSelRadius(value: Int) {
        selRadius = value
        requestLayout()
    }

    fun setDotsDistance(value: Int) {
        dotsDistance = value
        requestLayout()
    }

    fun setExpandOnSelect(value: Boolean) {
        expandOnSelect = value
        invalidate()
    }

    /** True: the selected dot starts again from the first dot; false: it runs back and forth. */
    fun setSingleDir(value: Boolean) {
        singleDir = value
    }

    /** Draws the dot the selected one just left in a blend of both colours. */
    fun setShowRunningShadow(value: Boolean) {
        showRunningShadow = value
        invalidate()
    }

    /** Starts the animation as soon as the view is attached. */
    fun autoRun() {
        startOnAttach = true
        if (isAttachedToWindow) startAnim()
    }

    fun startAnim() {
        if (isRunning) return
        isRunning = true
        removeCallbacks(tick)
        postDelayed(tick, animDuration)
    }

    private fun advance() {
        if (noOfDots <= 1) return
        val next = selectedIndex + step
        when {
            next in 0 until noOfDots -> selectedIndex = next
            !isLooping -> isRunning = false
            singleDir -> selectedIndex = 0
            else -> {
                step = -step
                selectedIndex += step
            }
        }
    }

    private val maxRadius: Int
        get() = maxOf(radius, selRadius)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val gap = dotsDistance + dotsDist
        val width = noOfDots * 2 * maxRadius + (noOfDots - 1) * gap + paddingLeft + paddingRight
        val lift = if (isJumpEnabled) dotsAmplitude else 0
        val height = 2 * maxRadius + lift + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = dotsDistance + dotsDist
        val baseY = (height - paddingBottom - maxRadius).toFloat()
        for (i in 0 until noOfDots) {
            val cx = (paddingLeft + maxRadius + i * (2 * maxRadius + gap)).toFloat()
            val isSelected = i == selectedIndex
            val behind = (selectedIndex - i) * step
            val jumps = isJumpEnabled && behind in 0 until jumpingDotsCount.coerceAtLeast(1)
            // The lift shrinks for each dot behind the selected one.
            val lift = if (jumps) dotsAmplitude * (jumpingDotsCount - behind) / jumpingDotsCount.coerceAtLeast(1) else 0
            paint.color = when {
                isSelected -> selectedColor
                showRunningShadow && behind == 1 -> blend(selectedColor, defaultColor)
                else -> defaultColor
            }
            val r = if (isSelected && expandOnSelect) selRadius else radius
            canvas.drawCircle(cx, baseY - lift, r.toFloat(), paint)
        }
    }

    private fun blend(first: Int, second: Int): Int = Color.argb(
        (Color.alpha(first) + Color.alpha(second)) / 2,
        (Color.red(first) + Color.red(second)) / 2,
        (Color.green(first) + Color.green(second)) / 2,
        (Color.blue(first) + Color.blue(second)) / 2
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (startOnAttach) startAnim()
    }

    override fun onDetachedFromWindow() {
        isRunning = false
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
