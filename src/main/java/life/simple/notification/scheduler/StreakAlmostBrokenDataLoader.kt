/*
 * Supplies streak-almost-broken scheduling data by delegating to the factory's V2 provider.
 */
package life.simple.notification.scheduler

internal class StreakAlmostBrokenDataLoader(
    private val receiver: SchedulersDataFactory,
) {

    suspend operator fun invoke() = receiver.streakAlmostBrokenDataProviderV2()
}
