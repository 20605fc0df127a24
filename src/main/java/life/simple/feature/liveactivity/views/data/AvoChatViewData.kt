/*
 * Carries the texts, progress bitmap and pending intents for a chat-style live activity. The chat,
 * message and secondary button intents may be null; the progress and primary button intents are
 * required.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.views.LiveActivityViewData

data class AvoChatViewData(
    val message: String,
    val chatButtonText: String,
    val chatButtonIntent: PendingIntent?,
    val progress: Bitmap,
    val progressIntent: PendingIntent,
    val avoMessage: String,
    val avoMessageIntent: PendingIntent?,
    val primaryButtonText: String,
    val primaryButtonIntent: PendingIntent,
    val secondaryButtonText: String,
    val secondaryButtonIntent: PendingIntent?
) : LiveActivityViewData
