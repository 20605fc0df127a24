package life.simple.feature.liveactivity

/**
 * One PendingIntent request code per live-activity click target: requestCode() adds 1000 to the
 * ordinal, so each target keeps its own PendingIntent.
 */
enum class RequestLiveActivityIndex {
    PROGRESS,
    BUTTON_START_FAST,
    BUTTON_END_FAST,
    BUTTON_LOG_FOOD,
    BUTTON_WATER,
    BUTTON_MEAL_TIPS,
    BUTTON_WORKOUT_START,
    BUTTON_WORKOUT_RESUME,
    BUTTON_CHAT
}
