package life.simple.notification.scheduler

/**
 * Loads the data the reactivation notifications are scheduled from.
 */
internal class ReactivationDataFetcher(
    private val receiver: SchedulersDataFactory,
) {
    /**
     * The return type is inferred from reactivationDataProvider(), unlike the other fetchers.
     */
    suspend operator fun invoke() =
        receiver.reactivationDataProvider()
}
