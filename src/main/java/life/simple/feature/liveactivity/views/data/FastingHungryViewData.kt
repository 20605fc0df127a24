/*
 * Bundles the values for one live-activity view: title, time, progress bitmap and message, three
 * button labels, and click intents, of which only hungryButtonIntent is non-nullable.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap

import life.simple.feature.liveactivity.views.LiveActivityViewData

data class FastingHungryViewData (
        val title: String,
        val time: Long,
        val waterButtonIntent: PendingIntent?,
        val hungryButtonText: String,
        val hungryButtonIntent: PendingIntent,
        val progressBitmap: Bitmap,
        val progressIntent: PendingIntent?,
        val message: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
) : LiveActivityViewData
