/*
 * Holds the coach live-activity content: header texts, a deeplink string beside an optional button
 * intent, a fasting flag, a progress bitmap, a message, and primary and secondary buttons. Only
 * the root and primary intents are non-null.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.views.LiveActivityViewData

data class CoachViewData(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val deeplink: String,
    val buttonIntent: PendingIntent?,
    val rootIntent: PendingIntent,
    val isFasting: Boolean,
    val progress: Bitmap,
    val message: String,
    val messageIntent: PendingIntent?,
    val primaryButtonText: String,
    val primaryIntent: PendingIntent,
    val secondaryButtonText: String,
    val secondaryIntent: PendingIntent?
) : LiveActivityViewData
