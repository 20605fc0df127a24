/*
 * Holds a fasting layout state: a title, a Long time value, an unlabelled water intent, a labelled
 * hungry button, and a progress bitmap with its intent.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent
import android.graphics.Bitmap

data class FastingHungryViewData(
    val title: String,
    val time: Long,
    val waterButtonIntent: PendingIntent,
    val hungryButtonText: String,
    val hungryButtonIntent: PendingIntent,
    val progressBitmap: Bitmap,
    val progressIntent: PendingIntent
) : LiveActivityViewData
