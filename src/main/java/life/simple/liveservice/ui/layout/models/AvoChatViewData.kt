/*
 * Holds the message, one chat button's label and intent, and a progress bitmap with its own
 * intent.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent
import android.graphics.Bitmap

data class AvoChatViewData(
    val message: String,
    val chatButtonText: String,
    val chatButtonIntent: PendingIntent,
    val progress: Bitmap,
    val progressIntent: PendingIntent
) : LiveActivityViewData
