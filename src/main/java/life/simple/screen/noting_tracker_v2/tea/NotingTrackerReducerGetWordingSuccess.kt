package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class NotingTrackerReducerGetWordingSuccess(
    private val succeed: NotingTrackerEvent.GetWordingSucceed,
    private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        val wording = succeed.wording
        // Title, intervals and selected interval are replaced in one copy; other meal time fields
        // keep their current values.
        val mealTimeData = run {
            reducer.state.mealTimeData
                .copy(
                    dialogTitle = succeed.wording.timeTitle,
                    mealIntervals = succeed.mealIntervals,
                    selectedMealIntervalName = succeed.mealIntervalName
                )
        }
        // Base is the passed state, but sub-fields come from reducer.state. An already
        // recorded suggested interval wins; only a null one takes the event's id, and both null
        // stay null.
        return state.copy(
            mealTimeData = mealTimeData,
            notingTrackerWording = wording,
            analyticsParams = reducer.state.analyticsParams.copy(
                suggestedMealIntervalName = reducer.state.analyticsParams.suggestedMealIntervalName
                    ?: succeed.mealIntervalName?.id
            ),
            imageUrl = succeed.paywallLayoutId
        )
    }
}
