/*
 * Declares the sealed set of events that drive the meal summary screen. They cover the life of the
 * meal data (arrival, reload, failure, deletion), banner, reaction and nutrient-goal results, the
 * loading steps, wording and the summary lookup. Because the hierarchy is sealed, a `when` over
 * MealSummaryEvent can be checked for exhaustiveness. Data objects and data classes compare by
 * value. Received, Wording.Succeed and GetSummaryFromRepo.Succeed are plain classes, so two
 * instances with equal fields are still unequal.
 */
package life.simple.screen.meal_summary.tea.core

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

sealed interface MealSummaryEvent {
    sealed interface MealData : MealSummaryEvent {
        /**
         * Plain class, so each delivery is its own instance even when its fields match an earlier
         * one. mealIntake and any element of entries may be null, and isFromCache separates a
         * cached result from a fresh one.
         */
        class Received(
            val mealIntake: MealIntake?,
            val entries: List<MealIntake?>,
            val isFromCache: Boolean
        ) : MealData

        data object Reloading : MealData

        data object Failed : MealData

        /**
         * Data class whose equality goes through AnalyticsParams.equals below; a null
         * analyticsParams equals only another null.
         */
        data class Deleted(
            val analyticsParams: AnalyticsParams?
        ) : MealData {

            class AnalyticsParams(
                val fastingParams: FastingParams
            ) {
                /**
                 * Fixed for every instance, so it never changes equality.
                 */
                val isNewMeal = false

                val source = FastingAnalytics.FastingActionSource.JOURNAL

                // isNewMeal and source are constant, so only fastingParams is compared
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AnalyticsParams) return false

                    if (fastingParams != other.fastingParams) return false

                    return true
                }

                /**
                 * The two constants are mixed in, but they are the same for every instance, so
                 * equal fastingParams still give equal hashes as equals needs: result =
                 * 31·(31·h(fastingParams) + h(false)) + h(JOURNAL).
                 */
                override fun hashCode(): Int {
                    var result = 0
                    result = 31 * result + fastingParams.hashCode()
                    result = 31 * result + isNewMeal.hashCode()
                    result = 31 * result + source.hashCode()
                    return result
                }

                override fun toString(): String =
                    "AnalyticsParams(fastingParams=$fastingParams, isNewMeal=$isNewMeal, source=$source)"
            }
        }
    }

    data class AvoBannerLoaded(
        val intelligentFeedbackBanner: IntelligentFeedbackDomainState?
    ) : MealSummaryEvent

    data class IntelligentFeedbackReactionSent(
        val isLiked: Boolean?
    ) : MealSummaryEvent

    data class NutrientGoalsLoaded(
        val goals: NutrientGoals?
    ) : MealSummaryEvent

    sealed interface LoadingState : MealSummaryEvent {
        data object NoInternet : LoadingState
        data object Nothing : LoadingState
        data object Skip : LoadingState
        data object LongAwaiting : LoadingState
        data object Started : LoadingState
        data object Succeed : LoadingState
        data object NoFeedback : LoadingState
    }

    sealed interface Wording : MealSummaryEvent {
        /**
         * A plain class like Received, so equality is by identity and the meal name list is never
         * compared. defaultEnWording is the English wording the analytics labels use.
         */
        class Succeed(
            val wording: MealFeedbackConfig.Wording,
            val nutritionistWording: AiNutritionistConfig.NutritionistWording?,
            val defaultEnWording: MealFeedbackConfig.Wording,
            val mealNameConfigList: List<MealNameConfig>
        ) : Wording
    }

    sealed interface GetSummaryFromRepo : MealSummaryEvent {
        /**
         * Has no fields, yet as a plain class it is equal only to itself, unlike the data object
         * NoFeedback.
         */
        class Succeed : GetSummaryFromRepo
        data object NoFeedback : GetSummaryFromRepo
    }
}
