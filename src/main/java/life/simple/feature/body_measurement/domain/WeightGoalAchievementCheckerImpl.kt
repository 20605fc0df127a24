package life.simple.feature.body_measurement.domain

import java.time.LocalDate
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository

/**
 * Keeps the key-value store and user repository but defines no behaviour yet.
 */
class WeightGoalAchievementCheckerImpl(
    private val kvStore: AppKVStore,
    private val userModelRepository: UserModelRepository
) : WeightGoalAchievementChecker {

    /**
     * A goal below the starting weight is reached at or under it, a goal above it at or over it.
     * The first time it is reached the date is stored, and later weights no longer count.
     */
    override fun isWeightGoalAchieved(currentWeight: Float): Boolean {
        val user = userModelRepository.value ?: return false
        val target = user.targetWeight ?: return false
        val start = user.goalStartWeight ?: return false
        val reached = if (start >= target) currentWeight <= target else currentWeight >= target
        if (!reached || kvStore.goalAchievedDate != null) return false
        kvStore.goalAchievedDate = LocalDate.now().toString()
        return true
    }

    companion object
}
