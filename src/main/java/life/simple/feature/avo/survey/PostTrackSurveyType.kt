package life.simple.feature.avo.survey

/**
 * Which tracking action a survey follows; family picks the analytics and the submit handler.
 */
enum class PostTrackSurveyType(val family: Family) {
    POST_MEAL_TRACK(Family.BLINKY),
    POST_WEIGHT_TRACK(Family.BLINKY),
    POST_ACTIVITY_TRACK(Family.BLINKY),
    POST_HYDRATION_TRACK(Family.BLINKY),
    POST_WORKOUT_TRACK(Family.BLINKY),
    POST_START_FASTING_TRACK(Family.BLINKY),
    MEAL_TRACKER_FEEDBACK(Family.MEAL_TRACKER);

    enum class Family {
        BLINKY,
        MEAL_TRACKER,
    }
}
