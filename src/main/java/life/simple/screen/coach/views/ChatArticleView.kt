/*
 * Article preview card that listens for image load results and, when a bitmap loads, starts an
 * asynchronous palette job whose result goes to ChatStartMapper along with this view and the
 * bitmap. Child views are bound once after inflation, so they must not be used before
 * onFinishInflate runs.
 */
package life.simple.screen.coach.views

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.util.AttributeSet
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.palette.graphics.Palette
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import life.simple.R
import life.simple.view.AspectRatioCardView
import callbacks.ChatStartMapper

class ChatArticleView(context: Context, attributeSet: AttributeSet?) : AspectRatioCardView(context, attributeSet),
	RequestListener<Drawable> {
	lateinit var bottomContainer: View
	lateinit var previewImage: ImageView
	lateinit var titleTextView: TextView
	lateinit var textView: TextView
	lateinit var showMoreTextView: TextView

	/**
	 * Keeps a reference to the palette job started in b; each new job replaces it.
	 */
	var paletteTask: AsyncTask<*, *, *>? = null

	var currentUrl: String? = null
	var paletteApplied = false

	companion object {
		/**
		 * The companion object shares this cache across every instance, and it holds at most 100
		 * entries, since LruCache counts each entry as size one by default.
		 */
		val paletteCache = LruCache<String, Pair<Int, Int>>(100)
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		bottomContainer = findViewById(R.id.bottomContainer)
		previewImage = findViewById(R.id.ivPreview)
		titleTextView = findViewById(R.id.tvTitle)
		textView = findViewById(R.id.tvText)
		showMoreTextView = findViewById(R.id.btnShowMore)
	}


	override fun g(e: GlideException?, model: Any?, target: Target<Drawable?>?) {}

	override fun b(
		resource: Drawable?,
		model: Any?,
		target: Target<Drawable?>?,
		dataSource: DataSource?
	) {
		// Only bitmap drawables are handled; a null resource or any other drawable type leaves the
		// view unchanged, and no palette job starts once paletteApplied is true.
		if (resource is BitmapDrawable) {
			val bm = resource.bitmap
			if (!paletteApplied) {
				// palette is built from the lower half of the bitmap at its full pixel area
				paletteTask = Palette.Builder(bm).apply {
					// The first argument is half the height, truncated: a bitmap 401 pixels tall
					// gives 200.
					c((bm.height * .5f).toInt(), bm.width, bm.height)
					d = bm.width * bm.height
					e = -1
				}.generate(ChatStartMapper(this, bm, 9))
			}
		}
	}
}
