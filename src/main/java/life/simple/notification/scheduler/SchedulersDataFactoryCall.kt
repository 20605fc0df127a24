/*
 * A callable wrapper that forwards each invocation to the given factory's
 * workoutPlanChangingDataProvider.
 */
package life.simple.notification.scheduler

class SchedulersDataFactoryCall(private val receiver: SchedulersDataFactory) {
    suspend operator fun invoke() = receiver.workoutPlanChangingDataProvider()
}
