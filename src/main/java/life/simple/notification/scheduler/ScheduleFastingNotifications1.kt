/*
 * Returns whatever the data factory's fasting data provider yields.
 */
package life.simple.notification.scheduler

internal class ScheduleFastingNotifications1(private val receiver: SchedulersDataFactory) {
    suspend operator fun invoke() = receiver.fastingDataProviderV2()
}
