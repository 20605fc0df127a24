package life.simple.repository.personal_goal.repository

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

import life.simple.core.util.Initializable

/**
 * The flows are untyped, so callers must cast what they collect.
 */
interface PersonalGoalsRepository : Initializable {
    suspend fun fetchDailyGoal(date: OffsetDateTime)
    suspend fun fetchWaterGoal(date: OffsetDateTime)
    suspend fun loadGoals()
    suspend fun updateWaterGoal(date: OffsetDateTime, value: Float)

    fun observeDailyGoals(): Flow<*>
    fun observeGoals(): Flow<*>

    fun getGoalState(): StateFlow<*>
    fun saveSteps(steps: Long, date: OffsetDateTime)
    /**
     * Water is saved as a whole Long amount, while updateWaterGoal takes a Float.
     */
    fun saveWater(amount: Long, date: OffsetDateTime)

    /**
     * Both event flows are mutable, so any holder can emit into them.
     */
    fun getGoalEvents(): MutableSharedFlow<*>
    fun getEventFlow(): MutableSharedFlow<*>
    fun clear()

    companion object

}
