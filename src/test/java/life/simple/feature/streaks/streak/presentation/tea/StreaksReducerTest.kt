/*
 * Checks two paths of the streaks screen's reducer. If a screen load reports a streak that reached
 * its goal and can extend it, the reducer emits one command, and ExtendStreakActor passes the next
 * goal from the config to the UpdateStreaksInteractor. If the user taps Retry, the only command is
 * LoadStreaks. The analytics handler gets an AppKVStore over in-memory preferences plus recorders.
 * opened is a state with the guide already shown and the GoalAchieved situation, and both tests
 * start from it.
 */
package life.simple.feature.streaks.streak.presentation.tea

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.feature.streaks.streak.presentation.analytics.StreaksAnalyticsHandler
import life.simple.feature.streaks.streak.presentation.tea.actor.ExtendStreakActor
import life.simple.feature.streaks.streak.presentation.tea.core.PerfectStreakSeenSync
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksReducer
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksState
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIEvent
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.model.config.model.StreaksConfig
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.streaks.business.domain.DomainCounter
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakSituation
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor
import org.junit.Assert.assertEquals
import org.junit.Test

class StreaksReducerTest {

    private val preferences = MemoryPreferences()
    private val reducer = StreaksReducer(
        StreaksAnalyticsHandler(
            recorder(), StreakSource.MealTrack,
            AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences)),
            recorder(),
        )
    )

    /**
     * Empty streaks with override texts blank and the day override at 0; both tests start from
     * this.
     */
    private val opened = StreaksState(
        streaks = DomainStreaks.empty(), overridePrimaryButton = "", overrideSecondaryButton = "", overrideCurrentStreakDays = 0,
        freezeEnabled = true, anyStreakEnabled = true, streaksConfig = null, mode = LaunchMode.Default, isStreakGuideShown = true,
        shouldShowWidgetPromo = false, headerContent = null, situation = StreakSituation.GoalAchieved, isPerfectStreakEnabled = false,
        showPerfectStreakBanner = false, justEnteredPerfectStreak = false, isDebug = false,
    )

    @Test
    fun aStreakThatReachedItsGoalIsExtendedToTheNextLargerGoal() {
        // The counter's values of 7, with the goal marked achieved and extendable, are what make
        // the load ask for an extension.
        val reached = DomainStreaks.empty().copy(
            counter = DomainCounter(7, 7, 7, 2, 2, isFirstStreak = true, streakGoalAchieved = true, canExtendGoal = true)
        )
        // The goals are listed out of order on purpose: from 7, the expected next goal is 14, the
        // smallest one above 7, not the list's first entry 30.
        val config = GsonFactory.simpleGson.fromJson("""{"goals":[30,14,21]}""", StreaksConfig::class.java)
        val loaded = StreaksEvent.ScreenLoaded(
            streaks = reached, config = config, isStreakGuideShown = true, shouldShowWidgetPromo = false, headerContent = null,
            situation = StreakSituation.GoalAchieved, isPerfectStreakEnabled = false, showPerfectStreakBanner = false,
            justEnteredPerfectStreak = false, perfectStreakSeenSync = PerfectStreakSeenSync.Skip,
        )

        val newGoals = ArrayList<Any?>()
        // single() throws unless the load yields exactly one command.
        val extend = reducer.reduce(opened, loaded).commands.single()
        // The recorder gets each interactor call's arguments and keeps the first; the actor must
        // emit exactly one event.
        runBlocking { ExtendStreakActor(recorder<UpdateStreaksInteractor> { newGoals += it?.first() }).transform(flowOf(extend)).single() }

        // One interactor call, carrying the new goal 14.
        assertEquals(listOf<Any?>(14), newGoals)
    }

    // The idle screen (shown while loading, or loaded without header content) offers Retry: it loads the streaks again.
    @Test
    fun retryLoadsTheStreaksAgain() {
        // Exactly one command, LoadStreaks.
        assertEquals(listOf(StreaksCommand.LoadStreaks), reducer.reduce(opened, StreaksUIEvent.Retry).commands)
    }
}
