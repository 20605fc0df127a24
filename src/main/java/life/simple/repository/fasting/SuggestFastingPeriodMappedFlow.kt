/*
 * Turns a flow of meal-intake lists into a flow of fasting-period suggestions. Each collect
 * subscribes to the source flow again and wraps the downstream collector in a new
 * SuggestFastingPeriodCollector. That collector uses the same cached plan, delegate, selected date
 * and config, so every meal list the source emits yields exactly one suggestion.
 */
package life.simple.repository.fasting

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting.model.SuggestedFastingPeriod

class SuggestFastingPeriodMappedFlow(
    private val sourceFlow: Flow<List<DbMealIntakeModel>>,
    private val cachedFastingPlan: UserFastingPlan?,
    private val delegate: FastingPeriodV2Delegate,
    private val selectedDate: OffsetDateTime,
    private val config: BodyStatusConfig
) : Flow<SuggestedFastingPeriod> {

    override suspend fun collect(collector: FlowCollector<SuggestedFastingPeriod>) {
        sourceFlow.collect(
            SuggestFastingPeriodCollector(
                upstream = collector,
                cachedFastingPlan = cachedFastingPlan,
                delegate = delegate,
                selectedDate = selectedDate,
                config = config
            )
        )
    }
}
