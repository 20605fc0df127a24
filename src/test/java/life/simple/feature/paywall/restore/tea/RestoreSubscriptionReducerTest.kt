/*
 * Walks RestoreSubscriptionReducer through opening, a failed restore and a back click, and checks
 * the state, commands and effects of each step.
 */
package life.simple.feature.paywall.restore.tea

import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionCommand
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEffect
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEvent
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionUiEvent
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RestoreSubscriptionReducerTest {

    @Test
    fun restoreStartsOnOpenAndAFailureIsShownWithItsMessage() {
        val reducer = RestoreSubscriptionReducer()
        // Loading is the state the screen is opened in.
        val loading = RestoreSubscriptionState(RestoreSubscriptionState.LceState.Loading)

        // Opening only requests the restore; the state stays Loading until a result arrives.
        val opened = reducer.reduce(loading, RestoreSubscriptionUiEvent.Initialize)
        assertEquals(listOf(RestoreSubscriptionCommand.RestoreSubscription), opened.commands)
        assertEquals(loading, opened.state)

        // Reduced on loading directly, which equals opened.state as asserted above.
        val failed = reducer.reduce(loading, RestoreSubscriptionEvent.RestoreSubscriptionResultEvent.Failed("no purchase"))
        // The failure's message moves into the Error state unchanged.
        assertEquals(RestoreSubscriptionState.LceState.Error("no purchase"), failed.state.lceState)
        assertTrue(failed.commands.isEmpty())

        val back = reducer.reduce(failed.state, RestoreSubscriptionUiEvent.OnBackClicked)
        // Back from the error dismisses the screen with a single effect.
        assertEquals(listOf(RestoreSubscriptionEffect.Dismiss), back.effects)
    }
}
