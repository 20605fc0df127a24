/*
 * Builds a LiveServiceProgressView for the given state on the application context and returns the
 * bitmap that toBitmap produces from it.
 */
@file:JvmName("LiveServiceProgressViewKt")

package life.simple.liveservice.ui.layout.views

import android.content.Context
import android.graphics.Bitmap
import life.simple.common.ui.utils.toBitmap
import life.simple.liveservice.ui.model.LiveServiceProgress

internal fun renderProgressBitmap(
    context: Context,
    progress: LiveServiceProgress,
): Bitmap {
    val progressView = LiveServiceProgressView(context.applicationContext, progress)
    return progressView.toBitmap()
}
