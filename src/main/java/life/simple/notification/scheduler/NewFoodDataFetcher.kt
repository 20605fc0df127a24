package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import life.simple.notification.scheduler.newfood.NewFoodSchedulerData

/**
 * Loads the data the new food notifications are scheduled from.
 */
internal class NewFoodDataFetcher(
    private val receiver: SchedulersDataFactory,
) {
    suspend operator fun invoke(): Flow<@JvmSuppressWildcards NewFoodSchedulerData> =
        receiver.newFoodData()
}
