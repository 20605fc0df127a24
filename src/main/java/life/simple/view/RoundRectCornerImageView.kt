/*
 * Image view that shows a bitmap scaled and cropped to its own size, with 16 dp rounded corners.
 * When the view has no size yet, it waits for the first layout before doing this.
 */
package life.simple.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import life.simple.utils.BitmapUtil

class RoundRectCornerImageView(context: Context, attributeSet: AttributeSet?)
    : AppCompatImageView(context, attributeSet) {

    private val cornerRadius: Float = 16 * resources.displayMetrics.density

    private var rounded = false

    /**
     * Holds the pending source bitmap; it is applied at once when the view already has a size, and
     * otherwise in onLayout.
     */
    var image: Bitmap? = null
        set(value) {
            field = value
            if (width != 0 && height != 0 && value != null) {
                applyRoundedCorners(value)
            }
        }

    fun applyRoundedCorners(bitmap: Bitmap) {
        val cropped = BitmapUtil.scaleAndCrop(bitmap, width, height)

        val rounded = BitmapUtil.toRoundedBitmap(cropped, cornerRadius)
        setImageBitmap(rounded)
        // After this flag is set, onLayout never rounds again; later assignments to image are
        // still applied directly by the setter.
        this.rounded = true

        // The source bitmap is recycled here, so callers must not use it after assigning it to
        // image.
        bitmap.recycle()
        image = null
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (!rounded && width > 0 && height > 0 && image != null) {
            applyRoundedCorners(image!!)
        }
    }
}
