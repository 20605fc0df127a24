/*
 * Card view for a chat article that recolors its bottom text area to match the preview image. It
 * listens to Glide image loads, and when a bitmap arrives it runs Palette asynchronously on the
 * lower half of the image. The listener fades the bottom container to the extracted color and sets
 * white or black text by luminance. The result is stored in a class-wide cache keyed by image URL.
 * Views are bound in onFinishInflate, which must run before any load callback.
 */
package life.simple.ui.chat.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.AsyncTask
import android.util.AttributeSet
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import life.simple.R
import life.simple.view.AspectRatioCardView

class ChatArticleView : AspectRatioCardView, RequestListener<Drawable> {

    companion object {
        /**
         * Shared by every ChatArticleView, up to 100 entries keyed by image URL; each value is
         * (background color, text color).
         */
        val cache = LruCache<String, Pair<Int, Int>>(100)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var showMoreTextView: TextView
    private lateinit var titleTextView: TextView
    private lateinit var messageTextView: TextView
    private var imageUrl: String? = null
    /**
     * Extraction runs only while this is false.
     */
    private var colorExtracted: Boolean = false

    /**
     * Holds the async Palette task started for the latest loaded bitmap.
     */
    private var paletteTask: AsyncTask<*, *, *>? = null
    private lateinit var previewImage: ImageView
    private lateinit var bottomContainer: View

    override fun onResourceReady(
        drawable: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Only bitmap drawables are recolored; any other drawable type leaves colors unchanged.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (!colorExtracted) {
                // The region covers the lower half, e.g. a 200x100 bitmap gives (0, 50, 200, 100);
                // resizeBitmapArea(width*height) keeps the full pixel area instead of downscaling.
                // With no dominant swatch, a 300x200 bitmap falls back to the pixel at (100, 160).
                paletteTask = Palette.from(bitmap!!)
                        .setRegion(0, (bitmap.height * 0.5f).toInt(), bitmap.width, bitmap.height)
                        .resizeBitmapArea(bitmap.width * bitmap.height)
                        .generate { palette ->
                            // Without a dominant swatch, sample a pixel from the lower part of the image
                            val extractedColorInt = palette?.dominantSwatch?.rgb
                                    ?: bitmap.getPixel(bitmap.width / 3, (bitmap.height * 0.8).toInt())

                            val colorDrawable = ColorDrawable(extractedColorInt)
                            // Fades from the current background, or transparent when there is
                            // none, to the new color over 300 ms.
                            val transitionDrawable = TransitionDrawable(arrayOf(bottomContainer.background
                                    ?: ColorDrawable(0), colorDrawable))
                            bottomContainer.background = transitionDrawable
                            transitionDrawable.startTransition(300)

                            // Dark colors, with relative luminance under 0.5, get white text, and
                            // lighter ones get black.
                            val textColorAttr = if (ColorUtils.calculateLuminance(extractedColorInt) < 0.5) {
                                Color.WHITE
                            } else {
                                Color.BLACK
                            }

                            titleTextView.setTextColor(textColorAttr)
                            messageTextView.setTextColor(textColorAttr)
                            showMoreTextView.setTextColor(textColorAttr)

                            // Nothing is cached while imageUrl is null.
                            imageUrl?.let {
                                cache.put(it, Pair(extractedColorInt, textColorAttr))
                            }
                        }
            }
        }
        // Returning false lets Glide go on to set the drawable on its target.
        return false
    }

    /**
     * Binds the child views that the load callback writes to.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bottomContainer = findViewById(R.id.bottomContainer)
        previewImage = findViewById(R.id.ivPreview)
        titleTextView = findViewById(R.id.tvTitle)
        messageTextView = findViewById(R.id.tvText)
        showMoreTextView = findViewById(R.id.btnShowMore)
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling to Glide's target.
        return false
    }
}
