/*
 * Image view that sizes itself to an aspect ratio, taken from the first bitmap it receives unless
 * set beforehand; with no ratio it measures like a plain image view.
 */
package life.simple.screen.journal.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

open class PhotoImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    var aspectRatio = 0f
        set(value) {
            // Layout is requested only when the ratio actually changes.
            val skipRequestLayout = aspectRatio == value
            field = value

            if (!skipRequestLayout) {
                requestLayout()
            }
        }

    override fun setImageBitmap(bm: Bitmap?) {
        // The ratio is derived only while unset, so later images keep the first one's ratio until
        // aspectRatio is reset to 0.
        if (aspectRatio == 0f && bm != null) {
            aspectRatio = bm.width.toFloat() / bm.height
        }
        super.setImageBitmap(bm)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (aspectRatio == 0f && drawable != null && drawable is BitmapDrawable) {
            aspectRatio = drawable.bitmap.width.toFloat() / drawable.bitmap.height
        }
        super.setImageDrawable(drawable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio == 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else if (aspectRatio > 1) {
            val width = (aspectRatio * MeasureSpec.getSize(heightMeasureSpec)).toInt()
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    width,
                    View.MeasureSpec.EXACTLY
                ), heightMeasureSpec
            )
        } else {
            // Ratio up to 1: the width drives the height; for example, width 300 and ratio 0.75
            // give an exact height of 400.
            val height = (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio).toInt()
            super.onMeasure(
                widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.EXACTLY
                )
            )
        }
    }
}
