/*
 * Renders the account deletion flow in Compose as a full-size root box that holds the step content
 * with a top app bar drawn over it. The step in AccountDeletionUiState picks one of three screens,
 * and AnimatedContent animates the change when the step changes. These composables change no state
 * themselves: every click is sent to onEvent as an AccountDeletionUiEvent, and a new state arrives
 * only through the state parameter.
 */
package life.simple.feature.account_deletion.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent
import life.simple.feature.account_deletion.ui.deletion.ConfirmDeletionScreen
import life.simple.feature.account_deletion.ui.deletion.ResultScreen
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import life.simple.feature.account_deletion.ui.unsubscribe.UnsubscribeBeforeScreen
import unnamed.MiscUtils

@Composable
fun AccountDeletionScreen(
    state: AccountDeletionUiState,
    onEvent: (AccountDeletionUiEvent) -> Unit,
) {
    // UI tests can find the screen through the test tag AccountDeletionScreenTag.ROOT on this box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .testTag(AccountDeletionScreenTag.ROOT)
    ) {
        // The content is emitted first, so the app bar, emitted later in the same Box, is drawn on
        // top of it.
        AccountDeletionContent(state, onEvent)

        // The back arrow is hidden on the result step. The remember call keyed on onEvent keeps
        // one click lambda across recompositions until onEvent changes.
        SimpleTopAppBar(
            title = state.texts.screenTitle,
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            showNavigationIcon = state.step != AccountDeletionUiState.UiStep.DELETE_ACCOUNT_RESULT,
            onNavigationClick = remember(onEvent) {
                { onEvent(AccountDeletionUiEvent.BackButtonClicked) }
            }
        )
    }
}

@Composable
fun AccountDeletionContent(
    state: AccountDeletionUiState,
    onEvent: (AccountDeletionUiEvent) -> Unit,
) {
    // The 56 dp top padding starts the content below the app bar, which overlaps the top of the
    // same root box.
    Box(
        modifier = Modifier
            .padding(top = 56.dp)
            .fillMaxSize()
    ) {
        // The screen is picked by the step the lambda receives, not by state.step, so during a
        // transition the outgoing content keeps showing its own step.
        AnimatedContent(
            targetState = state.step,
        ) { step ->
            screenContent(step, state, onEvent)
        }
    }
}

/**
 * The screen of one step; every button goes back out as its UI event.
 */
@Composable
private fun screenContent(
    step: AccountDeletionUiState.UiStep,
    state: AccountDeletionUiState,
    onEvent: (AccountDeletionUiEvent) -> Unit,
) {
    when (step) {
        // Both this primary button and Cancel on the confirmation step send CancelButtonClicked.
        AccountDeletionUiState.UiStep.UNSUBSCRIBE_BEFORE -> UnsubscribeBeforeScreen(
            state = state,
            onPrimaryClick = { onEvent(AccountDeletionUiEvent.CancelButtonClicked) },
            onSecondaryClick = { onEvent(AccountDeletionUiEvent.ManageSubscriptionClicked) }
        )
        AccountDeletionUiState.UiStep.DELETE_ACCOUNT -> ConfirmDeletionScreen(
            state = state,
            onLooseDataCheckedChange = { onEvent(AccountDeletionUiEvent.CheckboxClicked(it)) },
            onCancel = { onEvent(AccountDeletionUiEvent.CancelButtonClicked) },
            onDismiss = { onEvent(AccountDeletionUiEvent.BottomSheetDismissed) },
            onDialogCancel = { onEvent(AccountDeletionUiEvent.ConfirmationCancelClicked) },
            onConfirm = { onEvent(AccountDeletionUiEvent.DeleteAccountClicked) },
            onDialogConfirm = { onEvent(AccountDeletionUiEvent.DeleteAccountConfirmationClicked) }
        )
        AccountDeletionUiState.UiStep.DELETE_ACCOUNT_RESULT -> ResultScreen(
            state = state,
            onFinish = { onEvent(AccountDeletionUiEvent.FinishDeletionClicked) },
            onSupportClick = { onEvent(AccountDeletionUiEvent.ContactSupportClicked) }
        )
    }
}
