package life.simple.feature.body_measurement.domain

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository

/**
 * Keeps the key-value store and user repository but defines no behaviour yet.
 */
class WeightGoalAchievementCheckerImpl(
    private val kvStore: AppKVStore,
    private val userModelRepository: UserModelRepository
) : WeightGoalAchievementChecker {
    companion object
}
