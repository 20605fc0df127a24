/*
 * Supplies morning streak-freeze scheduling data by delegating to the factory's V2 morning
 * provider.
 */
package life.simple.notification.scheduler

internal class StreakFreezeMorningDataLoader(
    private val receiver: SchedulersDataFactory,
) {

    suspend operator fun invoke() = receiver.streakFreezeMorningDataProviderV2()
}
