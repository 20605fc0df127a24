/*
 * Sends view and done analytics for the meal-tracker survey, reporting the state's trigger count
 * as the number of tracks before the survey.
 */
package life.simple.feature.avo.survey.presentation.analytics

import events.logical.MealTrackerSurveyDone
import events.logical.MealTrackerSurveyView

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.avo.survey.presentation.PostTrackSurveyState

class MealTrackerSurveyEventTracker(private val analytics: SimpleAnalytics) : PostTrackSurveyEventTracker {

    override fun trackView(state: PostTrackSurveyState) {
        val view = MealTrackerSurveyView(tracksBeforeSurvey = state.triggerCount)
        analytics.sendEvent(view)
    }

    override fun trackDone(state: PostTrackSurveyState, isSkipped: Boolean) {
        // A score of zero or below counts as no score. For example, a skip at score 0 sends a null
        // score and null text even if text was typed.
        val hasScore = state.score > 0
        val action = if (isSkipped) "skip" else "rate"

        // Score and text are only reported when a score was given
        val event = MealTrackerSurveyDone(
            action = action,
            tracksBeforeSurvey = state.triggerCount,
            score = if (hasScore) state.score else null,
            addedText = if (hasScore) state.text else null,
        )

        analytics.sendEvent(event)
    }
}
