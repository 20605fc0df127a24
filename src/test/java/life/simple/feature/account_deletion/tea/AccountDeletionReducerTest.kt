/*
 * Drives AccountDeletionReducer through the deletion flow, feeding each returned state into the
 * next reduce call and checking the commands and effects it emits. Deletion is a two-step request:
 * a click shows a confirmation, and only the confirmation click issues DeleteAccount. Failure and
 * success both branch from the same confirmed state. After a failure, finishing only exits. After
 * a success, finishing issues LogOut.
 */
package life.simple.feature.account_deletion.tea

import life.simple.feature.account_deletion.tea.analytics.AccountDeletionAnalytics
import life.simple.feature.account_deletion.tea.core.AccountDeleteStatusEvent
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEffect
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent
import life.simple.feature.account_deletion.tea.model.AccountDeletionState
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountDeletionReducerTest {

    private val reducer = AccountDeletionReducer(AccountDeletionAnalytics(recorder()))

    @Test
    fun deletingAsksFirstAndLogsOutOnlyAfterTheServerAccepted() {
        // As the fragment starts it.
        var state = AccountDeletionState(DeleteAccountConfig(), false, null, false, false, false, false, false)
        // The first click only raises the confirmation flag. The DeleteAccount command comes from
        // the separate confirmation click checked on the next lines.
        state = reducer.reduce(state, AccountDeletionUiEvent.DeleteAccountClicked).state
        assertTrue(state.accountDeletionConfirmationVisible)
        assertEquals(listOf(AccountDeletionCommand.DeleteAccount), reducer.reduce(state, AccountDeletionUiEvent.DeleteAccountConfirmationClicked).commands)

        // The failure and success branches both start from the confirmed state, so neither outcome
        // depends on the other having run.
        val failed = reducer.reduce(state, AccountDeleteStatusEvent.DeleteAccountFailed).state
        val leave = reducer.reduce(failed, AccountDeletionUiEvent.FinishDeletionClicked)
        // A failed deletion must not log the user out. Finishing produces no command, and leaving
        // the screen is done only through the Exit effect.
        assertEquals(emptyList<AccountDeletionCommand>(), leave.commands)
        assertTrue(AccountDeletionEffect.Exit in leave.effects)

        val deleted = reducer.reduce(state, AccountDeleteStatusEvent.DeleteAccountSucceed).state
        // Only the success path turns the same finish click into a LogOut command.
        assertEquals(listOf(AccountDeletionCommand.LogOut), reducer.reduce(deleted, AccountDeletionUiEvent.FinishDeletionClicked).commands)
    }
}
