/*
 * Derives a text colour and a background colour from a loaded image and caches the pair per key.
 * updatePaletteCache is the entry point. It returns early when the strategy is NONE, the key is
 * null or already cached, or Coil's painter has not succeeded with a BitmapDrawable. Otherwise it
 * calls extractColors, stores a non-null result in the shared LRU cache and publishes it through
 * the MutableState. extractColors samples one pixel for SIMPLE, or runs Palette over the lower
 * half for PALETTE and falls back to that same pixel.
 */
package life.simple.feature.track.adapter.content.ui.compose

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette

import coil.compose.AsyncImagePainter

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The cache is shared by all callers and holds at most 100 results; the least recently used one is
 * evicted first.
 */
val paletteCache = LruCache<String, PaletteResult>(100)

suspend fun extractColors(
    bitmap: Bitmap,
    strategy: PaletteStrategy,
    defaultColor: Color,
    alternateColor: Color
): PaletteResult? {
    val color = when (strategy) {
        PaletteStrategy.NONE -> {
            null
        }
        PaletteStrategy.SIMPLE -> {
            withContext(Dispatchers.Default) {
                // The sample point is a third across and 80% down, so a 300×200 bitmap gives pixel
                // (100, 160); the read runs on the Default dispatcher.
                bitmap.getPixel(bitmap.width / 3, (bitmap.height * 0.8f).toInt())
            }
        }
        PaletteStrategy.PALETTE -> {
            // Palette's generate calls back asynchronously, so this suspends until the callback
            // resumes it with the dominant swatch's colour or null.
            suspendCancellableCoroutine<Int?> { continuation ->
                val task = Palette.Builder(bitmap)
                    .setRegion(0, (bitmap.height * 0.5f).toInt(), bitmap.width, bitmap.height)
                    .resizeBitmapArea(bitmap.width * bitmap.height)
                    .generate { palette ->
                        continuation.resume(palette?.dominantSwatch?.rgb)
                    }
                // Cancelling the waiting coroutine also cancels the running Palette task.
                continuation.invokeOnCancellation { task.cancel(true) }
            } ?: withContext(Dispatchers.Default) {
                bitmap.getPixel(bitmap.width / 3, (bitmap.height * 0.8f).toInt())
            }
        }
    }
    // A fully transparent pixel, value 0, counts as no colour, so nothing is cached for it.
    if (color != null && color != android.graphics.Color.TRANSPARENT) {
        // The sampled color becomes the title text. Dark colors (luminance below 0.5) get
        // alternateColor as the background, light ones get defaultColor.
        val bg = if (ColorUtils.calculateLuminance(color) < 0.5) {
            alternateColor
        } else {
            defaultColor
        }
        return PaletteResult(
            background = bg,
            text = Color(color)
        )
    }
    return null
}

internal suspend fun updatePaletteCache(
    strategy: PaletteStrategy,
    key: String?,
    painterState: AsyncImagePainter.State,
    defaultColor: Color,
    alternateColor: Color,
    colorState: MutableState<PaletteResult?>
) {
    if (strategy == PaletteStrategy.NONE) return
    if (key == null) return
    val paletteResult = paletteCache[key]
    // A key that is already cached returns without writing colorState.
    if (paletteResult != null) return
    if (painterState !is AsyncImagePainter.State.Success) return
    val bitmapDrawable = painterState.result.drawable as? BitmapDrawable ?: return
    val bitmap = bitmapDrawable.bitmap ?: return
    val colors = extractColors(
        bitmap = bitmap,
        strategy = strategy,
        defaultColor = defaultColor,
        alternateColor = alternateColor
    )
    if (colors != null) {
        paletteCache.put(key, colors)
        colorState.value = colors
    }
}
