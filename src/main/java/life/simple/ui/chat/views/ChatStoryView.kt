/*
 * Card view for a chat story that recolors its bottom area to match the loaded preview image. As a
 * Glide listener, it samples one pixel from the bitmap synchronously inside the callback. It fades
 * the bottom container to that color, sets white or black text by luminance, and stores the pair
 * in a class-wide URL-keyed cache. Child views are bound in onFinishInflate, ahead of any
 * callback.
 */
package life.simple.ui.chat.views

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

class ChatStoryView : AspectRatioCardView, RequestListener<Drawable> {

    companion object {
        /**
         * Separate from ChatArticleView's cache; holds up to 100 URL-keyed entries of (background
         * color, text color).
         */
        val cache = LruCache<String, Pair<Int, Int>>(100)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var showMoreTextView: TextView
    private lateinit var titleTextView: TextView
    private var imageUrl: String? = null
    private var colorExtracted: Boolean = false
    private lateinit var previewImage: ImageView
    private lateinit var bottomContainer: View

    override fun onResourceReady(
        drawable: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Non-bitmap drawables skip recoloring.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (!colorExtracted) {
                // Samples one third across and 80% down, e.g. a 300x200 bitmap gives pixel (100,
                // 160).
                val extractedColorInt = bitmap.getPixel(bitmap.width / 3, (bitmap.height * 0.8).toInt())

                val colorDrawable = ColorDrawable(extractedColorInt)
                // Cross-fades from the existing background, or transparent, to the sampled color
                // in 300 ms.
                val transitionDrawable = TransitionDrawable(arrayOf(bottomContainer.background
                    ?: ColorDrawable(0), colorDrawable))
                bottomContainer.background = transitionDrawable
                transitionDrawable.startTransition(300)

                // Luminance below 0.5 means a dark background, so white text; otherwise black.
                val textColorAttr = if (ColorUtils.calculateLuminance(extractedColorInt) < 0.5) {
                    Color.WHITE
                } else {
                    Color.BLACK
                }

                titleTextView.setTextColor(textColorAttr)
                showMoreTextView.setTextColor(textColorAttr)

                imageUrl?.let {
                    cache.put(it, Pair(extractedColorInt, textColorAttr))
                }
            }
        }
        // False lets Glide still display the drawable on its target.
        return false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        bottomContainer = findViewById(R.id.bottomContainer)
        previewImage = findViewById(R.id.ivPreview)
        titleTextView = findViewById(R.id.tvTitle)
        showMoreTextView = findViewById(R.id.btnShowMore)
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // False lets the target handle the failure as usual.
        return false
    }
}
