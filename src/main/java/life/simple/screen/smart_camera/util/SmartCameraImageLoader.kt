/*
 * Fetches an image by URL with Coil on the IO dispatcher and returns it as a Bitmap. It returns
 * null when the request does not succeed or the decoded result is not backed by a bitmap.
 */
package life.simple.screen.smart_camera.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper для загрузки изображений через Coil в максимальном качестве для Smart Camera.
 */
object SmartCameraImageLoader {

    /**
     * Загружает изображение в максимальном размере (1000x1500).
     */
    suspend fun loadHighQualityBitmap(context: Context, imageUrl: String): Bitmap? = withContext(Dispatchers.IO) {
        // A new ImageLoader is built on every call, so nothing is reused between calls through a
        // shared loader instance.
        val imageLoader = ImageLoader.Builder(context).build()

        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(1000, 1500)
            .build()

        // execute suspends until the request completes; every non-success result, such as an
        // error, falls through to null.
        when (val result = imageLoader.execute(request)) {
            is SuccessResult -> {
                val drawable = result.drawable
                // Only a BitmapDrawable is unwrapped; any other drawable type yields null instead
                // of being drawn into a new bitmap.
                when (drawable) {
                    is BitmapDrawable -> {
                        drawable.bitmap
                    }
                    else -> null
                }
            }
            else -> {
                null
            }
        }
    }
}
