/*
 * Row whose inner draggable layout can be swiped sideways, with the skip label drawn in the strip
 * it uncovers. onFinishInflate finds the draggable and clickable children by id and attaches a
 * swipe-dismiss touch listener that moves the draggable and reports back through the Listener. A
 * tap on the clickable child reports undo. onDraw reads the draggable's horizontal offset, so it
 * depends on onFinishInflate having run, which means the view must be inflated with those ids
 * present.
 */
package life.simple.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import life.simple.R
import life.simple.common.wording.wording
import life.simple.util.loadFont
import life.simple.view.swipetodismiss.SwipeDismissTouchListener
import kotlin.math.abs

/**
 * Item view that can be swiped sideways; the uncovered area shows the skip label
 */
class DayItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    interface Listener {
        
        fun onDismissed()
        
        fun onUndo()
        
        fun onSwipeStart()
    }
    
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.textColorSecondary)
        typeface = loadFont(R.font.roboto_regular)
        textSize = resources.getDimension(R.dimen.default_text_size)
    }

    private val horizontalMargin = resources.getDimension(R.dimen.default_horizontal_margin).toInt()
    
    private val textBounds = Rect()
    
    private val skipText = wording.get(R.string.general_skip)
    
    /**
     * This value is returned to the swipe listener each time it asks whether a dismiss may go
     * ahead.
     */
    var canDismiss = true
    
    var listener: Listener? = null

    init {
        setWillNotDraw(false) // onDraw draws the skip label
    }

    /**
     * The parent's onDraw runs before its children are drawn, so the draggable covers the label
     * except where it has been moved away.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (draggable.translationX < 0) {
            textPaint.textAlign = Paint.Align.RIGHT
            // When swiped left, the strip is the rightmost |translationX| pixels. For example,
            // width 1000 and translation -300 give 700..1000, with the label right-aligned at 1000
            // minus the margin and clipped so it appears gradually.
            textBounds.set(width - abs(draggable.translationX.toInt()), 0, width, height)
            canvas.save()
            canvas.clipRect(textBounds)
            // Subtracting the average of descent and ascent places the baseline so that the text's
            // vertical middle meets the strip's center.
            val yPos = textBounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(skipText, textBounds.right - horizontalMargin.toFloat(), 
                yPos, textPaint)
            canvas.restore()
        }

        if (draggable.translationX > 0) {
            textPaint.textAlign = Paint.Align.LEFT
            // When swiped right, the strip runs from the margin to the translation, with the label
            // left-aligned at the margin.
            textBounds.set(0 + horizontalMargin, 0, abs(draggable.translationX.toInt()), height)
            canvas.save()
            canvas.clipRect(textBounds)
            val yPos = textBounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(skipText, textBounds.left.toFloat(), yPos, textPaint)
            canvas.restore()
        }
    }

    private lateinit var draggable: ConstraintLayout
    private lateinit var clickable: View

    override fun onFinishInflate() {
        super.onFinishInflate()

        val lottieView = findViewById<LottieAnimationView>(R.id.lottieView)
        val ivCheck = findViewById<ImageView>(R.id.ivCheck)
        val tvText = findViewById<TextView>(R.id.tvText)
        val chevronView = findViewById<ImageView>(R.id.chevron)

        draggable = findViewById<ConstraintLayout>(R.id.draggable)!!
        clickable = findViewById<View>(R.id.clickable)!!

        // Swipe to dismiss working
        clickable.setOnTouchListener(
            SwipeDismissTouchListener(
                this,
                clickable,
                draggable,
                object : SwipeDismissTouchListener.DismissCallbacks {
                    
                    override fun canDismiss(): Boolean = canDismiss
                    
                    override fun onDismissStarted() {
                        listener?.onSwipeStart()
                    }

                    override fun onDismiss() {
                        listener?.onDismissed()
                    }
                }
            )
        )
        clickable.setOnClickListener { listener?.onUndo() }
    }
}
