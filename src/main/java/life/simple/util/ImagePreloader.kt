/*
 * Warms Glide's disk cache for a list of URLs without showing them. Each URL is fetched as a file
 * at low priority. Only the original data is cached, and the memory cache is skipped.
 */
package life.simple.util

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import life.simple.common_di.scope.ApplicationScope

@ApplicationScope
class ImagePreloader @Inject constructor(private val context: Context) {

    /**
     * Each URL is a separate request, and an empty list starts none.
     */
    fun preload(urls: List<String>) {
        urls.forEach { url ->
            val builder = Glide.with(context)
                .asFile()
                .apply(
                    RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.DATA)
                        .priority(Priority.LOW)
                        .skipMemoryCache(true)
                )
                .load(url)
            // Loads into a preload target, which clears itself once done, so the request runs without a view
            builder.preload()
        }
    }

}
