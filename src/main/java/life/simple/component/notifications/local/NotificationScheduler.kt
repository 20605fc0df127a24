package life.simple.component.notifications.local

/**
 * Scheduler for local notifications. priority orders schedulers whose notifications compete for
 * the same slot.
 */
interface NotificationScheduler<BuilderScope> {
    val priority: Int
}
