/*
 * Reports survey analytics: one call when the survey is shown, one when it is rated or skipped.
 */
package life.simple.feature.avo.survey.presentation.analytics

import life.simple.feature.avo.survey.presentation.PostTrackSurveyState

interface PostTrackSurveyEventTracker {
    fun trackView(state: PostTrackSurveyState)
    fun trackDone(state: PostTrackSurveyState, isSkipped: Boolean)
}
