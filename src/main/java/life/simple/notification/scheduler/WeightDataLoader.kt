/*
 * Exposes the factory's weight data provider as a suspend call.
 */
package life.simple.notification.scheduler

internal class WeightDataLoader(
    private val receiver: SchedulersDataFactory
) {
    suspend operator fun invoke() = receiver.weightDataProvider()
}
