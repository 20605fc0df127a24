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

    suspend fun loadFastingPlan()

    fun clear()

    fun getFastingPlan(): UserFastingPlan?

    fun setFastingPlan(plan: UserFastingPlan)
    /**
     * Both append arguments are nullable, so a plan can be created from the chosen template alone.
     */
    suspend fun createFastingPlan(
        userChoiceTemplateId: String,
        selectedLevel: FasterLevel,
        templateAppendTemplateId: Int?,
        templateAppendTemplateLevel: Int?
    )

    fun observeDefaultLastMealDate(): Flow<LocalDate?>

    fun updateFastingPlan(userFastingPlan: UserFastingPlan?)

    companion object
}
