/*
 * Holds the default eating layout: title, a time value, message, progress bitmap, and water and
 * log-food buttons. Only the water button intent may be null.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.views.LiveActivityViewData

data class EatingDefaultViewData(
    val title: String,
    val time: Long,
    val waterButtonIntent: PendingIntent?,
    val logFoodButtonText: String,
    val logFoodButtonIntent: PendingIntent,
    val progressBitmap: Bitmap,
    val progressIntent: PendingIntent,
    val message: String,
    val waterButtonText: String
) : LiveActivityViewData
