/*
 * A RelativeLayout card with front and back faces; each tap flips them with two inflated
 * AnimatorSets while isFlipping is true, then tells the listener. Clicks on the images are
 * reported separately. The isBackShown field records which face is showing, and backIsVisible
 * jumps to a face at once by setting alpha. Listeners and camera distance are set in
 * onFinishInflate, after the children exist, and onLayout draws a shadowed circle bitmap that the
 * front, back and empty container share as their background.
 */
package life.simple.view.tracker

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.view_tracker_state.view.*
import life.simple.R
import life.simple.utils.colorCompat
import life.simple.utils.dimension

@Suppress("JoinDeclarationAndAssignment")
class TrackerStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * onClick fires on every tap, even when no flip happens; onFlipped receives the new
     * back-visible state.
     */
    interface TrackerStateViewListener {
        fun onImageClick()
        fun onClick()
        fun onFlipped(backVisible: Boolean)
    }

    var listener: TrackerStateViewListener? = null

    /**
     * The same two sets are retargeted and restarted on every flip, so one flip's animation can be
     * cut off by the next.
     */
    private val flipInAnim: AnimatorSet
    private val flipOutAnim: AnimatorSet

    /**
     * The radius is used both for the shadow blur and to shrink the drawn circle so its shadow
     * fits inside the bitmap.
     */
    private val shadowRadius = dimension(R.dimen.tracker_state_view_shadow_radius)
    private val shadowPaint: Paint

    init {
        flipInAnim = AnimatorInflater.loadAnimator(context, R.animator.flip_anim_in) as AnimatorSet
        flipOutAnim = AnimatorInflater.loadAnimator(context, R.animator.flip_anim_out) as AnimatorSet

        shadowPaint = Paint().apply {
            color = colorCompat(R.color.mainWhite)
            style = Paint.Style.FILL
            isAntiAlias = true
            setShadowLayer(
                shadowRadius,
                0f,
                0f,
                colorCompat(R.color.tracker_shadow_color)
            )
        }
    }

    // Flip state, changed by the flip animation without touching the alpha values
    private var isBackShown = false

    /**
     * Setting this shows a face at once through alpha, without animation and without calling the
     * listener.
     */
    var backIsVisible: Boolean
        get() = isBackShown
        set(value) {
            isBackShown = value
            back.alpha = if (value) 1f else 0f
            front.alpha = if (value) 0f else 1f
        }

    /**
     * When false, taps still reach onClick but no longer flip; the corner icon switches between
     * swap and info to match.
     */
    var isFlipping = true
        set(value) {
            field = value
            ivSwapFront.setImageResource(
                if (value) R.drawable.ic_swap
                else R.drawable.ic_info
            )
        }

    /**
     * Acts only when the container has children; otherwise its visibility is left as it is.
     */
    fun clearEmptyView() {
        if (emptyViewContainer.childCount > 0) {
            emptyViewContainer.removeAllViews()
            emptyViewContainer.isVisible = false
        }
    }

    /**
     * Views are appended without clearing, so call clearEmptyView first to replace rather than
     * stack them.
     */
    fun setEmptyView(emptyView: View) {
        emptyViewContainer.addView(emptyView)
        emptyViewContainer.isVisible = true
    }

    /**
     * Fades only the six text views; the faces' own alpha stays under the control of the flip and
     * backIsVisible.
     */
    fun setContentAlpha(alpha: Float) {
        tvFront.alpha = alpha
        tvBack.alpha = alpha
        tvFrontIcon.alpha = alpha
        tvBackIcon.alpha = alpha
        tvFrontSubtitle.alpha = alpha
        tvBackSubtitle.alpha = alpha
    }

    // Will be called after inflation
    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener {
            if (isFlipping) {
                // Targets are chosen from the state before the flip, so the visible face animates
                // out and the hidden one in; the state is toggled only afterwards.
                val isFront = !isBackShown
                if (isFront) {
                    flipOutAnim.setTarget(front)
                    flipInAnim.setTarget(back)
                } else {
                    flipOutAnim.setTarget(back)
                    flipInAnim.setTarget(front)
                }
                flipOutAnim.start()
                flipInAnim.start()
                isBackShown = isFront
                listener?.onFlipped(isFront)
            }
            listener?.onClick()
        }

        ivFront.setOnClickListener {
            listener?.onImageClick()
        }

        ivBack.setOnClickListener {
            listener?.onImageClick()
        }

        val scale = resources.displayMetrics.density
        // Scaling by density keeps the 3D flip perspective the same across screens, e.g. 4000 ×
        // 2.0 = 8000 on a density of 2.
        val cameraDistance = 4000 * scale

        front.cameraDistance = cameraDistance
        back.cameraDistance = cameraDistance
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            // Width comes from the new bounds, while height is read from the view itself.
            val sizeChanged = (r - l) > 0 && height > 0
            if (sizeChanged) {
                val width = r - l
                val height = b - t
                // A new bitmap is drawn whenever bounds change; with width 200 and shadow radius
                // 10 the circle is centred at x = 100 with radius 90.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawCircle(
                    (width / 2f),
                    (height / 2f),
                    width / 2f - shadowRadius,
                    shadowPaint
                )
                // One drawable instance is shared by all three views.
                val backgroundDrawable = BitmapDrawable(resources, bitmap)

                front.background = backgroundDrawable
                back.background = backgroundDrawable
                emptyViewContainer.background = backgroundDrawable
            }
        }
    }
}
