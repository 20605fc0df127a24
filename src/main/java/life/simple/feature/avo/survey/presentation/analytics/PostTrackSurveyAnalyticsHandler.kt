/*
 * Holds the event tracker that survey analytics are sent through.
 */
package life.simple.feature.avo.survey.presentation.analytics

class PostTrackSurveyAnalyticsHandler(
    internal val tracker: PostTrackSurveyEventTracker
)
