package life.simple.component.notifications.local

/**
 * Scheduler for local notifications.
 */
sealed interface NotificationScheduler<BuilderScope>{
    /**
     * The interface is sealed, so all implementations must sit in this module and package.
     */
    fun getPriority() : Int
}
