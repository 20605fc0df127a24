/*
 * Cycles through a list of drink portions as a slideshow, showing each portion's image and emoji
 * in turn inside a card. Two stacked frames, each holding an image and an emoji view, take turns:
 * the parity of currentIndex picks which frame is current, and every 3 s the other frame fades in
 * while the current one fades out. When a fade-out ends, the now hidden frame is loaded with the
 * portion after the one on screen, so the next change is ready beforehand. Assigning portions or
 * attaching to a window resets and restarts the cycle; detaching stops the timer.
 */
package life.simple.view

import life.simple.common.ui.view.AppCompatEmojiTextView
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import life.simple.R
import life.simple.screen.journal.model.UiDrinkPortionModel
import life.simple.util.loadImageWithDefaults

class DrinkSlideShowView(
    context: Context,
    attributeSet: AttributeSet?
) : MaterialCardView(context, attributeSet) {

    /**
     * Listeners are removed before cancel so no callback from the old run fires, and the frame
     * fades drop nextIconPreloader so it cannot load into the reset frames. The first frame is
     * made visible to match currentIndex 0; if the view is detached, onAttachedToWindow starts the
     * show later.
     */
    var portions = emptyList<UiDrinkPortionModel>()
        set(value) {
            field = value
            slideAnimator?.removeAllListeners()
            slideAnimator?.cancel()
            firstFrame.animate().setListener(null).cancel()
            secondFrame.animate().setListener(null).cancel()
            firstFrame.alpha = 1f
            secondFrame.alpha = 0f
            currentIndex = 0
            if (isAttachedToWindow) {
                startSlideShow()
            }
        }

    private val firstFrame: FrameLayout
    private val secondFrame: FrameLayout
    private val firstImage: ImageView
    private val secondImage: ImageView
    private val firstEmoji: AppCompatEmojiTextView
    private val secondEmoji: AppCompatEmojiTextView

    private var currentIndex = 0

    private var slideAnimator: ValueAnimator? = null

    /**
     * Runs after the previous frame has faded out. currentIndex was already advanced, so
     * currentIndex + 1 has the parity of the frame just hidden. E.g. with 3 portions, going from
     * index 0 to 1 shows the second frame and loads portion 2 into the first.
     */
    private val nextIconPreloader = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            nextEmojiView.showEmoji(getEmojiAt(currentIndex + 1))
            nextImageView.loadImage(getImageUrl(currentIndex + 1))
        }
    }

    init {
        LayoutInflater
            .from(this.context)
            .inflate(R.layout.layout_drink_slide_show, this, true)

        firstFrame = findViewById<FrameLayout>(R.id.first)!!
        secondFrame = findViewById<FrameLayout>(R.id.second)!!
        firstImage = findViewById<ImageView>(R.id.ivFirst)!!
        secondImage = findViewById<ImageView>(R.id.ivSecond)!!
        firstEmoji = findViewById<AppCompatEmojiTextView>(R.id.tvEmojiFirst)!!
        secondEmoji = findViewById<AppCompatEmojiTextView>(R.id.tvEmojiSecond)!!
    }

    /**
     * Null or empty URLs hide the image, so a portion with no icon shows only its emoji.
     */
    private fun ImageView.loadImage(url: String?) {
        loadImageWithDefaults(
            url = url,
            errorPlaceHolder = ContextCompat.getDrawable(this@DrinkSlideShowView.context, R.drawable.small_ph),
            roundedCorners = false
        )
        isVisible = !url.isNullOrEmpty()
    }

    private fun AppCompatEmojiTextView.showEmoji(emoji: String?) {
        text = emoji
        isVisible = !emoji.isNullOrEmpty()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startSlideShow()
    }

    override fun onDetachedFromWindow() {
        slideAnimator?.removeAllListeners()
        slideAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun startSlideShow() {
        slideAnimator?.removeAllListeners()
        slideAnimator?.cancel()
        // An empty list leaves the frames showing their previous content; a single portion is
        // shown once with no timer, since there is nothing to cycle to.
        if (portions.isNotEmpty()) {
            currentEmojiView.showEmoji(getEmojiAt(currentIndex))
            currentImageView.loadImage(getImageUrl(currentIndex))
            if (portions.size > 1) {
                nextEmojiView.showEmoji(getEmojiAt(currentIndex + 1))
                nextImageView.loadImage(getImageUrl(currentIndex + 1))
                // The animated value is never read; the animator serves only as a repeating 3 s
                // timer whose repeat callback drives each change.
                slideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {
                            // The previous frame must be chosen before the increment, because both
                            // frame choices depend on the parity of currentIndex.
                            val previousFrame = if (currentIndex % 2 == 0) firstFrame else secondFrame
                            currentIndex += 1
                            val nextFrame = if (currentIndex % 2 == 0) firstFrame else secondFrame
                            nextFrame.animate()
                                .setListener(null)
                                .alpha(1f)
                                .start()
                            previousFrame.animate()
                                .setListener(nextIconPreloader)
                                .alpha(0f)
                                .start()
                        }

                        override fun onAnimationEnd(animator: Animator) = Unit
                        override fun onAnimationCancel(animator: Animator) = Unit
                        override fun onAnimationStart(animator: Animator) = Unit
                    })
                    repeatCount = ValueAnimator.INFINITE
                    duration = 3000
                    start()
                }
            }
        }
    }

    /**
     * The modulo wraps the ever-growing index back into the list (index 4 of 3 portions gives
     * portion 1); callers must ensure portions is non-empty, or the modulo divides by zero.
     */
    private fun getImageUrl(index: Int): String {
        return portions[index % portions.size].icon.orEmpty()
    }

    private fun getEmojiAt(index: Int): String {
        return portions[index % portions.size].symbol.orEmpty()
    }

    /**
     * Even indices use the first frame's views and odd ones the second's, matching the frame
     * choice in the repeat callback.
     */
    private val currentImageView: ImageView
        get() = when (currentIndex % 2) {
            0 -> firstImage
            else -> secondImage
        }

    private val nextImageView: ImageView
        get() = when ((currentIndex + 1) % 2) {
            0 -> firstImage
            else -> secondImage
        }

    private val currentEmojiView: AppCompatEmojiTextView
        get() = when (currentIndex % 2) {
            0 -> firstEmoji
            else -> secondEmoji
        }

    private val nextEmojiView: AppCompatEmojiTextView
        get() = when ((currentIndex + 1) % 2) {
            0 -> firstEmoji
            else -> secondEmoji
        }

}
