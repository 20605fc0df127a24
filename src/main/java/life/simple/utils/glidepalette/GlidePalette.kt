/*
 * Glide listener that builds a Palette from each loaded bitmap. On a miss it generates a new one
 * asynchronously and caches it. On a hit it reuses the cached palette, keyed by the model's string
 * form.
 */
package life.simple.utils.glidepalette

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlidePalette : BitmapPalette(), RequestListener<Bitmap> {

    /**
     * No palette is applied on failure, so callbacks are never told.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // The key is model.toString(), so two models with equal strings share one palette. A hit
        // is applied synchronously.
        var palette = BitmapPalette.cache.get(model.toString())
        if (palette != null) {
            this.applyPalette(palette, true)
        } else {
            val fromBitmapCacheOnly = false

            Palette.Builder(resource).generate(object : Palette.PaletteAsyncListener {
                override fun onGenerated(palette: Palette?) {
                    if (!fromBitmapCacheOnly && palette != null) {
                        BitmapPalette.cache.put(model.toString(), palette)
                    }

                    applyPalette(palette, false)
                }
            })

        }

        // Returning false lets Glide still set the bitmap on its target.
        return false
    }

    companion object
}
