/*
 * Builds the pattern push snapshot stream from six sources: two remote config flags, the pattern
 * banner state, the last logged meal, the current user and the auth status. Each combined emission
 * is turned into a `PatternPushNotificationData` through its companion `create`.
 */
package life.simple.repository.home.push

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import life.simple.common.util.combine
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProvider
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository

internal class PatternsPushNotificationDataProviderImpl(
    private val patternsStateProvider: PatternBannerProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val userProvider: UserLiveData,
    private val authStatusRepository: AuthStatusRepository,
    private val patternsAvailable: RemoteConfigFlagProviderFlow,
    private val pushEnabled: RemoteConfigFlagProviderFlow,
) : PatternsPushNotificationDataProvider {

    override suspend fun provide(): Flow<PatternPushNotificationData> {

        // The sources are passed in the same order as `create`'s parameters. That order is push
        // flag, patterns flag, banner model, last meal, user, then status. Null banner states and
        // null users are dropped before combining, but a null last meal is passed through, since
        // `create` accepts it.
        return combine(
            pushEnabled(),
            patternsAvailable(),
            patternsStateProvider.observe().filterNotNull(),
            foodTrackerRepository.observeLastMeal(),
            userProvider.asFlow().filterNotNull(),
            authStatusRepository.getUserStatusFlow(),
            PatternPushNotificationData::create
        )
    }
}
