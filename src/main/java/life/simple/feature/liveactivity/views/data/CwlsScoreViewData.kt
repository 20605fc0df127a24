/*
 * Carries a score-style live activity: an optional title and message, a LiveActivityCwlsType, and
 * a progress bitmap with a required click intent. It also has two buttons, of which only the
 * secondary intent may be null.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.views.LiveActivityViewData

data class CwlsScoreViewData(
    val title: String?,
    val message: String?,
    val messageIntent: PendingIntent?,
    val cwlsType: LiveActivityCwlsType,
    val progress: Bitmap,
    val progressIntent: PendingIntent,
    val primaryButtonText: String,
    val secondaryButtonText: String,
    val primaryButtonIntent: PendingIntent,
    val secondaryButtonIntent: PendingIntent?
) : LiveActivityViewData
