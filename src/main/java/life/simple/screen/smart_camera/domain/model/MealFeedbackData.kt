package life.simple.screen.smart_camera.domain.model

import events.enums.NutritionScore

/**
 * The when has no else branch, so any new MealScore constant must be mapped here before this
 * compiles.
 */
fun MealFeedbackData.MealScore.toNutritionScore(): NutritionScore {
    return when (this) {
        MealFeedbackData.MealScore.LOW -> NutritionScore.LOW
        MealFeedbackData.MealScore.FAIR -> NutritionScore.FAIR
        MealFeedbackData.MealScore.GOOD -> NutritionScore.GOOD
        MealFeedbackData.MealScore.OPTIMAL -> NutritionScore.OPTIMAL
    }
}

/**
 * Also exhaustive, so each score needs matching wording text.
 */
fun MealFeedbackData.MealScore.toLocalizedText(wording: SmartCameraWording): String {
    return when (this) {
        MealFeedbackData.MealScore.LOW -> wording.lowScoreText
        MealFeedbackData.MealScore.FAIR -> wording.fairScoreText
        MealFeedbackData.MealScore.GOOD -> wording.goodScoreText
        MealFeedbackData.MealScore.OPTIMAL -> wording.optimalScoreText
    }
}
