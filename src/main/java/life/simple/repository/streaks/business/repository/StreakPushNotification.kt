package life.simple.repository.streaks.business.repository

/**
 * Streak keys used for push notifications
 * */
enum class StreakPushNotification {
    /**
     * Values travel to listeners through StreaksEventsNotifier.pushEvents as shared flow elements.
     */
    D2Freezes,
    D3Freezes
}
