/*
 * Card view that tints a chosen background view and its text views with a colour taken from the
 * image Glide loads into its ivPreview ImageView. It acts as Glide's request listener. Depending
 * on strategy, onResourceReady either samples one pixel or runs an asynchronous Palette over the
 * lower half of the bitmap. applyPalette then fades the background to that colour and picks a text
 * colour by luminance. Results go into a shared LruCache keyed by cacheKey, and paletteApplied
 * stops a second computation for the same load. Target view ids are read from styled attributes in
 * the constructor and resolved to views in onFinishInflate.
 */
package life.simple.view

import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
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
import life.simple.util.getColorCompat

class PaletteView : AspectRatioCardView, RequestListener<Drawable> {

    /**
     * Holds the pending Palette generation so a new binding can cancel it before a stale result
     * lands.
     */
    var paletteTask: AsyncTask<*, *, *>? = null

    lateinit var imageView: ImageView

    var cacheKey: String? = null

    /**
     * Set once colours are shown for the current image, whether computed or read from the cache;
     * onResourceReady does nothing while it is true.
     */
    var paletteApplied = false

    var backgroundView: View? = null

    val textViews = ArrayList<TextView>()

    var backgroundViewId: Int = -1

    val defaultBackgroundColor = getColorCompat(R.color.contentBackground)
    val defaultTextColor = getColorCompat(R.color.textColorPrimary)

    var strategy = Strategy.SIMPLE

    val lightTextColor = getColorCompat(R.color.textPrimaryLight)
    val darkTextColor = getColorCompat(R.color.textPrimaryDark)

    var textViewIds: ArrayList<Int>

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PaletteView,
            0,
            0
        )
        try {
            // Attribute 0 is an index into the Strategy values and defaults to SIMPLE.
            strategy = Strategy.values()[a.getInt(0, 0)]

            // Attribute 2 is a comma-separated list of view id names, each resolved against this
            // package's id resources; getIdentifier returns 0 for an unknown name.
            val textViewIdsRaw = a.getString(2)
            val textViewIdNames = textViewIdsRaw?.split(",")

            textViewIds = (textViewIdNames ?: emptyList()).map { viewIdName ->
                val viewId =
                    context.resources.getIdentifier(viewIdName, "id", context.packageName)
                return@map viewId
            } as ArrayList<Int>

            val backgroundViewIdName = a.getString(1)
            // Attribute 1 names the background view, and -1 means none was given.
            backgroundViewId = backgroundViewIdName?.let {
                context.resources.getIdentifier(
                    it,
                    "id",
                    context.packageName
                )
            } ?: -1
        } finally {
            a.recycle()
        }
    }

    fun applyPalette(color: Int) {
        // A fully transparent colour is ignored, which leaves the current colours and
        // paletteApplied unchanged.
        if (color == Color.TRANSPARENT) return
        backgroundView?.apply {
            val to = ColorDrawable(color)
            // The fade starts from the current background, or from transparent when there is none,
            // and runs over 300 ms.
            val from = background ?: ColorDrawable(Color.TRANSPARENT)
            val transitionDrawable =
                TransitionDrawable(arrayOf(from, to))
            background = transitionDrawable
            transitionDrawable.startTransition(300)
        }
        // Backgrounds with a relative luminance below 0.5 get darkTextColor, and brighter ones get
        // lightTextColor.
        val textColor = if (ColorUtils.calculateLuminance(color) < .5) {
            darkTextColor
        } else {
            lightTextColor
        }
        textViews.forEach {
            it.setTextColor(textColor)
        }
        // Background and text colours are cached as a pair, so a later bind with the same key can
        // apply them without decoding the image again.
        cacheKey?.let {
            paletteCache.put(it, Pair(color, textColor))
        }
        paletteApplied = true
    }

    @SuppressLint("CheckResult")
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Only bitmap drawables can be sampled; any other drawable type leaves the default colours
        // in place.
        if (resource is BitmapDrawable) {
            val bitmap = resource.bitmap
            if (!paletteApplied) {
                when (strategy) {
                    Strategy.SIMPLE -> {
                        val color = samplePixel(bitmap)

                        applyPalette(color)
                    }
                    Strategy.PALETTE -> {
                        // Only the lower half of the image is analysed, at full resolution
                        paletteTask = Palette.Builder(bitmap)
                            .apply {
                                setRegion(0, (bitmap.height * 0.5f).toInt(), bitmap.width, bitmap.height)
                                resizeBitmapArea(bitmap.width * bitmap.height)
                            }
                            .generate {
                                val vibrant = it?.getVibrantColor(R.color.gray)
                                val darkVibrant = it?.getDarkVibrantColor(R.color.gray)
                                val lightVibrant = it?.getLightVibrantColor(R.color.gray)
                                val darkMuted = it?.getDarkMutedColor(getColorCompat(R.color.gray))
                                val muted = it?.getMutedColor(R.color.gray)

                                // Each getter returns its given default when the swatch is
                                // missing, so the chain only moves past darkMuted when the Palette
                                // itself is null.
                                applyPalette(darkMuted ?: muted ?: vibrant ?: darkVibrant ?: lightVibrant ?: samplePixel(bitmap))
                            }
                    }
                }
            }
        }
        // Returning false lets Glide go on to set the drawable on the target itself.
        return false
    }

    /**
     * For a 300 by 500 bitmap the sample is taken at x 100, y 400; getPixel needs a bitmap that is
     * readable in software.
     */
    fun samplePixel(bitmap: Bitmap): Int {
        val width = bitmap.width
        val height = bitmap.height
        // Sample a pixel in the lower left part of the image
        return bitmap.getPixel(width / 3, (height * 0.8).toInt())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        imageView = findViewById<ImageView>(R.id.ivPreview)!!

        // Every id from the attribute must resolve to a TextView inside this view, because the
        // non-null assertion throws otherwise.
        textViews.addAll(textViewIds.map { findViewById<TextView>(it)!! })

        if (backgroundViewId != -1) {
            backgroundView = findViewById(backgroundViewId)
        }
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }

    enum class Strategy {
        SIMPLE,
        PALETTE,
    }

    companion object {
        /**
         * Shared by every PaletteView and holds up to 100 background and text colour pairs.
         */
        val paletteCache = LruCache<String, Pair<Int, Int>>(100)
    }

    fun getGeneratedPalette(): Pair<Int, Int>? = cacheKey?.let { paletteCache[it] }
}
