/*
 * Holds a title, a subtitle, and the start-fast button's label and intent.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent

data class EatingEndViewData(
    val title: String,
    val subtitle: String,
    val startFastButtonText: String,
    val startFastButtonIntent: PendingIntent
) : LiveActivityViewData
