/*
 * Holds the meal nutrition-score layout: title, subtitle, an integer score with a completion flag,
 * an optional LiveActivityMealScore, a message, a progress bitmap, two buttons and footer texts.
 * The score and secondary button intents may be null.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.feature.liveactivity.views.LiveActivityViewData

/**
 * A plain class rather than a data class, so instances compare by identity and get no copy or
 * generated toString.
 */
class EatingNutritionScoreViewData(
    val title: String,
    val subtitle: String,
    val score: Int,
    val isComplete: Boolean,
    val message: String,
    val messageIntent: PendingIntent,
    val primaryButtonText: String,
    val primaryButtonIntent: PendingIntent,
    val secondaryButtonIntent: PendingIntent?,
    val progress: Bitmap,
    val progressIntent: PendingIntent,
    val secondaryButtonText: String,
    val scoreIntent: PendingIntent?,
    val mealScore: LiveActivityMealScore?,
    val footerText: String,
    val footerSubtext: String
) : LiveActivityViewData
