package life.simple.repository.streaks.business.repository

/**
 * Helper class for streaks push notifications
 * */
interface StreaksPushNotificationsManager
