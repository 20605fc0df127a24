/*
 * Builds the loader view on the application context for the given state and returns the Bitmap
 * captured from it.
 */
package life.simple.liveservice.ui.layout.newone.progress

import android.content.Context
import android.graphics.Bitmap

import life.simple.common.ui.utils.captureBitmap
import life.simple.liveservice.ui.model.LiveServiceProgress

fun renderLiveServiceProgress(context: Context, state: LiveServiceProgress): Bitmap =
    LiveServiceLoaderView(context.applicationContext, state).captureBitmap()
