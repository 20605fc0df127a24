/*
 * Holds one recognized menu entry: its text, position in the image, meal score, decomposition,
 * feedback and recommendation flag.
 */
package life.simple.screen.smart_camera.domain.model

import android.graphics.Rect
import life.simple.model.db.food_tracker.MealDecomposeExtendedData
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.MealFeedbackExtendedData

/**
 * Rect is mutable and data-class copy() is shallow, so copies share one boundingRect object.
 */
data class MenuRecognitionMealData(
    val id: String,
    val text: String,
    val score: MealFeedback.MealScore,
    val boundingRect: Rect,
    val mealData: MealDecomposeExtendedData,
    val feedback: MealFeedbackExtendedData,
    val isRecommended: Boolean
)
