/*
 * Paints the view's background color over its whole area except for a transparent circle centered
 * in it, whose diameter equals the view width. The color is read once from the XML background,
 * which is then removed so the platform does not paint it as well. On each size change, onLayout
 * builds a mask bitmap by drawing an opaque circle and XOR-ing a full-size rectangle of the color
 * over it. draw then paints that cached bitmap beneath everything else.
 */
package life.simple.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

/**
 * Fills the view with its background color, leaving a transparent circular hole in the middle
 */
class ClipView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var clipBitmap: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Only a plain color background is used; any other drawable, or none, gives a transparent
        // mask.
        val backgroundColor = (background as? ColorDrawable)?.color ?: Color.TRANSPARENT
        maskPaint.apply {
            style = Paint.Style.FILL
            color = backgroundColor
            xfermode = PorterDuffXfermode(PorterDuff.Mode.XOR)
        }
        circlePaint.apply {
            style = Paint.Style.FILL
        }
        background = null
    }

    override fun draw(canvas: Canvas) {
        clipBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
        super.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && width > 0 && height > 0) {
            
            val arcBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val arcCanvas = Canvas(it)
                // The radius is half the width, so in a 200x300 view the hole spans x 0..200 and y
                // 50..250.
                arcCanvas.drawCircle(width / 2f, height / 2f, width / 2f, circlePaint)
            }
            
            clipBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val clipCanvas = Canvas(it)
                clipCanvas.drawBitmap(arcBitmap, 0f, 0f, null)
                clipCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
            }
        }
    }
}
