/*
 * Checks the streak-goal picker's reducer from load through save. Loading selects the model's
 * preset duration. Picking an option and pressing Next yields a save command for that duration. A
 * successful save closes the screen and reports one PostOnboardingStepDone, while a failed save
 * only dismisses and reports nothing. The analytics recorder appends each call's arguments to
 * sent, so the test reads exactly what was reported.
 */
package life.simple.feature.streaks.goal.presentation.tea

import events.logical.PostOnboardingStepDone
import life.simple.feature.streaks.goal.domain.StreakGoalDomainModel
import life.simple.feature.streaks.goal.presentation.analytics.StreakGoalAnalytics
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalCommand
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEffect
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEvent
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalState
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent
import life.simple.feature.streaks.navigation.StreakUnboxingParams
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import life.simple.repository.streaks.business.interactor.StreakSource
import org.junit.Assert.assertEquals
import org.junit.Test

class StreakGoalReducerTest {

    private val sent = ArrayList<Any?>()
    /**
     * The MealTrack source is what the reported step should show as "meal_log".
     */
    private val reducer = StreakGoalReducer(
        StreakGoalAnalytics(recorder { args -> sent.addAll(args.orEmpty()) }, StreakUnboxingParams(StreakSource.MealTrack))
    )

    /**
     * Two options, 7 and 30 days, with 7 preselected.
     */
    private val model = GsonFactory.simpleGson.fromJson(
        """{"options":[{"goalStreakDuration":7},{"goalStreakDuration":30}],"selectedStreakDuration":7}""",
        StreakGoalDomainModel::class.java
    )

    @Test
    fun thePickedStreakGoalIsSavedAndAReportedStepClosesWhileAFailedSaveOnlyDismisses() {
        val loaded = reducer.reduce(StreakGoalState(null, null), StreakGoalEvent.ScreenLoaded(model)).state
        assertEquals(7, loaded.selectedStreakDuration)
        // Index 1 picks the 30-day option.
        val picked = reducer.reduce(loaded, StreakGoalUIEvent.OnItemClick(1)).state
        assertEquals(listOf(StreakGoalCommand.SaveStreakGoal(30)), reducer.reduce(picked, StreakGoalUIEvent.OnNext).commands)

        assertEquals(listOf(StreakGoalEffect.Close), reducer.reduce(picked, StreakGoalEvent.SaveStreakGoal.Success).effects)
        // single() also checks that the success sent exactly one analytics argument.
        val step = sent.single() as PostOnboardingStepDone
        assertEquals(30, step.streakDuration)
        assertEquals("meal_log", step.sourcePath)

        assertEquals(listOf(StreakGoalEffect.Dismiss), reducer.reduce(picked, StreakGoalEvent.SaveStreakGoal.Failed).effects)
        // The count is still 1 after the failure, so the failed save reported nothing.
        assertEquals(1, sent.size)
    }
}
