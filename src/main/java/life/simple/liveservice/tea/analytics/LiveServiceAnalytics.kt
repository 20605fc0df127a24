/*
 * Maps each live-activity state to an analytics event name. Every state type is paired with a
 * LiveActivityTypes constant whose name is lowercased, except Init, which returns a fixed label.
 */
package life.simple.liveservice.tea.analytics

import events.enums.LiveActivityTypes

import life.simple.core.analytics.SimpleAnalytics
import life.simple.liveservice.tea.model.LiveActivityStatesData

class LiveServiceAnalytics(
    val analytics: SimpleAnalytics,
) {
    /**
     * This is a when expression with no else branch, so the compiler accepts it only if every
     * LiveActivityStatesData case is covered, and a new state needs a new branch here. For
     * example, EatingFinished gives "start_fast".
     */
    fun eventNameFor(data: LiveActivityStatesData) = when (data) {
        is LiveActivityStatesData.EatingFinished -> LiveActivityTypes.START_FAST.typeToLowerName()
        is LiveActivityStatesData.FastingFinished -> LiveActivityTypes.END_FAST.typeToLowerName()
        is LiveActivityStatesData.Eating -> LiveActivityTypes.EATING.typeToLowerName()
        is LiveActivityStatesData.Fasting -> LiveActivityTypes.FASTING.typeToLowerName()
        is LiveActivityStatesData.EatingLogFood -> LiveActivityTypes.BEFORE_SUGGEST.typeToLowerName()
        is LiveActivityStatesData.EatingNutritionScore -> LiveActivityTypes.NUTRITION_SCORE.typeToLowerName()
        is LiveActivityStatesData.Couch -> LiveActivityTypes.AVO_MESSAGE_COACH.typeToLowerName()
        is LiveActivityStatesData.EatingBeforeMeal -> LiveActivityTypes.AVO_MESSAGE_BEFORE_MEAL.typeToLowerName()
        is LiveActivityStatesData.EatingSnacking -> LiveActivityTypes.AVO_MESSAGE_SNACK.typeToLowerName()
        is LiveActivityStatesData.FastingAvoAfterFast -> LiveActivityTypes.AVO_MESSAGE_AFTER_FAST.typeToLowerName()
        is LiveActivityStatesData.FastingHungry -> LiveActivityTypes.AVO_MESSAGE_HUNGRY.typeToLowerName()
        is LiveActivityStatesData.EatingCwlsScore -> LiveActivityTypes.CUMULATIVE_WEIGHT_LOSS_SCORE.typeToLowerName()
        // Init is matched as an object and returns "Init" with its capital letter kept, unlike the
        // lowercased names.
        LiveActivityStatesData.Init -> "Init"
    }

    /**
     * Kotlin's lowercase() uses the root locale, so the names do not change with the device
     * language.
     */
    private fun LiveActivityTypes.typeToLowerName() = name.lowercase()
}
