/*
 * Maps the database MealScore to the events NutritionScore and to its display string in
 * SmartCameraWording. JvmName fixes the Java class name for these extensions.
 */
@file:JvmName("SmartCameraWordingKt")

package life.simple.screen.smart_camera.domain.model

import events.enums.NutritionScore
import life.simple.model.db.food_tracker.MealFeedback

fun MealFeedback.MealScore.toNutritionScore(): NutritionScore {
    // An exhaustive when without else, so a new MealScore constant stops compilation here until it
    // is mapped.
    return when (this) {
        MealFeedback.MealScore.LOW -> NutritionScore.LOW
        MealFeedback.MealScore.FAIR -> NutritionScore.FAIR
        MealFeedback.MealScore.GOOD -> NutritionScore.GOOD
        MealFeedback.MealScore.OPTIMAL -> NutritionScore.OPTIMAL
    }
}


fun MealFeedback.MealScore.getScoreText(
    wording: SmartCameraWording,
): String {
    // LOW shows scoreLacking and OPTIMAL shows scoreExcellent. FAIR and GOOD use the fields with
    // matching names.
    return when (this) {
        MealFeedback.MealScore.LOW -> wording.scoreLacking
        MealFeedback.MealScore.FAIR -> wording.scoreFair
        MealFeedback.MealScore.GOOD -> wording.scoreGood
        MealFeedback.MealScore.OPTIMAL -> wording.scoreExcellent
    }
}
