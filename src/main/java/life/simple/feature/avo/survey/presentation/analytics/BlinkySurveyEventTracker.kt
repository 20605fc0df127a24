/*
 * Sends analytics for the smart-feedback survey types. The state's survey type is mapped to a
 * reason, and its trigger count is sent as the survey day. trackView reports that the survey was
 * shown, and trackDone reports the outcome with score, text and whether it was skipped. Both
 * methods go through mapReason, so a state with the meal-tracker-feedback type throws in either
 * one.
 */
package life.simple.feature.avo.survey.presentation.analytics

import events.enums.BlinkySurveyReason
import events.logical.BlinkySurveyRateDone
import events.logical.BlinkySurveyView

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.avo.survey.presentation.PostTrackSurveyState

class BlinkySurveyEventTracker(private val analytics: SimpleAnalytics) : PostTrackSurveyEventTracker {

    override fun trackView(state: PostTrackSurveyState) {
        val view = BlinkySurveyView(
            reason = mapReason(state.reason),
            surveyDay = state.triggerCount
        )

        analytics.sendEvent(view)
    }

    override fun trackDone(state: PostTrackSurveyState, isSkipped: Boolean) {
        // The action string is the only thing that tells a skip from a rating; score and text are
        // sent as they stand in both cases, unlike in the meal tracker's done event.
        val actionName = if (isSkipped) {
            "skip"
        } else {
            "rate"
        }

        val event = BlinkySurveyRateDone(
            action = actionName, score = state.score, addedText = state.text,
            reason = mapReason(state.reason),
            surveyDay = state.triggerCount,
        )

        analytics.sendEvent(event)
    }

    companion object {

        private fun mapReason(type: PostTrackSurveyType): BlinkySurveyReason {
            return when (type) {
                // This survey type has its own tracker, so reaching it here throws
                // IllegalStateException and no event is sent.
                PostTrackSurveyType.MEAL_TRACKER_FEEDBACK -> throw IllegalStateException("MEAL_TRACKER_FEEDBACK must be routed to MealTrackerSurveyEventTracker")

                PostTrackSurveyType.POST_MEAL_TRACK -> BlinkySurveyReason.MEAL_SMART_FEEDBACK
                PostTrackSurveyType.POST_WEIGHT_TRACK -> BlinkySurveyReason.WEIGHT_SMART_FEEDBACK
                PostTrackSurveyType.POST_ACTIVITY_TRACK -> BlinkySurveyReason.ACTIVITY_SMART_FEEDBACK
                PostTrackSurveyType.POST_HYDRATION_TRACK -> BlinkySurveyReason.HYDRATION_SMART_FEEDBACK
                PostTrackSurveyType.POST_WORKOUT_TRACK -> BlinkySurveyReason.WORKOUT_SMART_FEEDBACK
                PostTrackSurveyType.POST_START_FASTING_TRACK -> BlinkySurveyReason.FASTING_SMART_FEEDBACK
            }
        }
    }
}
