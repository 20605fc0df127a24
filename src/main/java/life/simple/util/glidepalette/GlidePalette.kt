/*
 * Hooks palette coloring into Glide bitmap loads. When a bitmap is ready, a palette cached under
 * the model's string form is applied at once; otherwise one is generated from the bitmap, cached
 * if not null, then applied. Load failures are ignored.
 */
package life.simple.util.glidepalette

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlidePalette : BitmapPalette(), RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // nothing
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {

        val key = model.toString()
        val palette = paletteCache.get(key)

        if (palette != null) {

            applyPalette(palette, true)

        } else {

            // generate with a listener runs in the background and calls back later, so views are
            // colored after this method returns.
            Palette.Builder(resource)
                .generate {
                    if (it != null) paletteCache.put(key, it)
                    applyPalette(it, false)
                }
        }

        // Returning false lets Glide still deliver the bitmap to its target as usual.
        return false
    }

    companion object
}
