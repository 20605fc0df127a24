/*
 * Holds a title, a Long time value, and the end-fast button's label and intent.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent

data class FastingEndViewData(
    val title: String,
    val time: Long,
    val endFastButtonText: String,
    val endFastButtonIntent: PendingIntent
) : LiveActivityViewData
