/*
 * Wraps the analytics client and converts the feature's survey reason into the analytics enum that
 * tracked survey events take. The conversion is a member extension, usable only within this
 * handler's scope, such as with(analyticsHandler).
 */
package life.simple.feature.avo.survey.presentation.analytics

import events.enums.BlinkySurveyReason
import life.simple.core.analytics.SimpleAnalytics

class BlinkySurveyAnalyticsHandler(val analytics: SimpleAnalytics) {

    // Maps the survey reason, by its declaration order, to the analytics reason.
    fun life.simple.feature.avo.survey.BlinkySurveyReason.toEventReason() = when (ordinal) {
        // Reordering the feature enum changes this mapping; any ordinal above 5 throws.
        0 -> BlinkySurveyReason.MEAL_SMART_FEEDBACK
        1 -> BlinkySurveyReason.WEIGHT_SMART_FEEDBACK
        2 -> BlinkySurveyReason.ACTIVITY_SMART_FEEDBACK
        3 -> BlinkySurveyReason.HYDRATION_SMART_FEEDBACK
        4 -> BlinkySurveyReason.WORKOUT_SMART_FEEDBACK
        5 -> BlinkySurveyReason.FASTING_SMART_FEEDBACK
        else -> throw NoWhenBranchMatchedException()
    }
}
