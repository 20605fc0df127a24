/*
 * Checks two ExploreReducer transitions. GreatClicked sets isGreatAcknowledged on the plan card's
 * content, and a renewal win-back spotlight that highlights workouts moves the tab selection from
 * Library to Workout. Each test builds a minimal ExploreState and reads only the resulting state,
 * not commands or effects.
 */
package life.simple.screen.explore.tea

import life.simple.recorder
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.screen.explore.domain.PlanInfo
import life.simple.screen.explore.tea.analytics.ExploreAnalytics
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.tea.model.ExploreState.TabsState
import life.simple.screen.explore.tea.model.RenewalWinBackState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExploreReducerTest {

    private val reducer = ExploreReducer(ExploreAnalytics(recorder()))

    /**
     * A light yoga plan whose welcome workout is neither done nor required and whose target is not
     * reached.
     */
    private val planInfo = PlanInfo(
        "Plan", "yoga", DifficultyLevel.LIGHT, emptyList(), null, 1, 4, null, null, 0, 3,
        isWelcomeWorkoutDone = false, isWelcomeRequired = false, targetReached = false
    )

    @Test
    fun greatClickMarksThePlanCardAcknowledged() {
        val state = ExploreState(planCardState = ExploreState.PlanCardState.Content(planInfo, isGreatAcknowledged = false))

        // The cast below fails if the card is no longer Content after the event.
        val card = reducer.reduce(state, ExploreUiEvent.WorkoutUiEvent.PlanCard.GreatClicked).state.planCardState

        assertTrue((card as ExploreState.PlanCardState.Content).isGreatAcknowledged)
    }

    @Test
    fun aRenewalSpotlightSwitchesToTheWorkoutTabWhenItOnlyShowsABadge() {
        // The Workout tab already shows a badge and neither tab is locked, which is the case the
        // test name describes.
        val tabs = listOf(
            TabsState.Tab(TabsState.Tab.Type.WORKOUT, showBadge = true, isLocked = false),
            TabsState.Tab(TabsState.Tab.Type.LIBRARY, showBadge = false, isLocked = false)
        )
        val state = ExploreState(tabsState = TabsState(selectedTabType = TabsState.Tab.Type.LIBRARY, tabs = tabs))
        // isWorkoutHighlighted is true. The spotlight's two texts are not checked.
        val spotlight = RenewalWinBackState(RenewalWinBackState.Spotlight("Come back", "Renew"), isWorkoutHighlighted = true)

        val result = reducer.reduce(state, ExploreEvent.WorkoutEvent.RenewalWinBackChanged(spotlight)).state

        assertEquals(TabsState.Tab.Type.WORKOUT, result.tabsState.selectedTabType)
    }
}
