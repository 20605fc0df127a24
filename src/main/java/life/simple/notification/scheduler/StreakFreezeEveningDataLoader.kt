/*
 * Supplies evening streak-freeze scheduling data by delegating to the factory's V2 freeze
 * provider.
 */
package life.simple.notification.scheduler

internal class StreakFreezeEveningDataLoader(
    private val receiver: SchedulersDataFactory,
) {

    suspend operator fun invoke() = receiver.streakFreezeDataProviderV2()
}
