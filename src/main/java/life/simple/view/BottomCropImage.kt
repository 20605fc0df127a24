/*
 * Scales the drawable to cover the padded view area while keeping its aspect ratio, then picks
 * which part of the overflow is cut away. focusX and focusY decide which part stays visible, and
 * the defaults keep the bottom edge, centred horizontally. The image matrix is rebuilt only in
 * onSizeChanged, so focus or drawable changes show up at the next size change.
 */
package life.simple.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class BottomCropImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs) {

    /**
     * Fractions from 0 to 1 of the overflowing drawable width and height that are skipped before
     * the visible window begins.
     */
    var focusX = 0.5f
    var focusY = 1f

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val drawable = drawable
        val matrix = imageMatrix

        // Get the width and height of the layout
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom

        // Get the height and width of the drawable
        val drawableWidth = drawable?.intrinsicWidth ?: 0
        val drawableHeight = drawable?.intrinsicHeight ?: 0


        // Scale to fit the smallest side and keep aspect
        val scaleFactor: Float
        // Compares aspect ratios by cross-multiplying instead of dividing. A relatively wider
        // drawable is fitted to the view height, otherwise to the view width, so the other side
        // overflows.
        if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
            scaleFactor = viewHeight / drawableHeight.toFloat()
        } else {
            scaleFactor = viewWidth / drawableWidth.toFloat()
        }

        // The view size expressed in drawable pixels. Example: a 200×100 drawable in a 100×100
        // view gives scale 1, dx 100 and dy 100, so widthFocus is (200−100)×0.5 = 50 and columns
        // 50 to 150 are shown.
        val dx = viewWidth / scaleFactor
        val dy = viewHeight / scaleFactor
        val widthFocus = (drawableWidth - dx) * focusX
        val heightFocus = (drawableHeight - dy) * focusY

        // Create a crop rectangle
        val srcRect = RectF(widthFocus, heightFocus, widthFocus + dx, heightFocus + dy)
        val dstRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())

        // Apply the matrix
        matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL)
        imageMatrix = matrix
    }
}
