/*
 * Paints a share card behind its children: a white shadowed shape with the background drawable,
 * rendered into a cached bitmap, on top. With effects on, the card is inset by the horizontal and
 * vertical padding and has rounded corners, and the view's padding is set to match so children sit
 * inside it. With noEffects the card fills the whole view. onLayout rebuilds the bitmap when the
 * layout changes, and onDraw paints only what is cached, so the drawable is absent before the
 * first layout.
 */
package life.simple.view.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.graphics.drawable.toBitmap

import life.simple.R
import life.simple.common.ui.utils.BitmapUtil
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize2

class ShareView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Paints the card shape; the shadow layer shifts the shadow 4dp downward.
     */
    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        setShadowLayer(
            getDimensionPixelSize2(R.dimen.share_view_shadow_radius).toFloat(),
            0f,
            4 * resources.displayMetrics.density,
            getColorCompat(R.color.shareViewShadowColor)
        )
        color = Color.WHITE
    }
    private val cornerRadius = 16 * resources.displayMetrics.density
    private val background: Drawable
    private val verticalPadding = getDimensionPixelSize2(R.dimen.share_view_vertical_padding)
    private val horizontalPadding = getDimensionPixelSize2(R.dimen.default_horizontal_margin)

    /**
     * Switching it changes both the padding and the card size, so the bitmap is rebuilt at once
     * for the current size.
     */
    private var noEffects = false
        set(value) {
            field = value
            if (value) {
                setPadding(0, 0, 0, 0)
            } else {
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            }
            cachedBitmap = createShareBitmap()
            invalidate()
        }

    private var cachedBitmap: Bitmap? = null

    /**
     * Scales the drawable to the card area: the whole view, or the view less padding on each side,
     * e.g. 328 px wide for a 360 px view with 16 px horizontal padding. With effects on, the
     * corners are also rounded.
     */
    private fun createShareBitmap(): Bitmap {
        var bitmap = this.background.toBitmap()
        val bitmapUtil = BitmapUtil
        bitmap = if (noEffects) {
            bitmapUtil.scaleToSize(bitmap, width, height)
        } else {
            bitmapUtil.scaleToSize(bitmap, width - horizontalPadding * 2, height - verticalPadding * 2)
        }
        if (!noEffects) {
            bitmap = bitmapUtil.roundCorners(bitmap, cornerRadius)
        }
        return bitmap
    }

    init {
        // A ViewGroup skips onDraw unless told otherwise. Software rendering is set because shadow
        // layers on shapes other than text are not drawn by hardware acceleration on older
        // platform levels.
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        if (noEffects) {
            setPadding(0, 0, 0, 0)
        } else {
            setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
        }

        context.theme.obtainStyledAttributes(attrs, R.styleable.ShareView, 0, 0).run {
            try {
                // Falls back to the built-in blue card drawable when no background attribute is
                // given; the typed array is recycled either way.
                background = getDrawable(R.styleable.ShareView_android_background)
                    ?: this.resources.getDrawable(R.drawable.share_card_view_blue_bg, null)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (noEffects) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

            cachedBitmap?.let {
                canvas.drawBitmap(it, 0f, 0f, null)
            }
        } else {
            // Uses the same inset as the bitmap below, so the shadowed shape frames it.
            canvas.drawRoundRect(
                horizontalPadding.toFloat(),
                verticalPadding.toFloat(),
                width.toFloat() - horizontalPadding,
                (height - verticalPadding).toFloat(),
                cornerRadius,
                cornerRadius,
                backgroundPaint
            )
            cachedBitmap?.let {
                canvas.drawBitmap(it, horizontalPadding.toFloat(), verticalPadding.toFloat(), null)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Rebuilt only when size or position changed, keeping the bitmap in step with width and
        // height.
        if (changed) {
            cachedBitmap = createShareBitmap()
        }
    }
}
