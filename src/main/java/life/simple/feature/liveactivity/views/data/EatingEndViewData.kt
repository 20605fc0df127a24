/*
 * Describes the eating-end layout: an optional title, subtitle, message, progress bitmap and a
 * start-fast button whose intent may be null.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.views.LiveActivityViewData

data class EatingEndViewData(
    val title: String?,
    val subtitle: String,
    val message: String,
    val startFastButtonText: String,
    val startFastButtonIntent: PendingIntent?,
    val progress: Bitmap
) : LiveActivityViewData
