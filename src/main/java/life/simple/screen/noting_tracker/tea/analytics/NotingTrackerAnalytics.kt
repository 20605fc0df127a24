/*
 * Builds one MealTrackerClose event from the current NotingTrackerState and sends it through
 * SimpleAnalytics. The caller passes the state and a free-text close reason. Every field is read
 * from the state and its AnalyticsParams at the moment of the call, so the event reflects that
 * state.
 */
package life.simple.screen.noting_tracker.tea.analytics

import events.logical.MealTrackerClose
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.util.date.DateProvider
import life.simple.core.zalnevo.ZalneVoAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.noting_tracker.tea.model.NotingTrackerState

class NotingTrackerAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val zalneVoAnalytics: ZalneVoAnalytics,
    private val fastingAnalytics: FastingAnalytics,
    private val dateProvider: DateProvider,
    private val fastingRepository: FastingRepository
) {

    fun trackMealTrackerClose(
        state: NotingTrackerState,
        closeReason: String
    ) {
        // Inside with, each right-hand name resolves to the state's property, because a local's
        // own initializer cannot refer to that local.
        with(state) {
            val trackerSessionId = trackerSessionId
            val actionSourcePath = analyticsParams.actionSourcePath.source
            val isEditing = isEditing
            val hasDetails = hasDetails
            val isUnboxing = isUnboxing

            // fasting_interval is null when no meal interval is set, while
            // planned_fasting_interval comes from the launch params.
            simpleAnalytics.track(
                MealTrackerClose(
                    tracker_session_id = trackerSessionId,
                    action_source_path = actionSourcePath,
                    has_details = hasDetails,
                    is_editing = isEditing,
                    is_unboxing = isUnboxing,
                    close_reason = closeReason,
                    fasting_interval = mealTimeData.mealIntervalName?.id,
                    planned_fasting_interval = analyticsParams.suggestedMealIntervalName
                )
            )
        }
    }

}
