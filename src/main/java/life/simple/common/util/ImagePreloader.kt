package life.simple.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestFutureTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.Executors

class ImagePreloader(private val context: Context) {

	companion object {
		/**
		 * URLs are requested one after another, in list order, with no de-duplication.
		 */
		fun preload(preloader: ImagePreloader, urls: List<String>) {
			urls.forEach {
				preloader.preload(it)
			}
		}
	}

	fun preload(url: String) {
		// Loads into the disk cache only, at low priority; the preload target's outcome is never read here.
		Glide.with(context)
			.asDrawable()
			.apply(
				RequestOptions
					.diskCacheStrategyOf(DiskCacheStrategy.ALL)
					.priority(Priority.LOW)
					.skipMemoryCache(true)
			)
			.load(url)
			.preload()
	}
}
