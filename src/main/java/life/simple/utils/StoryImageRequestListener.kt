/*
 * Listens to Glide image loads. A failed load is left to Glide's own handling. A successful load
 * is cast to a Bitmap and scanned along its diagonal for the first fully opaque pixel.
 */
package life.simple.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class StoryImageRequestListener : RequestListener<Any> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide continue its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Any resource that is not a Bitmap throws a ClassCastException here.
        val image = resource as Bitmap
        var x = 0
        var y = 0
        // Starting at alpha 0 makes sure pixel (0,0) is always checked on a non-empty bitmap. On a
        // 3x5 image, at most (0,0), (1,1) and (2,2) are read.
        var color = Color.alpha(Color.TRANSPARENT)
        // walk the diagonal until an opaque pixel is found
        while (color != 255 && x < image.width && y < image.height) {
            color = Color.alpha(image.getPixel(x, y))
            x++
            y++
        }
        throw NullPointerException()
    }
}
