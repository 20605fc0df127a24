/*
 * Wraps a dependencies object and exposes it through delegation.
 */
package life.simple.feature.debugpanel.notification.di

class DebugScheduledNotificationsComponent(
    val dependencies: DebugScheduledNotificationsDependencies,
) : DebugScheduledNotificationsDependencies by dependencies
