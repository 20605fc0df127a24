package life.simple.feature.track.adapter.mealfeedback.compose.tea.analytics

import events.logical.MealTrackerMultiClick
import life.simple.common.ui.feature.meal.mapper.matches
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.isWaterTrackerDrink

class MealFeedbackTrackerAnalytics(private val analytics: SimpleAnalytics) {

    fun trackMealClick(
        state: MealFeedbackTrackerState,
        mealDbId: String,
        mealSourceCta: String,
        isSwipe: Boolean,
        mealSourceType: String?
    ) {
        // Meal items are pairs whose first element is the intake model, matched here by
        // trackerSessionId. If no item matches, no event is sent.
        val mealItem = state.mealItems.find { it.first.trackerSessionId == mealDbId }?.first ?: return
        // Names leave out water tracker drinks, so totalEntries counts only non-water items.
        val mealNames = mealNames(state)
        // mealType uses the caller's mealSourceType when it is present, and the resolved interval
        // name otherwise.
        analytics.sendPaltaEvent(
            MealTrackerMultiClick(
                totalEntries = mealNames.size,
                mealNames = mealNames,
                mealType = mealSourceType ?: resolveMealName(state, mealItem),
                mealSourceCta = mealSourceCta,
                isSwipe = isSwipe
            )
        )
    }

    companion object {
        fun resolveMealName(
            state: MealFeedbackTrackerState,
            dbMealIntakeModel: DbMealIntakeModel
        ): String {
            // Resolution order is the item's own interval name, then the first configured interval
            // matching its type, date and tags (null tags count as empty), and then an empty
            // string.
            return dbMealIntakeModel.mealIntervalName?.localisedName
                ?: state.mealIntervalNames.find { config ->
                    matches(
                        config.condition,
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
                .filterNot { (dbMealIntakeModel, _) -> isWaterTrackerDrink(dbMealIntakeModel) }
                .map { (dbMealIntakeModel, _) -> resolveMealName(state, dbMealIntakeModel) }
        }
    }
}
