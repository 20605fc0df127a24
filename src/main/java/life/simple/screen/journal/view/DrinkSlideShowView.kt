/*
 * Shows a looping slideshow of drink portions in a card, each drawn as an emoji symbol and an icon
 * image. Two stacked frames take turns: the parity of currentIndex picks the current frame, and
 * the other frame holds the next portion. An endlessly repeating ValueAnimator advances
 * currentIndex every three seconds and cross-fades the frames. Once the old frame is hidden, it is
 * reloaded with the portion after the new one. The show starts on attach and stops on detach, so
 * portions must be set before attachment or startShow called again.
 */
package life.simple.screen.journal.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView

import life.simple.R
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.screen.journal.model.UiDrinkPortionModel

class DrinkSlideShowView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    private val firstFrame: FrameLayout
    private val secondFrame: FrameLayout

    private val firstImage: ImageView
    private val secondImage: ImageView
    private val firstEmoji: AppCompatEmojiTextView
    private val secondEmoji: AppCompatEmojiTextView
    /**
     * Grows by one per slide; taken modulo 2 to pick a frame and modulo portions.size to pick a
     * portion.
     */
    private var currentIndex = 0

    /**
     * Used by nextIconPreloader; startShow loads the first two slides with the manager passed to
     * it instead.
     */
    var requestManager: RequestManager = Glide.with(this)
    private var animator: ValueAnimator? = null
    var portions: List<UiDrinkPortionModel> = emptyList()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_drink_slide_show, this, true)
        firstFrame = findViewById(R.id.first)
        secondFrame = findViewById(R.id.second)
        firstImage = findViewById(R.id.ivFirst)
        secondImage = findViewById(R.id.ivSecond)
        firstEmoji = findViewById(R.id.tvEmojiFirst)
        secondEmoji = findViewById(R.id.tvEmojiSecond)
    }

    /**
     * Runs when the outgoing frame has faded out; currentIndex is already advanced, so the next
     * views are that hidden frame's. Example with three portions at index 1: the first frame gets
     * portion 2.
     */
    private val nextIconPreloader = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            nextEmojiView.apply {
                showDrinkText(this, portions[(currentIndex + 1) % portions.size].symbol)
            }

            nextImageView.apply {
                loadDrinkImage(this, portions[(currentIndex + 1) % portions.size].icon, requestManager)
            }
        }
    }

    fun loadDrinkImage(imageView: ImageView, url: String?, requestManager: RequestManager) {
        imageView.loadImage(
            requestManager = requestManager,
            imageUrl = url,
            flushDiskCache = false,
            errorDrawable = context.getDrawable(R.drawable.small_ph)
        )

        // Hides the image when no URL is given.
        imageView.isVisible = !url.isNullOrEmpty()
    }

    private val currentEmojiView: AppCompatEmojiTextView
        get() {
            return if (currentIndex % 2 == 0) firstEmoji else secondEmoji
        }

    private val currentImageView: ImageView
        get() {
            return if (currentIndex % 2 == 0) firstImage else secondImage
        }

    private val nextEmojiView: AppCompatEmojiTextView
        get() {
            return if ((currentIndex + 1) % 2 == 0) firstEmoji else secondEmoji
        }

    private val nextImageView: ImageView
        get() {
            return if ((currentIndex + 1) % 2 == 0) firstImage else secondImage
        }

    private fun showDrinkText(textView: AppCompatEmojiTextView, text: String?) {
        textView.text = text
        textView.isVisible = !text.isNullOrEmpty()
    }

    fun startShow(requestManager: RequestManager) {
        // Stops any earlier loop so repeated calls never leave two animators driving the frames.
        animator?.removeAllListeners()
        animator?.cancel()
        // With no portions nothing is shown; with one portion only the current views are filled
        // and no animator runs.
        if (portions.isEmpty()) return
        currentEmojiView.apply {
            showDrinkText(this, portions[(currentIndex) % portions.size].symbol)
        }
        currentImageView.apply {
            loadDrinkImage(this, portions[(currentIndex) % portions.size].icon, requestManager)
        }
        if (portions.size > 1) {
            nextEmojiView.apply {
                showDrinkText(this, portions[(currentIndex + 1) % portions.size].symbol)
            }
            nextImageView.apply {
                loadDrinkImage(this, portions[(currentIndex + 1) % portions.size].icon, requestManager)
            }
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                // -1 is ValueAnimator.INFINITE, so onAnimationRepeat fires after every 3000 ms
                // cycle until cancelled.
                repeatCount = -1
                duration = 3000

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        // Cross-fade: the next frame fades in, the old one fades out and then preloads the following portion
                        val currentFrame = if (currentIndex % 2 == 0) firstFrame else secondFrame
                        // The frame is captured before the increment, because afterwards the
                        // parity points to the incoming frame.
                        currentIndex++
                        (if (currentIndex % 2 == 0) firstFrame else secondFrame).animate()
                            .setListener(null)
                            .alpha(1f)
                            .start()

                        // Only the outgoing frame gets the preloader; the incoming frame's
                        // listener is cleared first so that only the fade-out end triggers a
                        // preload.
                        currentFrame.animate()
                            .setListener(nextIconPreloader)
                            .alpha(0f)
                            .start()
                    }
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })

                start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // currentIndex is kept across detach, so a reattached view resumes with the portion it
        // last showed.
        startShow(requestManager)
    }

    override fun onDetachedFromWindow() {
        // The loop stops while detached and restarts in onAttachedToWindow.
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
