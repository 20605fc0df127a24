/*
 * Holds an eating layout state: a title, a Long time value, water and log-food button intents, and
 * a progress bitmap with its own intent.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent
import android.graphics.Bitmap

data class EatingDefaultViewData(
    val title: String,
    val time: Long,
    val waterButtonIntent: PendingIntent,
    val logFoodButtonText: String,
    val logFoodButtonIntent: PendingIntent,
    val progressBitmap: Bitmap,
    val progressIntent: PendingIntent
) : LiveActivityViewData
