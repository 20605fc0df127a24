/*
 * Returns whatever the data factory's new drink data provider yields.
 */
package life.simple.notification.scheduler

internal class ScheduleNewDrinkNotifications1(private val receiver: SchedulersDataFactory) {
    suspend operator fun invoke() = receiver.newDrinkDataProvider()
}
