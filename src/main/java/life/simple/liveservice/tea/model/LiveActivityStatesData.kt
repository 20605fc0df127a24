/*
 * Lists the closed set of states the live activity can show, each a value holding the text,
 * deeplinks, flags and progress for that state. Fasting-side variants carry
 * LiveServiceProgress.Fasting, eating-side ones carry LiveServiceProgress.Eating, and Couch
 * carries both. The interface is sealed, so a when over it can be exhaustive, and adding a variant
 * makes every such when handle it.
 */
package life.simple.liveservice.tea.model

import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.ui.model.LiveServiceProgress

sealed interface LiveActivityStatesData {

    /**
     * Init carries no data, and as a data object it has a single instance with value equality and
     * a readable toString.
     */
    data object Init : LiveActivityStatesData

    /**
     * Couch holds both fasting and eating progress next to the isFasting flag; nothing in this
     * class ties the flag to which progress is filled, so code that builds it must keep them
     * consistent.
     */
    data class Couch(
        val title: String,
        val subtitle: String,
        val checkInButtonText: String,
        val checkInButtonDeeplink: String,
        val isFasting: Boolean,
        val progressFasting: LiveServiceProgress.Fasting,
        val progressEating: LiveServiceProgress.Eating,
        val message: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    /**
     * The time field is a plain Long with no unit fixed here, as in FastingHungry, Eating and
     * FastingFinished. Data class equality compares every field, so a changed time alone yields a
     * state that is not equal to the previous one.
     */
    data class Fasting(
        val title: String,
        val time: Long,
        val waterButtonText: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String,
        val primaryButtonDeeplink: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    data class FastingHungry(
        val title: String,
        val time: Long,
        val hungryButtonText: String,
        val hungryButtonDeeplink: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    /**
     * Both camera button texts are required strings even when isCameraAvailable is false, so the
     * flag, not an empty text, decides whether they apply.
     */
    data class EatingLogFood(
        val title: String,
        val subtitle: String,
        val defaultButtonText: String,
        val isCameraAvailable: Boolean,
        val cameraTextButtonText: String,
        val cameraIconButtonText: String,
        val message: String,
        val progress: LiveServiceProgress.Eating,
        val foodButtonText: String,
        val waterButtonText: String
    ) : LiveActivityStatesData

    data class EatingBeforeMeal(
        val message: String,
        val chatButtonText: String,
        val chatButtonDeeplink: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    /**
     * As with the camera flag above, mealTipsButtonText and mealTipsButtonDeeplink are required
     * even when isMealTipsButtonShow is false.
     */
    data class EatingNutritionScore(
        val title: String,
        val nutritionScoreLabel: String,
        val nutritionMealScore: LiveActivityMealScore,
        val logFoodButtonText: String,
        val isMealTipsButtonShow: Boolean,
        val mealTipsButtonText: String,
        val mealTipsButtonDeeplink: String,

        val progress: LiveServiceProgress.Eating,
        val message: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    /**
     * Unlike its siblings, this variant has no button text for its meal tips deeplink and no
     * separate title; cwlsTitle and cwlsMessage fill those roles.
     */
    data class EatingCwlsScore(
        val cwlsType: LiveActivityCwlsType,
        val cwlsTitle: String,
        val cwlsMessage: String,
        val mealTipsButtonDeeplink: String,
        val progress: LiveServiceProgress.Eating,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    data class EatingSnacking(
        val message: String,
        val buttonText: String,
        val buttonDeeplink: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    data class Eating(
        val title: String,
        val time: Long,
        val logFoodButtonText: String,
        val logWaterButtonText: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

    /**
     * Both finished variants carry only a primary button text, while most other variants carry a
     * primary and a secondary one.
     */
    data class EatingFinished(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String
    ) : LiveActivityStatesData

    data class FastingFinished(
        val title: String,
        val time: Long,
        val buttonText: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String
    ) : LiveActivityStatesData

    data class FastingAvoAfterFast(
        val message: String,
        val chatButtonText: String,
        val deeplink: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : LiveActivityStatesData

}
