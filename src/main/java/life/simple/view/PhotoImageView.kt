/*
 * Image view that keeps its own width-to-height ratio and sizes itself from one measured
 * dimension. The ratio is taken from the first bitmap it shows, unless it was set beforehand.
 */
package life.simple.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoImageView(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet) {

    /**
     * Width divided by height, where 0 means no ratio; a change of value requests a new layout.
     */
    var aspectRatio: Float = 0.0f
        set(value) {
            val prevValue = field
            field = value
            if (prevValue != aspectRatio) {
                requestLayout()
            }
        }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio == 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else if (aspectRatio > 1) {
            // Set the image proportionate to the height
            val width: Int = (MeasureSpec.getSize(heightMeasureSpec) * aspectRatio).toInt()
            // Ratios above 1 fix the width from the height spec, so a height of 200 and a ratio of
            // 1.5 give an exact width of 300.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                heightMeasureSpec
            );
        } else {
            // Ratios up to 1 fix the height from the width spec, so a width of 300 and a ratio of
            // 0.75 give an exact height of 400; a ratio of 1 gives a square.
            val height: Int = (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio).toInt()
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            );
        }
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        // The ratio is inferred only while it is 0, so later images keep the first image's ratio
        // until it is reset to 0.
        if (aspectRatio == 0.0f && bitmap != null) {
            aspectRatio = bitmap.width.toFloat() / bitmap.height
        }
        super.setImageBitmap(bitmap)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Drawables that are not BitmapDrawable never set the ratio, so the view keeps the default
        // measurement for them.
        if (aspectRatio == 0.0f && drawable != null && drawable is BitmapDrawable) {
            aspectRatio = drawable.bitmap.width.toFloat() / drawable.bitmap.height
        }
        super.setImageDrawable(drawable)
    }
}
