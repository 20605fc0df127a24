/*
 * Header view that shows either a timer block or a performance block, hidden behind a loader until
 * the first model arrives. The first non-null model fades out the loader and fades in its block. A
 * later model of the other kind cross-fades the two blocks over 500 ms, and each model is bound
 * into its block's data binding. Taps on either block go to an optional listener. Animators are
 * cancelled when the view leaves the window.
 */
package life.simple.screen.main

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import life.simple.databinding.LayoutMainHeaderDescriptionBinding
import life.simple.screen.main.model.HeaderModel
import life.simple.util.fadeIn
import life.simple.util.fadeOut

class MainDescriptionView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    val binding = LayoutMainHeaderDescriptionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )


    /**
     * Listeners are removed before cancel because cancel still fires onAnimationEnd, which would
     * otherwise run the doOnEnd visibility changes on a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stateAnimator?.removeAllListeners()
        stateAnimator?.cancel()
        swapAnimator?.removeAllListeners()
        swapAnimator?.cancel()
        swapAnimator = null
    }

    interface Listener {
        fun onDescriptionClick()
        fun onTimerStateChanged(bannerEvents: Boolean)
    }

    init {
        binding.timerState.setOnClickListener {
            listener?.onDescriptionClick()
        }
        binding.performanceState.setOnClickListener {
            listener?.onDescriptionClick()
        }
    }

    var listener: Listener? = null
    private var state: HeaderModel? = null
    /**
     * Flipped by TimerFrontEndListener and TimerBackEndListener each time their animation ends.
     */
    var timerSwapped = false
    private var stateAnimator: AnimatorSet? = null
    /**
     * While this animator runs, setState leaves the bindings untouched.
     */
    private var swapAnimator: AnimatorSet? = null

    /**
     * A null model is ignored, so the view keeps showing the last one.
     */
    fun setState(state: HeaderModel?) {

        if (state != null) {
            // Read before the field is overwritten below, so it reflects whether any model was
            // shown before.
            val isFirstState = this.state == null
            // True only when the kind changes, Timer to Performance or back. Timer followed by
            // Timer only rebinds the values.
            val switchState =
                    this.state is HeaderModel.Timer && state is HeaderModel.Performance || this.state is HeaderModel.Performance && state is HeaderModel.Timer
            this.state = state

            if (isFirstState) {
                val stateView = if (state is HeaderModel.Timer) {
                    binding.timerState
                } else {
                    binding.performanceState
                }
                // Cancelling a running fade first keeps two fades from driving the same views.
                stateAnimator?.cancel()
                stateAnimator = AnimatorSet().apply {
                    // Made visible at alpha 0 so the fade-in starts from transparent rather than
                    // flashing in fully opaque.
                    stateView.visibility = VISIBLE
                    stateView.alpha = 0f
                    val stateAnims = arrayOf(stateView.fadeIn(), binding.pbLoader.fadeOut())
                    playTogether(*stateAnims)
                    duration = 500L
                    doOnEnd {
                        // The loader is set to GONE after fading so it no longer takes layout
                        // space.
                        binding.pbLoader.visibility = View.GONE
                    }
                }
                stateAnimator?.start()
            } else if (!isFirstState && switchState) {
                val stateView = if (state is HeaderModel.Timer) {
                    binding.timerState
                } else {
                    binding.performanceState
                }
                val otherView = if (state is HeaderModel.Timer) {
                    binding.performanceState
                } else {
                    binding.timerState
                }
                stateAnimator?.cancel()
                stateAnimator = AnimatorSet().apply {
                    stateView.visibility = VISIBLE
                    stateView.alpha = 0f
                    val stateAnims = arrayOf(stateView.fadeIn(), otherView.fadeOut())
                    playTogether(*stateAnims)
                    duration = 500L
                    doOnEnd {
                        // The outgoing block is set to GONE once the cross-fade ends.
                        otherView.visibility = View.GONE
                    }
                }
                stateAnimator?.start()
            }
            // Comparing with true treats a null animator as not running.
            if (swapAnimator?.isRunning != true) {
                when (state) {
                    is HeaderModel.Performance -> {
                        binding.performance = state
                        // The colour resource is resolved once and applied to the value text.
                        // SRC_IN tints the icon's drawn pixels with it while keeping the icon's
                        // shape.
                        val c2 = ContextCompat.getColor(context, state.performanceTextColor)
                        binding.performanceValue.setTextColor(c2)
                        binding.icon.setColorFilter(c2, PorterDuff.Mode.SRC_IN)
                    }
                    is HeaderModel.Timer -> {
                        binding.timer = state
                    }
                }
            }
        }

    }
}
