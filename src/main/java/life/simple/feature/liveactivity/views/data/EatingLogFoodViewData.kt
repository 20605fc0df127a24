package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.views.LiveActivityViewData

/**
 * Texts and intents may be absent; the buttons and the progress are always given.
 */
data class EatingLogFoodViewData(
    val title: String?,
    val subtitle: String?,
    val defaultButton: ButtonViewData,
    val cameraTextButton: ButtonViewData,
    val cameraIconButton: ButtonViewData,
    val message: String?,
    val messageIntent: PendingIntent?,
    val progress: Bitmap,
    val progressIntent: PendingIntent?,
    val primaryButton: ButtonViewData,
    val secondaryButton: ButtonViewData
) : LiveActivityViewData
