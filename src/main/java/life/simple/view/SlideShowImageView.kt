/*
 * Cross-fades through a list of image URLs using two stacked ImageViews, and opens the current
 * image full-screen on click. A repeating 3-second ValueAnimator drives the show. On each repeat
 * it increments currentIndex, whose parity picks which of first and second is visible, and fades
 * the new view in and the old one out. Once the old view is hidden, the image after next is loaded
 * into it. Setting imageUrls resets the index, the animations and the alphas, and restarts the
 * show if the view is attached; attaching starts the show and detaching stops it.
 */
package life.simple.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.stfalcon.imageviewer.StfalconImageViewer
import life.simple.R
import life.simple.util.loadImageWithDefaults

class SlideShowImageView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Even indices are shown in first and odd ones in second.
    var first: ImageView
    var second: ImageView

    private var animator: ValueAnimator? = null

    var imageUrls: List<String> = emptyList()
        set(value) {
            field = value
            animator?.removeAllListeners()
            animator?.cancel()
            currentIndex = START_INDEX
            // The listener is cleared before cancel so that nextImagePreloader's onAnimationEnd,
            // which a cancel would trigger, loads nothing for the old list.
            first.animate().setListener(null).cancel()
            second.animate().setListener(null).cancel()
            // first shows START_INDEX and starts fully visible; second starts hidden.
            first.alpha = 1F
            second.alpha = 0F
            if (isAttachedToWindow) {
                startSlideShow()
            }
        }

    private var currentIndex = START_INDEX

    // Loads the upcoming image into the view that has just faded out
    private val nextImagePreloader = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // currentIndex already points at the newly visible view, so getNextView is the view
            // that just faded out. The index wraps: with 3 URLs at index 2 this loads URL 0.
            getNextView().loadImage(getImageUrl(currentIndex + 1))
        }
    }

    // Time of the last viewer launch. Clicks less than CLICK_OFFSET after it, or after
    // construction, are ignored.
    private var lastClickTime = SystemClock.elapsedRealtime()

    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.layout_slide_show, this, true) as View
        first = root.findViewById<ImageView>(R.id.first)!!
        second = root.findViewById<ImageView>(R.id.second)!!

        setOnClickListener {
            // Guards getImageUrl, whose modulo by the list size would throw for an empty list.
            if (imageUrls.isNotEmpty()) {
                val currentViewToAnimate = getCurrentView()
                val imageUrl = getImageUrl(currentIndex)
                if (SystemClock.elapsedRealtime() - lastClickTime > CLICK_OFFSET) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    StfalconImageViewer.Builder(
                        context,
                        listOf(imageUrl)
                    ) { view, image -> view.loadImage(image) }
                        .allowZooming(false)
                        .withTransitionFrom(currentViewToAnimate)
                        .show()
                }
            }
        }
    }

    private fun ImageView.loadImage(url: String) {
        loadImageWithDefaults(
            url,
            ContextCompat.getDrawable(context, R.drawable.small_ph)
        )
    }

    private fun startSlideShow() {
        animator?.removeAllListeners()
        animator?.cancel()
        if (imageUrls.isNotEmpty()) {
            getCurrentView().loadImage(getImageUrl(currentIndex))
            // A single image is loaded once and gets no animator, so it stays static.
            if (imageUrls.size > 1) {
                getNextView().loadImage(getImageUrl(currentIndex + 1))
                animator = ValueAnimator.ofFloat(0F, 1F).apply {
                    duration = 3000
                    // Each 3-second cycle ends in onAnimationRepeat, which performs one switch;
                    // the animated value is not read.
                    repeatCount = Animation.INFINITE
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationRepeat(animation: Animator) {
                            val oldView = if (currentIndex % 2 == 0) {
                                first
                            } else {
                                second
                            }
                            // Both views are picked by parity before and after the increment:
                            // going from index 4 to 5 hides first and shows second.
                            currentIndex++
                            val newView = if (currentIndex % 2 == 0) {
                                first
                            } else {
                                second
                            }
                            newView.animate().setListener(null).alpha(1F).start()
                            // Only the fade-out carries the preloader, so the next image loads
                            // only once the outgoing view is invisible.
                            oldView.animate().setListener(nextImagePreloader).alpha(0F).start()
                        }
                    })
                }
                animator?.start()
            }
        }
    }

    // currentIndex is not reset here, so a reattached view resumes at the image it was showing.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startSlideShow()
    }

    override fun onDetachedFromWindow() {
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun getCurrentView(): ImageView {
        return if (currentIndex % 2 == 0) {
            first
        } else {
            second
        }
    }

    private fun getNextView(): ImageView {
        return if ((currentIndex + 1) % 2 == 0) {
            first
        } else {
            second
        }
    }

    // Indices keep growing, so they wrap modulo the list size; callers ensure the list is
    // non-empty.
    private fun getImageUrl(index: Int) = imageUrls[index % imageUrls.size]

    companion object {
        private const val START_INDEX = 0

        /**
         * Minimum gap in milliseconds between two viewer launches.
         */
        private const val CLICK_OFFSET = 300L
    }
}
