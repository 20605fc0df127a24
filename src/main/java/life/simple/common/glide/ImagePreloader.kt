/*
 * Warms Glide's caches for a list of image URLs by starting low-priority downloads into files,
 * with no view to show them in. Each URL gets its own request. The method returns right away while
 * Glide finishes the loads in the background.
 */
package life.simple.common.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ImagePreloader(val context: Context) {

    fun preloadImages(
        urls: List<String>,
        asPng: Boolean = true
    ) {
        for (imageUrl in urls) {
            // DATA caches the fetched bytes unchanged. With asPng true the memory cache is
            // skipped, so only the disk cache is filled.
            val requestBuilder = Glide.with(context)
                .asFile()
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(asPng))
                .load(imageUrl)

            // Starts the load at original size into a preload target, which clears itself once done
            requestBuilder.preload(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            )
        }
    }

}
