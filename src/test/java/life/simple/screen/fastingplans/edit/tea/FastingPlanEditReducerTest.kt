/*
 * Checks how picking a fasting duration goal changes the plan-edit state, and what saving that
 * state sends. pickGoal runs the whole loop: the reducer handles the goal change, its single
 * command goes through LongProtocolWarningActor, and the actor's event is reduced again. Because
 * of that loop, the disclaimer reflects the actor's decision rather than the reducer alone.
 */
package life.simple.screen.fastingplans.edit.tea

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.model.common.TimeWindow
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.recorder
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator
import life.simple.screen.fastingplans.edit.tea.actor.LongProtocolWarningActor
import life.simple.screen.fastingplans.edit.tea.analytics.FastingPlanEditAnalytics
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent
import life.simple.screen.fastingplans.edit.tea.model.FastingPlanEditState
import life.simple.screen.fastingplans.edit.tea.model.Wording
import org.junit.Assert.assertEquals
import org.junit.Test

class FastingPlanEditReducerTest {

    private val reducer = FastingPlanEditReducer(
        FastingPlanEditAnalytics(recorder(), FastingPlanAnalyticsUtil(recorder(), FastingPlanIntervalCalculator(recorder())), recorder())
    )

    /** A 16:8 plan fasting from 20:00, with the goals the config offers. */
    private val loaded = FastingPlanEditState(
        wording = Wording("Fasting", "Long fasts need care", null),
        disclaimerDescription = "",
        isFastingGoalSelectorVisible = true,
        fastingTimeWindow = TimeWindow(20 * 60, 16),
        fastingDurationGoalDefault = 16,
        fastingDurationGoals = listOf(14, 16, 18, 20),
        source = FastingPlanSource.PROFILE,
        isFastingDurationGoalClicked = false,
        isFastingTimeWindowClicked = false,
        avoBannerConfig = null,
        isOptionalFastingEnabled = false,
        isFastingTurningOnInitial = true,
        isFastingTurningOn = true,
        hasFastingEnabledChanged = false,
    )

    /**
     * Returns only the final state. single() throws if the goal change yields anything other than
     * exactly one command, or if the actor emits anything other than one event.
     */
    private fun FastingPlanEditState.pickGoal(index: Int): FastingPlanEditState {
        val picked = reducer.reduce(this, FastingPlanEditUiEvent.FastingGoalChanged(index))
        val warning = runBlocking { LongProtocolWarningActor().transform(flowOf(picked.commands.single())).single() }
        return reducer.reduce(picked.state, warning).state
    }

    @Test
    fun pickedGoalKeepsTheStartWarnsFromEighteenHoursAndIsSavedAsTheScheduledProtocol() {
        // Index 2 of [14, 16, 18, 20] is 18 hours.
        val long = loaded.pickGoal(2)
        // The start stays at 20:00 (1200 minutes) while the duration becomes 18 hours.
        assertEquals(TimeWindow(20 * 60, 18), long.fastingTimeWindow)
        assertEquals(18, long.fastingDurationGoalDefault)
        // At 18 hours, the wording's long-fast text becomes the disclaimer.
        assertEquals("Long fasts need care", long.disclaimerDescription)
        // Picking index 1 (16 hours) from the long state clears the disclaimer to an empty string.
        assertEquals("", long.pickGoal(1).disclaimerDescription)

        val save = reducer.reduce(long, FastingPlanEditUiEvent.SaveButtonClick).commands.single() as FastingPlanEditCommand.SaveFastingPlan
        // 20:00 plus 18 hours ends at 14:00, which is 840 minutes after midnight.
        assertEquals(14 * 60, save.planId)
        // The name pairs 18 fasting hours with 24 − 18 = 6 eating hours.
        assertEquals("protocol_scheduled_18-6", save.planName)
    }
}
