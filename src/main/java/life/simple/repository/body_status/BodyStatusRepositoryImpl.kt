/*
 * Combines the status config, the last fast-breaking meal's time and whether that meal starts a
 * fast into one BodyStatuses value. With no such meal, the fasting plan's default last-meal date
 * stands in, taken at start of day in the system zone. Results are collected in the given scope
 * into a state flow.
 */
package life.simple.repository.body_status

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.collectInScope
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.repository.body_status.model.BodyStatuses
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class BodyStatusRepositoryImpl(
    private val fastingPlanRepository: FastingPlanRepository,
    foodTrackerRepository: FoodTrackerRepository,
    bodyStatusConfigRepository: BodyStatusConfigRepository,
    scope: CoroutineScope
) : BodyStatusRepository {

    companion object {
        const val FAT_BURNING_STATUS_ID = "fbeb45e4-3ec2-4942-8720-bea335681326"
    }

    private val bodyStatusConfigFlow = bodyStatusConfigRepository.configFlow

    // The latest fast-breaking meal (meals come newest first)
    private val lastMealFlow = foodTrackerRepository.observeMeals().map { meals -> meals.firstOrNull { it.breaksFast } }

    // Falls back to the fasting plan's last meal date when no meal has been logged
    private val lastMealDateFlow = lastMealFlow
        .flatMapLatest { lastMeal ->
            lastMeal?.date?.let {
                // flatMapLatest drops the plan-date stream once a logged meal appears, and
                // subscribes to it again if the meal goes.
                flowOf(it)
            } ?: fastingPlanRepository.observeDefaultLastMealDate().map { it?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() }
        }
        .filterNotNull()
    /**
     * No fast-breaking meal gives false, so having no meal never reads as fasting.
     */
    private val isFastingFlow = lastMealFlow.map { it?.startsFasting == true }
    /**
     * Null until every combined source emits; with no meal and no plan date it stays null.
     */
    private val statuses = MutableStateFlow<BodyStatuses?>(null)

    init {
        combine(
            bodyStatusConfigFlow,
            lastMealDateFlow,
            isFastingFlow
        ) { bodyStatusesConfig, lastMealDate, isFasting ->
            return@combine BodyStatuses(
                statuses = bodyStatusesConfig.bodyStatuses,
                lastMealTime = lastMealDate,
                isFasting = isFasting
            )
        }.collectInScope(scope, statuses::emit)
    }

    /**
     * Hands out the shared mutable flow itself, so callers can also set its value.
     */
    override fun getStatuses(): MutableStateFlow<BodyStatuses?> {
        return statuses
    }
}
