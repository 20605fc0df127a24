/*
 * Data-binding adapter that binds an image URL and an optional strategy to a PaletteView. It first
 * resets the view to its default colours and cancels any pending Palette work. It then starts a
 * Glide load with the view as listener, and applies cached colours at once when the URL has been
 * processed before.
 */
@file:JvmName("PaletteViewKt")

package life.simple.view

import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import life.simple.hacks.glide.crossfade.CrossFadeFactory

@BindingAdapter("simpleImage", "strategy", requireAll = false)
fun PaletteView.bindPalette(imageUrl: String?, strategy: PaletteView.Strategy?) {

    strategy?.run {
        this@bindPalette.strategy = strategy
    }

    val defaultBackgroundColor = defaultBackgroundColor
    val defaultTextColor = defaultTextColor

    // Cancelling here keeps a generation started for the previous URL from recolouring the view
    // after it has been rebound.
    paletteTask?.cancel(true)
    paletteTask = null

    backgroundView?.setBackgroundColor(defaultBackgroundColor)
    textViews.forEach { textView ->
        textView.setTextColor(defaultTextColor)
    }

    cacheKey = imageUrl
    paletteApplied = false

    // Hardware bitmaps are disallowed so the loaded bitmap can be read pixel by pixel in
    // onResourceReady.
    val requestBuilder = Glide.with(context)
        .asDrawable()
        .disallowHardwareConfig()
        .centerCrop()
        .load(imageUrl)
        .transition(DrawableTransitionOptions.with(CrossFadeFactory()))
        .listener(this@bindPalette)


    requestBuilder
        .into(imageView)

    // This lookup relies on cacheKey having been set above; a cache hit sets paletteApplied so
    // that onResourceReady skips recomputing.
    getGeneratedPalette()?.let { palette ->
        backgroundView?.setBackgroundColor(palette.first)
        textViews.forEach { textView ->
            textView.setTextColor(palette.second)
        }
        paletteApplied = true
    }
}
