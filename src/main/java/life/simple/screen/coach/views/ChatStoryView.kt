/*
 * Story preview card that, when its image loads as a bitmap, samples one pixel, fades the bottom
 * container's background to that colour and sets white or black text for contrast. It stores the
 * sampled and text colours in a cache shared by all instances and keyed by currentUrl. Child views
 * are bound in onFinishInflate, which must run before any load result arrives.
 */
package life.simple.screen.coach.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import life.simple.R
import life.simple.view.AspectRatioCardView

class ChatStoryView(context: Context, attributeSet: AttributeSet?) : AspectRatioCardView(context, attributeSet),
	RequestListener<Drawable> {
	lateinit var bottomContainer: View
	lateinit var previewImage: ImageView
	lateinit var titleTextView: TextView
	lateinit var showMoreTextView: TextView
	var currentUrl: String? = null
	var paletteApplied = false

	companion object {
		/**
		 * Holds up to 100 entries of sampled colour paired with text colour, keyed by currentUrl.
		 */
		val paletteCache = LruCache<String, Pair<Int, Int>>(100)
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		bottomContainer = findViewById(R.id.bottomContainer)
		previewImage = findViewById(R.id.ivPreview)
		titleTextView = findViewById(R.id.tvTitle)
		showMoreTextView = findViewById(R.id.btnShowMore)
	}

	/**
	 * Failed loads are ignored, and the current background and text colours stay as they are.
	 */
	override fun g(e: GlideException?, model: Any?, target: Target<Drawable?>?) {}

	override fun b(
		resource: Drawable?,
		model: Any?,
		target: Target<Drawable?>?,
		dataSource: DataSource?
	) {
		if (resource is BitmapDrawable) {
			val bm = resource.bitmap
			if (!paletteApplied) {
				// The sample point is a third of the way across and 80% down: a 300×200 bitmap
				// reads pixel (100, 160), and both coordinates stay inside any non-empty bitmap.
				val colorSampleX = bm.width / 3
				val colorSampleY = (bm.height * .8).toInt()

				val sampledPixel = bm.getPixel(colorSampleX, colorSampleY)
				val transitionDrawable =
					TransitionDrawable(arrayOf(bottomContainer.background ?: ColorDrawable(Color.TRANSPARENT), ColorDrawable(sampledPixel)))

				bottomContainer.background = transitionDrawable
				// Cross-fades from the old background to the sampled colour over 300 ms.
				transitionDrawable.startTransition(300)

				// light text on dark backgrounds, dark text on light ones
				val textColor = if (ColorUtils.calculateLuminance(sampledPixel) < 0.5) Color.WHITE else Color.BLACK
				titleTextView.setTextColor(textColor)
				showMoreTextView.setTextColor(textColor)

				// No cache entry is written when currentUrl is null.
				currentUrl?.let {
					paletteCache.put(it, Pair(sampledPixel, textColor))
				}
			}
		}
	}
}
