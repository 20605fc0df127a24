/*
 * Supplies images for Html-parsed text in a TextView by loading each source through Coil.
 * getDrawable maps the source, returns a size-by-size transparent placeholder at once and enqueues
 * a request. On success the placeholder's inner drawable and bounds are replaced, and the TextView
 * text is reassigned so the span is measured again.
 */
package life.simple.common.ui.utils.coil

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import coil.target.Target

class CoilImageGetter(
    private val textView: TextView,
    private val sourceMapper: ((String) -> String?)?,
    private val size: Int
): Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        // A missing mapper, or a mapper that returns null, falls back to the raw source string.
        val updated = sourceMapper?.invoke(source) ?: source
        val holder = DrawablePlaceHolder(
            textView.resources,
            ColorDrawable(ContextCompat.getColor(textView.context, android.R.color.transparent))
                .toBitmap(size, size)
        )
        holder.setBounds(0, 0, size, size)
        val request = ImageRequest.Builder(textView.context)
            .data(updated)
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    val originalH = size

                    holder.drawable = result
                    // The fixed size is used as the width, and the height follows the image's
                    // aspect ratio. For example, size 100 and a 400x200 image give 100 * (200 /
                    // 400) = 50.
                    val updatedH = (originalH * (result.intrinsicHeight.toFloat() / result.intrinsicWidth)).toInt()
                    result.setBounds(0, 0, originalH, updatedH)

                    holder.setBounds(0, 0, originalH, updatedH)
                    // Lays out the text again so the loaded image appears with its new size.
                    textView.text = textView.text
                }

            })
            .scale(Scale.FIT)
            .build()
        imageLoader.enqueue(request)
        return holder
    }

    /**
     * Property initializers run during construction, so this is set before any getDrawable call
     * even though it is declared below it.
     */
    private val imageLoader: ImageLoader = Coil.imageLoader(textView.context)

    class DrawablePlaceHolder(res: Resources, bm: Bitmap) : BitmapDrawable(res, bm) {

        var drawable: Drawable? = null

        // Only the loaded drawable is drawn, so nothing appears before loading ends; the
        // transparent bitmap only gives the placeholder its initial size.
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
