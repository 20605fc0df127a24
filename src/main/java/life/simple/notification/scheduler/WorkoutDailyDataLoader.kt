/*
 * Exposes the factory's daily workout provider as a suspend call.
 */
package life.simple.notification.scheduler

internal class WorkoutDailyDataLoader(
    private val receiver: SchedulersDataFactory
) {
    suspend operator fun invoke() = receiver.workoutDailyDataProvider()
}
