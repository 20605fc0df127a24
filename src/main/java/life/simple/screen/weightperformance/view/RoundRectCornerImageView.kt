/*
 * Shows a bitmap scaled to the view's size with 16dp rounded corners. Rounding needs a nonzero
 * size. When the view already has one, the image setter applies it at once; otherwise onLayout
 * does it on the first pass that has a size.
 */
package life.simple.screen.weightperformance.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import life.simple.common.ui.utils.BitmapUtil

class RoundRectCornerImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : AppCompatImageView(context, attrs) {

  var image: Bitmap? = null
    set(value) {
      field = value
      if (width != 0 && height != 0 && value != null) {
        applyRoundCorners(value)
      }
    }

  private var rounded: Boolean = false

  /**
   * At density 2 this is 32px.
   */
  private val cornerRadius: Float = 16 * resources.displayMetrics.density

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
  ) {
    super.onLayout(changed, left, top, right, bottom)
    if (!rounded && width > 0 && height > 0) {
      image?.let { image ->
        applyRoundCorners(image)
      }
    }
  }

  private fun applyRoundCorners(bitmap: Bitmap) {
    setImageBitmap(BitmapUtil.roundCorners(BitmapUtil.scaleToSize(bitmap, width, height), cornerRadius))
    rounded = true
    // The source bitmap is recycled after the result is set, so it must not be used again.
    bitmap.recycle()
    // This runs the setter with null, which skips rounding.
    image = null
  }
}
