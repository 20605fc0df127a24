/*
 * Purchase button built from an inflated layout with a title, a subtitle, a progress bar and an
 * arrow, plus an optional pulsing scale animation. The animate flag, window attachment and
 * restartAnimation together decide whether the pulse runs. It restarts when the flag changes or
 * the view is attached, and it is cancelled on detach. setInProgress swaps the labels for the
 * progress bar and disables the button.
 */
package life.simple.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import life.simple.R

class PurchaseButton(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private val titleView: TextView
    private val subtitleView: TextView
    private val progressBar: ProgressBar
    private val arrowView: ImageView
    private var animator: ObjectAnimator? = null

    var animate: Boolean = false
        set(value) {
            // Only a real change restarts the animation, so setting the same value again does not
            // reset a running pulse.
            if (field != value) {
                field = value
                restartAnimation()
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.button_purchase, this)

        titleView = findViewById<TextView>(R.id.tvTitle)!!
        subtitleView = findViewById<TextView>(R.id.tvSubtitle)!!
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!
        arrowView = findViewById<ImageView>(R.id.ivArrow)!!

        // Starts in the idle state, with the progress bar hidden, the labels shown and the button
        // enabled.
        setInProgress(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAnimation()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setArrowVisible(visible: Boolean) {
        arrowView.isVisible = visible
    }

    fun setInProgress(inProgress: Boolean) {
        progressBar.isVisible = inProgress
        // Invisible rather than gone keeps the label's space, so the button does not change size
        // while loading.
        titleView.isInvisible = inProgress
        // An empty subtitle stays gone, as setSubtitle left it, instead of becoming invisible.
        if (!subtitleView.text.isNullOrEmpty()) {
            subtitleView.isInvisible = inProgress
        }
        isEnabled = !inProgress
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
        subtitleView.isVisible = !subtitle.isNullOrEmpty()
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun restartAnimation() {
        animator?.cancel()
        // Scale is reset first so a cancelled pulse does not leave the button shrunk.
        scaleX = 1f
        scaleY = 1f
        if (animate) {
            val path = Path().apply {
                moveTo(1f, 1f)
                lineTo(.95f, .95f)
            }
            // The path's x drives SCALE_X and its y drives SCALE_Y, so both go from 1 to 0.95 over
            // 500 ms, reverse, and repeat without end.
            animator = ObjectAnimator.ofFloat(this, SCALE_X, SCALE_Y, path).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                duration = 500
                start()
            }
        }
    }
}
