/*
 * Checks which effects DebugPanelReducer emits on Apply, depending on the changes picked. pick
 * goes through the full round trip: the reducer emits one command, SetDebugOptionActor runs it
 * against a recording repository, and the actor's event is reduced back onto the same starting
 * state. Changed settings make Apply restart the app, and a picked deeplink is either opened or
 * added to the restart. With nothing picked, Apply emits no effect.
 */
package life.simple.feature.debugpanel.main.tea

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.AppDebugOptionsRepository
import life.simple.feature.debugpanel.main.tea.actor.SetDebugOptionActor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class DebugPanelReducerTest {

    /**
     * Collects the first argument of each repository call. JUnit builds a new test instance per
     * test, so this list starts empty for each test.
     */
    private val stored = ArrayList<Any?>()
    private val reducer = DebugPanelReducer()
    private val actor = SetDebugOptionActor(recorder<AppDebugOptionsRepository> { args -> stored += args?.first() })

    /** Picks an option in the panel: the reducer asks the actor to store it and takes back its result. */
    private fun DebugPanelState.pick(option: DebugOption): DebugPanelState {
        val command = reducer.reduce(this, DebugPanelUiEvent.ApplyDebugOption(option)).commands.single()
        // The actor's event is reduced onto the state the option was picked from, and single()
        // requires exactly one event.
        return reducer.reduce(this, runBlocking { actor.transform(flowOf(command)).single() }).state
    }

    private fun DebugPanelState.apply() = reducer.reduce(this, DebugPanelUiEvent.ApplyClicked).effects

    @Test
    fun applyingRestartsTheAppForChangedSettingsAndOnlyOpensAPickedDeeplink() {
        // The same toggle is picked twice, first on and then off again.
        val toggled = DebugPanelState()
            .pick(DebugOption.FeatureToggle("streaks", isEnabled = true, defaultEnabled = false))
            .pick(DebugOption.FeatureToggle("streaks", isEnabled = false, defaultEnabled = false))
        // changes keeps one entry per toggle with only the latest pick, even though that pick
        // matches the default.
        assertEquals(setOf(DebugOption.FeatureToggle("streaks", false, false)), toggled.changes)
        // Both picks reached the repository.
        assertEquals(2, stored.size)
        // Any recorded change makes Apply restart the app.
        assertEquals(listOf(DebugPanelEffect.RestartApp), toggled.apply())

        val deeplink = DebugOption.ApplicationSpecific.Deeplink("simple://track")
        // A deeplink alongside changed settings rides along on the restart. A deeplink alone is
        // launched without a restart, and an untouched panel emits nothing.
        assertEquals(listOf(DebugPanelEffect.RestartWithDeeplink("simple://track")), toggled.pick(deeplink).apply())
        assertEquals(listOf(DebugPanelEffect.LaunchDeeplink("simple://track")), DebugPanelState().pick(deeplink).apply())
        assertEquals(emptyList<DebugPanelEffect>(), DebugPanelState().apply())
    }
}
