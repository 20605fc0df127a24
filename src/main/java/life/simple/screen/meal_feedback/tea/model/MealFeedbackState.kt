/*
 * Holds the immutable state of the meal feedback screen in one data class, so a change is made by
 * copying it with new values. Loaded results sit in a sealed data state that is either loading,
 * content, or one of four other outcomes that carry no data. Wording, macros and the CWLS
 * animation flags are grouped in nested classes. Macro state has two variants that share goals and
 * daily intakes through overridden constructor properties, and the V3 variant also holds one of
 * three animation stages.
 */
package life.simple.screen.meal_feedback.tea.model

import java.time.OffsetDateTime
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

/**
 * Combines session identity, the current meal, wording, user time, feature and network flags, and
 * a retry counter that defaults to zero when the caller omits it.
 */
data class MealFeedbackState(
    val trackerSessionId: String,
    val mealIntake: MealIntake?,
    val wording: Wording,
    val userDate: OffsetDateTime,
    val intelligentMealFeedback: IntelligentFeedbackDomainState?,
    val randomPositiveValue: Int,
    val macrosState: MacrosState,
    val cwlsState: CwlsState,
    val inAppNotificationLifecycleValue: InAppNotificationLifecycle?,
    val dataState: MealFeedbackDataState,
    val avoBannerLoadRequested: Boolean,
    val isStartFasting: Boolean,
    val isFastingEnabled: Boolean,
    val isNetworkConnected: Boolean,
    val autoRetryAttempt: Int = 0,
) {

    /**
     * Content is the only case that carries loaded data, while Loading, Error, NoInternet,
     * NoFeedback and Skip are singletons compared by identity.
     */
    sealed interface MealFeedbackDataState {
        data object Loading : MealFeedbackDataState
        data class Content(
            val mealIntake: MealIntake,
            val dailyMealIntakes: List<MealIntake>,
            val macroGoals: MacroGoals,
            val cwlsType: CwlsType,
            val nutrientGoals: NutrientGoals?,
        ) : MealFeedbackDataState

        data object Error: MealFeedbackDataState
        data object NoInternet: MealFeedbackDataState
        data object NoFeedback: MealFeedbackDataState
        data object Skip: MealFeedbackDataState
    }

    /**
     * The remote config and the nutritionist wording may be null, but the default English wording
     * is a non-null property, so a value for it is always set.
     */
    data class Wording(
        val config: MealFeedbackConfig?,
        val defaultEnWording: MealFeedbackWording,
        val avoWording: AiNutritionistConfig.NutritionistWording?,
    )

    data class CwlsState(
        val isBlinkyEnabled: Boolean,
        val isPositiveReinforcementEnabled: Boolean,
        val cwlsType: CwlsType?,
        val cwlsConfig: CwlsConfig?,
        val blinkyConfig: BlinkyCwlsConfig?,
        val showProgressAnimation: Boolean,
        val showFireworksAnimation: Boolean,
    )

    /**
     * Each subclass overrides the two shared properties and passes them to the base constructor,
     * so callers can read goals and intakes without checking the variant.
     */
    sealed class MacrosState(
        open val macroGoals: MacroGoals,
        open val dailyMealIntakes: List<MealIntake>,
    ) {
        data class MacrosStateV1(
            override val macroGoals: MacroGoals,
            override val dailyMealIntakes: List<MealIntake>,
            val wasAnimationShown: Boolean,
        ) : MacrosState(macroGoals, dailyMealIntakes)

        data class MacrosStateV3(
            override val macroGoals: MacroGoals,
            override val dailyMealIntakes: List<MealIntake>,
            val nutrientGoals: NutrientGoals?,
            val isExpanded: Boolean,
            val animationState: AnimationState,
            val showInfoTooltip: Boolean,
        ) : MacrosState(macroGoals, dailyMealIntakes)

        /**
         * The stages hold no data, so each is a singleton object, and a when over this sealed
         * class covers all three cases.
         */
        sealed class AnimationState {
            data object Initial : AnimationState()
            data object CurrentLog : AnimationState()
            data object Final : AnimationState()
        }
    }
}
