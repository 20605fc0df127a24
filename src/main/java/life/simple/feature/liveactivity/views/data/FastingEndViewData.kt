/*
 * Holds what one live-activity view needs: title, time, progress bitmap, message and end-fast
 * button text, with click intents that may be null.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap

import life.simple.feature.liveactivity.views.LiveActivityViewData

data class FastingEndViewData (
    val title: String,
    val time: Long,
    val progress: Bitmap,
    val progressIntent: PendingIntent?,
    val message: String,
    val endFastButtonText: String,
    val endFastButtonIntent: PendingIntent?
) : LiveActivityViewData
