/*
 * Checks that CwlsUnboxingReducer closes the unboxing screen both when the video finishes and when
 * the user presses back. Only the finished video also yields a command that, once run through
 * PreferencesActor, marks the unboxing as shown. The key-value store sits on MemoryPreferences, so
 * the actor's write can be read back within the same test.
 */
package life.simple.screen.cwls_unboxing.tea

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.recorder
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.screen.cwls_unboxing.tea.actor.PreferencesActor
import life.simple.screen.cwls_unboxing.tea.analytics.CwlsUnboxingAnalytics
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingCommand
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEffect
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent
import life.simple.screen.cwls_unboxing.tea.model.CwlsUnboxingState
import org.junit.Assert.assertEquals
import org.junit.Test

class CwlsUnboxingReducerTest {

    private val reducer = CwlsUnboxingReducer(CwlsUnboxingAnalytics(recorder()))

    private val kvStore = CwlsKVStore(KVStoreFacade.createFromPreferences(MemoryPreferences()))

    /**
     * A ready player for an old user at 40% progress. These three values must reappear unchanged
     * in CloseScreen.
     */
    private val playing = CwlsUnboxingState.PlayerReady("https://cdn/intro.mp4", oldUser = true, type = null, progress = 0.4f)

    @Test
    fun aFinishedVideoIsRememberedAsShownAndClosesTheScreen() {
        val finished = reducer.reduce(playing, CwlsUnboxingUiEvent.OnVideoFinished)
        assertEquals(listOf(CwlsUnboxingEffect.CloseScreen(oldUser = true, type = null, progress = 0.4f)), finished.effects)

        // The single command is fed to the actor as a one-item flow, and single() waits for its
        // one output before the store is read.
        runBlocking { PreferencesActor(kvStore).transform(flowOf(finished.commands.single())).single() }
        assertEquals(true, kvStore.cwlsUnboxingWasShown.value)
    }

    @Test
    fun backClosesTheScreenWithoutRememberingTheUnboxingAsShown() {
        val back = reducer.reduce(playing, CwlsUnboxingUiEvent.OnBackButtonClicked)
        assertEquals(listOf(CwlsUnboxingEffect.CloseScreen(oldUser = true, type = null, progress = 0.4f)), back.effects)
        // No command means cwlsUnboxingWasShown is left untouched.
        assertEquals(emptyList<CwlsUnboxingCommand>(), back.commands)
    }
}
