/*
 * Returns whatever the data factory's meal data provider yields.
 */
package life.simple.notification.scheduler

internal class ScheduleMealNotifications1(private val receiver: SchedulersDataFactory) {
    suspend operator fun invoke() = receiver.mealDataProvider()
}
