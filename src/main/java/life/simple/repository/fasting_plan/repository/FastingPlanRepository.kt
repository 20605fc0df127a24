package life.simple.repository.fasting_plan.repository

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.model.fasting_plan.FasterLevel
import life.simple.model.fasting_plan.UserFastingPlan

/**
 * Keeps the user's current fasting plan. Observers may receive null when no plan is present.
 */
interface FastingPlanRepository : Initializable {

    fun observeFastingPlan(): Flow<UserFastingPlan?>

    fun stopObserving()

    /**
     * Loads the plan from the server (or the fallback plan on failure), stores it and returns it.
     */
    suspend fun loadFastingPlan(): UserFastingPlan?

    fun clear()

    fun getFastingPlan(): UserFastingPlan?

    fun setFastingPlan(plan: UserFastingPlan)
    /**
     * Builds the plan of protocol planId (a blank id falls back to the default protocol), placed so
     * that the first eating window starts at eatingStartMinutes (or ends at eatingEndMinutes),
     * minutes of the day; both null keep the protocol's own start. Stores it and sends it to the server.
     */
    suspend fun createFastingPlan(
        planId: String,
        level: FasterLevel?,
        eatingStartMinutes: Int?,
        eatingEndMinutes: Int?
    )

    fun observeDefaultLastMealDate(): Flow<LocalDate?>

    fun updateFastingPlan(userFastingPlan: UserFastingPlan?)

    companion object
}
