/*
 * Keeps the performance config repository, notification preferences and performance scheduler as
 * private constructor properties; it declares no methods.
 */
package life.simple.notification.performance

import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.prefs.NotificationPreferences

class PerformanceNotificationManager(
    private val repository: WeightLossPerformanceConfigRepository,
    private val preferences: NotificationPreferences,
    private val scheduler: PerformanceNotificationScheduler
)
