/*
 * Holds an eating layout state: a nutrition score label with an Int color, meal-tips, log-food and
 * log-drink actions, and a progress bitmap with its intent. The meal-tips text and intent are
 * non-null even when isMealTipsButtonShow is false.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent
import android.graphics.Bitmap

data class EatingNutritionScoreViewData(
    val title: String,
    val nutritionScoreLabel: String,
    val nutritionScoreColor: Int,
    val isMealTipsButtonShow: Boolean,
    val mealTipsButtonText: String,
    val mealTipsButtonIntent: PendingIntent,
    val logFoodButtonText: String,
    val logFoodButtonIntent: PendingIntent,
    val logDrinkButtonIntent: PendingIntent,
    val progressBitmap: Bitmap,
    val progressIntent: PendingIntent
) : LiveActivityViewData
