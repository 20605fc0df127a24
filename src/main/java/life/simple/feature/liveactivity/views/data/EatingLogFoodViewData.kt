package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.views.LiveActivityViewData

/**
 * Every field but progress is nullable, so any text, button or intent may be absent.
 */
data class EatingLogFoodViewData(
    val title: String?,
    val subtitle: String?,
    val defaultButton: ButtonViewData?,
    val cameraTextButton: ButtonViewData?,
    val cameraIconButton: ButtonViewData?,
    val message: String?,
    val messageIntent: PendingIntent?,
    val progress: Bitmap,
    val progressIntent: PendingIntent?,
    val primaryButton: ButtonViewData?,
    val secondaryButton: ButtonViewData?
) : LiveActivityViewData
