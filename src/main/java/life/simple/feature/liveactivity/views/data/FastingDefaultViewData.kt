/*
 * Holds the default fasting layout: title, time, message, a progress bitmap with an optional
 * intent, a water button, and primary and secondary buttons. Only the primary button carries a
 * required intent.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.views.LiveActivityViewData

/**
 * The primary constructor is private, so callers go through the secondary one below. The generated
 * componentN functions and toString follow this parameter order, not the caller-facing one.
 */
data class FastingDefaultViewData private constructor(
    val title: String,
    val time: Long,
    val waterButtonText: String,
    val waterButtonIntent: PendingIntent?,
    val progressBitmap: Bitmap,
    val progressIntent: PendingIntent?,
    val message: String,
    val primaryButtonText: String,
    val primaryButtonIntent: PendingIntent,
    val secondaryButtonText: String
) : LiveActivityViewData {

    // Public constructor takes the arguments grouped by type
    constructor(
        time: Long,
        waterButtonIntent: PendingIntent?,
        progressIntent: PendingIntent?,
        primaryButtonIntent: PendingIntent,
        progressBitmap: Bitmap,
        title: String,
        waterButtonText: String,
        message: String,
        primaryButtonText: String,
        secondaryButtonText: String
    ) : this(
        title,
        time,
        waterButtonText,
        waterButtonIntent,
        progressBitmap,
        progressIntent,
        message,
        primaryButtonText,
        primaryButtonIntent,
        secondaryButtonText
    )
}
