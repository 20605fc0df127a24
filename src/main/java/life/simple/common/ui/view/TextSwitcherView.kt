package life.simple.common.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import unnamed.TextSwitcherAnimatorListener

/**
 * TextView that switches to a new text with a fade-in: switchText sets the text and animates
 * transitionProgress from INITIAL_VALUE to 1, and onDraw draws the text at that opacity. A change
 * of the text's width requests a new layout on every frame, otherwise only a redraw.
 */
class TextSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /**
     * 0 shows nothing of the text, 1 shows it fully. Written by the animator's update listener.
     */
    @JvmField
    var transitionProgress: Float = 1f

    private var animator: ValueAnimator? = null

    fun switchText(newText: CharSequence) {
        if (newText.toString() == text?.toString()) return
        val oldWidth = paint.measureText(text?.toString().orEmpty())
        setText(newText)
        val sizeDelta = (paint.measureText(newText.toString()) - oldWidth).toInt()

        animator?.cancel()
        animator = ValueAnimator.ofFloat(INITIAL_VALUE.toFloat(), 1f).apply {
            duration = SWITCH_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener(TextSwitcherAnimatorListener(this@TextSwitcherView, sizeDelta))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (transitionProgress >= 1f) {
            super.onDraw(canvas)
            return
        }
        val save = canvas.saveLayerAlpha(
            0f, 0f, width.toFloat(), height.toFloat(),
            (transitionProgress.coerceIn(0f, 1f) * 255).toInt()
        )
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onDetachedFromWindow() {
        animator?.end()
        super.onDetachedFromWindow()
    }

    companion object {
        /** transitionProgress when a switch starts. */
        const val INITIAL_VALUE = 0

        private const val SWITCH_DURATION = 300L
    }
}
