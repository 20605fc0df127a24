/*
 * Defines the closed set of payloads that describe a live-service event, each variant holding the
 * texts, deeplinks and progress needed to show one fasting or eating state. Being sealed, every
 * variant is declared here, so a Kotlin `when` over it can be exhaustive without an else branch.
 * The types hold no behaviour or shared state: producers construct one variant and consumers match
 * on its type to read the fields.
 */
package life.simple.liveservice.tea.core

import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.ui.model.LiveServiceProgress

/**
 * Every variant is a data class, so equality and hashCode compare all fields, including the
 * contents of any ArrayList field; copy() shares the same list instance.
 */
sealed interface EventChangeStateData {

    /**
     * Default fasting payload; progress is typed as LiveServiceProgress.Fasting, so eating
     * progress cannot be passed here.
     */
    data class FastingDefaultEventData(
        val title: String,
        val time: Long,
        val waterButtonText: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String,
        val primaryButtonDeeplink: String,
        val secondaryButtonText: String
    ) : EventChangeStateData

    /**
     * Unlike the default fasting payload, the hunger button here carries its own deeplink field.
     */
    data class FastingHungryEventData(
        val title: String,
        val time: Long,
        val hungryButtonText: String,
        val hungryButtonDeeplink: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : EventChangeStateData


    /**
     * Carries a single buttonText and no secondary button text.
     */
    data class FastingFinishedEventData(
        val title: String,
        val time: Long,
        val buttonText: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String
    ) : EventChangeStateData


    /**
     * Has no title or time field; messages is mutable and shared by reference with any copy().
     */
    data class FastingAfterFastEventData(
        val messages: ArrayList<String>,
        val chatButtonText: String,
        val deeplink: String,
        val progress: LiveServiceProgress.Fasting,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ): EventChangeStateData

    /**
     * The only variant that carries both fasting and eating progress; isFasting lets a consumer
     * choose between them, but both values must always be supplied.
     */
    data class CouchEventData (
        val title: String,
        val messages: ArrayList<String>,
        val checkInButtonText: String,
        val checkInButtonDeeplink: String,
        val isFasting: Boolean,
        val progressFasting: LiveServiceProgress.Fasting,
        val progressEating: LiveServiceProgress.Eating,
        val message: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ): EventChangeStateData


    /**
     * Both the log food and log water button texts live in one payload, alongside the time value.
     */
    data class EatingDefaultEventData(
        val title: String,
        val logFoodButtonText: String,
        val logWaterButtonText: String,
        val time: Long,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : EventChangeStateData


    /**
     * Field layout matches EatingSnackingEventData exactly, so only the type itself tells the two
     * apart.
     */
    data class EatingBeforeMealEventData(
        val messages: ArrayList<String>,
        val buttonText: String,
        val buttonDeeplink: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ): EventChangeStateData

    data class EatingSnackingEventData(
        val messages: ArrayList<String>,
        val buttonText: String,
        val buttonDeeplink: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ): EventChangeStateData

    /**
     * The camera button texts are required even when isCameraAvailable is false.
     */
    data class EatingLogFoodEventData(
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
    ): EventChangeStateData

    /**
     * The meal tips text, deeplink root and deeplink messages are required even when
     * isMealTipsButtonShow is false.
     */
    data class EatingNutritionScoreEventData(
        val title: String,
        val nutritionScoreLabel: String,
        val nutritionMealScore: LiveActivityMealScore,
        val isMealTipsButtonShow: Boolean,
        val mealTipsButtonText: String,
        val mealTipsDeeplinkRoot: String,
        val mealTipsDeeplinkMessages: ArrayList<String>,
        val logFoodButtonText: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : EventChangeStateData


    /**
     * Pairs a root deeplink with a list of deeplink messages, as the nutrition score variant does
     * for meal tips.
     */
    data class EatingCwlsScoreEventData(
        val cwlsTitle: String,
        val cwlsMessage: String,
        val cwlsType: LiveActivityCwlsType,
        val rootDeeplink: String,
        val deeplinkMessages: ArrayList<String>,
        val progress: LiveServiceProgress.Eating,
        val primaryButtonText: String,
        val secondaryButtonText: String
    ) : EventChangeStateData


    /**
     * Final eating payload, with one buttonText and no secondary button text, matching the
     * finished fasting variant.
     */
    data class EatingFinishedEventData(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        val progress: LiveServiceProgress.Eating,
        val messageText: String,
        val primaryButtonText: String
    ) : EventChangeStateData


}
