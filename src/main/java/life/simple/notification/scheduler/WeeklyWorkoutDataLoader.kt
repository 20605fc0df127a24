/*
 * Exposes the factory's weekly workout provider as a suspend call.
 */
package life.simple.notification.scheduler

internal class WeeklyWorkoutDataLoader(
    private val receiver: SchedulersDataFactory
) {
    suspend operator fun invoke() = receiver.weeklyWorkoutDataProvider()
}
