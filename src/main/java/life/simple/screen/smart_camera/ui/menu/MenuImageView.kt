package life.simple.screen.smart_camera.ui.menu

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import life.simple.screen.smart_camera.tea.model.menu.MenuRecognitionResult
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageState
import life.simple.screen.smart_camera.ui.model.MenuHighlightItem

/**
 * The menu photo with the recognised meals: a sweeping line while recognition runs, then a box
 * around each recognised meal. Tapping a box selects it; the selection is reported with the meal id
 * and whether the user made it.
 */
class MenuImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    enum class AnimationState { IDLE, SCANNING, RESULT }

    enum class SortDirection { TOP_TO_BOTTOM, BOTTOM_TO_TOP, LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    /** One recognised meal: its box in view coordinates and the animated values that draw it. */
    class TextBox(
        @JvmField val itemId: String?,
        @JvmField val bounds: RectF,
        @JvmField val score: Int?,
    ) {
        /** The box's alpha, 0 to 255. */
        @JvmField
        var currentValue: Int = 0

        @JvmField
        var progress: Float = 0f

        @JvmField
        var animationProgress: Float = 0f
    }

    var animationState: AnimationState = AnimationState.IDLE

    /** Position of the scanning line, 0 (top) to 1 (bottom); the view redraws on every change. */
    var animationProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var textBoxes: List<TextBox> = emptyList()

    var selectedIndex: Int = 0

    var recognitionResult: MenuRecognitionResult? = null
        private set

    private var onMenuItemSelected: ((String, Boolean) -> Unit)? = null
    private var scanAnimator: ValueAnimator? = null
    private val boxAnimators = mutableListOf<Animator>()

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val scanPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
        color = Color.WHITE
    }

    init {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun setOnMenuItemSelectedListener(listener: (mealId: String, clickedByUser: Boolean) -> Unit) {
        onMenuItemSelected = listener
    }

    /**
     * Without a result the scanning line runs; a new result ends the scanning loop, whose end then
     * builds the boxes and starts the result animation.
     */
    fun setMenuRecognitionResult(state: MenuImageState) {
        val result = state.menuRecognitionResult
        if (result == null) {
            recognitionResult = null
            if (animationState != AnimationState.SCANNING) startScanning()
            return
        }
        if (result == recognitionResult) return
        recognitionResult = result
        if (animationState == AnimationState.SCANNING) {
            animationState = AnimationState.RESULT
        } else {
            animationState = AnimationState.RESULT
            textBoxes = buildTextBoxes(result.text, SortDirection.TOP_TO_BOTTOM)
            val index = textBoxes.indexOfFirst { it.itemId == result.focusItemId }
            selectedIndex = if (index >= 0) index else 0
            if (textBoxes.isNotEmpty()) startResultAnimation()
        }
    }

    /** Maps the items' image rectangles to view coordinates, in the given order. */
    fun buildTextBoxes(items: List<MenuHighlightItem>, direction: SortDirection): List<TextBox> {
        val boxes = items.map { item ->
            val bounds = RectF(item.boundingRect)
            imageMatrix.mapRect(bounds)
            TextBox(item.id, bounds, item.score)
        }
        return when (direction) {
            SortDirection.TOP_TO_BOTTOM -> boxes.sortedBy { it.bounds.top }
            SortDirection.BOTTOM_TO_TOP -> boxes.sortedByDescending { it.bounds.bottom }
            SortDirection.LEFT_TO_RIGHT -> boxes.sortedBy { it.bounds.left }
            SortDirection.RIGHT_TO_LEFT -> boxes.sortedByDescending { it.bounds.right }
        }
    }

    /** The boxes fade in one after another, each with a tick; at the end the selection is reported. */
    fun startResultAnimation() {
        boxAnimators.forEach { it.cancel() }
        boxAnimators.clear()
        textBoxes.forEachIndexed { index, box ->
            val animator = ValueAnimator.ofInt(0, 255).apply {
                duration = 300L
                startDelay = index * 100L
                addUpdateListener(TextBoxAnimatorUpdateListener(box, this@MenuImageView, 1))
                addListener(TextBoxCancelListener(box))
                addListener(HapticEndListener(this@MenuImageView))
                if (index == textBoxes.lastIndex) addListener(ResultAnimationEndListener(this@MenuImageView))
            }
            boxAnimators.add(animator)
            animator.start()
        }
    }

    fun selectTextBox(index: Int, clickedByUser: Boolean) {
        selectedIndex = index
        invalidate()
        textBoxes.getOrNull(index)?.itemId?.let { onMenuItemSelected?.invoke(it, clickedByUser) }
    }

    /** Stops every animation and drops the listener; the view is not used afterwards. */
    fun release() {
        animationState = AnimationState.IDLE
        scanAnimator?.cancel()
        scanAnimator = null
        boxAnimators.forEach { it.cancel() }
        boxAnimators.clear()
        onMenuItemSelected = null
    }

    private fun startScanning() {
        animationState = AnimationState.SCANNING
        scanAnimator?.cancel()
        scanAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500L
            addUpdateListener { animationProgress = it.animatedValue as Float }
            addListener(ScanningAnimationEndListener(this@MenuImageView))
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && animationState != AnimationState.SCANNING) {
            val index = textBoxes.indexOfFirst { it.bounds.contains(event.x, event.y) }
            if (index >= 0) {
                selectTextBox(index, true)
                performClick()
                return true
            }
        }
        return event.action == MotionEvent.ACTION_DOWN || super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (animationState == AnimationState.SCANNING) {
            val y = height * animationProgress
            canvas.drawLine(0f, y, width.toFloat(), y, scanPaint)
        }
        textBoxes.forEachIndexed { index, box ->
            boxPaint.alpha = box.currentValue
            canvas.drawRoundRect(box.bounds, 8f, 8f, boxPaint)
            if (index == selectedIndex) {
                selectedPaint.alpha = box.currentValue / 4
                canvas.drawRoundRect(box.bounds, 8f, 8f, selectedPaint)
            }
        }
    }
}
