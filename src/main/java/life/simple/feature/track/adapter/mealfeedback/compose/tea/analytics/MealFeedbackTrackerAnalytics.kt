package life.simple.feature.track.adapter.mealfeedback.compose.tea.analytics

import events.logical.MealTrackerMultiClick
import life.simple.common.ui.feature.meal.mapper.matches
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.isWaterTrackerDrink

class MealFeedbackTrackerAnalytics(val simpleAnalytics: SimpleAnalytics) {

    /**
     * A click on one meal of the day (details, edit or delete). Meal items are pairs whose first
     * element is the intake model, matched here by trackerSessionId. If no item matches, no event
     * is sent.
     */
    fun trackMealClick(
        state: MealFeedbackTrackerState,
        trackerSessionId: String,
        eventType: String,
        hasSwipe: Boolean,
        clickedMealName: String?
    ) {
        val mealItem = state.mealItems.find { it.first.trackerSessionId == trackerSessionId }?.first ?: return
        // Names leave out water tracker drinks, so the count covers only non-water items.
        val mealNames = mealNames(state)
        // The clicked meal's type is the caller's name when it is present, and the resolved
        // interval name otherwise.
        simpleAnalytics.sendPaltaEvent(
            MealTrackerMultiClick(
                mealTypes = mealNames,
                mealTypesNum = mealNames.size,
                mealTypeClicked = clickedMealName ?: resolveMealName(state, mealItem),
                type = eventType,
                hasSwipe = hasSwipe
            )
        )
    }

    fun resolveMealName(
        state: MealFeedbackTrackerState,
        dbMealIntakeModel: DbMealIntakeModel
    ): String {
        // Resolution order is the item's own interval name, then the first configured interval
        // matching its type, date and tags (null tags count as empty), and then an empty string.
        return dbMealIntakeModel.mealIntervalName?.localisedName
            ?: state.mealIntervalNames.find { config ->
                config.condition.matches(
                    dbMealIntakeModel.mealType,
                    dbMealIntakeModel.date,
                    dbMealIntakeModel.mealTrackModel.tags ?: emptyList()
                )
            }?.name
            ?: ""
    }

    /**
     * Keeps the order of state.mealItems. Names may repeat or be empty.
     */
    fun mealNames(state: MealFeedbackTrackerState): List<String> {
        return state.mealItems
            .filterNot { (dbMealIntakeModel, _) -> dbMealIntakeModel.isWaterTrackerDrink() }
            .map { (dbMealIntakeModel, _) -> resolveMealName(state, dbMealIntakeModel) }
    }
}
