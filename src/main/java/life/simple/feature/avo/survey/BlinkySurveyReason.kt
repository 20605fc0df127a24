package life.simple.feature.avo.survey

/**
 * The smart feedback a Blinky survey asks about. The order matches the analytics reasons
 * (BlinkySurveyAnalyticsHandler maps by position).
 */
enum class BlinkySurveyReason {
    MEAL_SMART_FEEDBACK,
    WEIGHT_SMART_FEEDBACK,
    ACTIVITY_SMART_FEEDBACK,
    HYDRATION_SMART_FEEDBACK,
    WORKOUT_SMART_FEEDBACK,
    FASTING_SMART_FEEDBACK,
}
