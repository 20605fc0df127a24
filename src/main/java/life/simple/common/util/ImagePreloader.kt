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
		val builder = Glide.b(context)
			.c(context)
			.e(Drawable::class.java)
			.a(
				RequestOptions
					.v(DiskCacheStrategy.c)
					.l(Priority.LOW)
					.r(true)
			)
			.E(url)
		// The future target acts as both the target and the request listener
		val target = RequestFutureTarget<Drawable>()
		// The call returns without waiting on the future target. The load's outcome is never read
		// here.
		builder.C(target, target, builder, Executors.b)
	}
}
