/*
 * Returns whatever the data factory's drink data provider yields.
 */
package life.simple.notification.scheduler

internal class ScheduleDrinkNotifications1(private val receiver: SchedulersDataFactory) {
    suspend operator fun invoke() = receiver.drinkDataProvider()
}
