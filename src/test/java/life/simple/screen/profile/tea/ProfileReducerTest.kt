/*
 * Checks the profile reducer's delete-account flows under two remote configs. Each test first
 * builds the loaded state: it runs Initialize, passes the config command through the real config
 * actor with a stubbed repository, and reduces the resulting event. Without a reset dialog,
 * deletion needs two confirmations before the delete command goes out. With a reset dialog, the
 * click opens it instead, and its two choices open the reset or deletion screen.
 */
package life.simple.screen.profile.tea

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.recorder
import life.simple.screen.profile.tea.actor.LoadDeleteAccountConfigActor
import life.simple.screen.profile.tea.analytics.ProfileAnalytics
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEffect
import life.simple.screen.profile.tea.core.ProfileUiEvent
import life.simple.screen.profile.tea.model.ProfileState
import life.simple.screen.profile.ui.components.singlebutton.ProfileButtonState.ProfileButtonType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileReducerTest {

    private val reducer = ProfileReducer(recorder(), ProfileAnalytics(recorder()))
    private val initial = ProfileState(
        null, emptyList(), null, null, true, false, false, "8.73.0(1067)",
        null, false, null, false, false, null, false, null
    )
    private val deleteClick = ProfileUiEvent.ButtonClick(ProfileButtonType.DeleteAccount)

    /** The profile as it stands once the remote config (the server's answer) has been loaded by the screen's actor. */
    private fun loaded(config: DeleteAccountConfig): ProfileState {
        // Delegates every repository member to a recorder and overrides only getConfigFlow. The
        // override returns the given config for any requested class, through an unchecked cast.
        val remoteConfig = object : ConfigRepository by recorder() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any> getConfigFlow(kClass: KClass<T>) = flowOf(config as T)
        }
        // filterIsInstance followed by single isolates the one config command, even if Initialize
        // issues other commands.
        val command = reducer.reduce(initial, ProfileUiEvent.Initialize).commands.filterIsInstance<ProfileCommand.LoadDeleteAccountConfig>().single()
        val event = runBlocking { LoadDeleteAccountConfigActor(remoteConfig).transform(flowOf(command)).single() }
        // The event is reduced onto the initial state, and Initialize's own state result is
        // discarded.
        return reducer.reduce(initial, event).state
    }

    @Test
    fun deletingTheAccountAsksTwiceAndOnlyTheSecondConfirmationDeletesIt() {
        val state = loaded(DeleteAccountConfig())
        assertEquals(listOf(ProfileEffect.ShowDeleteAccountDialog), reducer.reduce(state, deleteClick).effects)
        // Both confirmations reduce the same loaded state, so each click is checked on its own.
        // The first click only shows the next dialog and sends no command.
        val first = reducer.reduce(state, ProfileUiEvent.DeleteAccountFirstConfirmClick)
        assertEquals(listOf(ProfileEffect.ShowSecondDeleteAccountDialog), first.effects)
        assertEquals(emptyList<ProfileCommand>(), first.commands)
        val second = reducer.reduce(state, ProfileUiEvent.DeleteAccountSecondConfirmClick)
        assertEquals(listOf(ProfileEffect.ShowProgressDialog), second.effects)
        assertEquals(listOf(ProfileCommand.DeleteAccount), second.commands)
    }

    @Test
    fun withTheResetDialogConfiguredDeletingFirstOffersResetOrDeletionScreens() {
        // A reset dialog with only a title set is enough to send the delete click to it.
        val state = loaded(DeleteAccountConfig(resetAccountDialog = DeleteAccountConfig.ResetAccountDialog(title = "Start over?")))
        val clicked = reducer.reduce(state, deleteClick)
        assertTrue(clicked.state.isResetAccountDialogVisible)
        assertEquals(emptyList<ProfileEffect>(), clicked.effects)

        val reset = reducer.reduce(clicked.state, ProfileUiEvent.ResetAccountDialogResetClick)
        assertEquals(listOf(ProfileEffect.OpenAccountResetScreen), reset.effects)
        val delete = reducer.reduce(clicked.state, ProfileUiEvent.ResetAccountDialogDeleteClick)
        assertEquals(listOf(ProfileEffect.OpenAccountDeletionScreen), delete.effects)
        assertFalse(delete.state.isResetAccountDialogVisible)
    }
}
