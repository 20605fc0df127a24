/*
 * Holds a fasting layout state: a title, a Long time value, a labelled water button, and a
 * progress bitmap with its own intent.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent
import android.graphics.Bitmap

data class FastingDefaultViewData(
    val title: String,
    val time: Long,
    val waterButtonText: String,
    val waterButtonIntent: PendingIntent,
    val progressBitmap: Bitmap,
    val progressIntent: PendingIntent
) : LiveActivityViewData
