/*
 * Declares the contract for loading, observing, saving and clearing personal goals, on top of
 * Initializable. Suspending calls fetch or write goal values for a given date. Flows and shared
 * flows let callers watch goal values and events without polling.
 */
package life.simple.repository.personal_goal.repository

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

import life.simple.core.util.Initializable
import life.simple.repository.personal_goal.model.HydrationGoalData

interface PersonalGoalsRepository : Initializable {
    /**
     * The returned HydrationGoalData resolves manual versus smart through its hydrationGoal
     * property.
     */
    suspend fun fetchDailyGoal(date: OffsetDateTime): HydrationGoalData
    suspend fun fetchWaterGoal(date: OffsetDateTime)
    /**
     * Nullable, so callers must handle the case of no loaded value.
     */
    suspend fun loadGoals(): Float?
    suspend fun updateWaterGoal(date: OffsetDateTime, value: Float)

    fun observeDailyGoals(): Flow<Long>
    fun observeGoals(): Flow<Float>

    fun getGoalState(): StateFlow<Long>
    fun saveSteps(steps: Long, date: OffsetDateTime)
    /**
     * Writes the steps goal (saveSteps writes the activity goal, in seconds); water goals go through
     * updateWaterGoal.
     */
    fun saveWater(amount: Long, date: OffsetDateTime)

    /**
     * Both event flows are mutable shared flows, so holders can emit as well as collect.
     */
    fun getGoalEvents(): MutableSharedFlow<Unit>
    fun getEventFlow(): MutableSharedFlow<Unit>
    fun clear()

    companion object

}
