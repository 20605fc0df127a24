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
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import unnamed.MiscUtils

@Composable
fun AccountDeletionScreen(
    state: AccountDeletionUiState,
    onEvent: UiEventDispatcher,
) {
    // The top bar comes after the content in this Box, so it is drawn on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .testTag(AccountDeletionScreenTag.ROOT)
    ) {
        AccountDeletionContent(state, onEvent)

        SimpleTopAppBar(
            title = state.texts.screenTitle,
            leftIcon = painterResource(R.drawable.ds_arrow_left),
            showLeftIcon = state.step != AccountDeletionUiState.UiStep.DELETE_ACCOUNT_RESULT,
            onTopAppBarLeftBtnClicked = remember(onEvent) {
                { onEvent(AccountDeletionEvent.NavigateUp) }
            }
        )
    }
}

@Composable
fun AccountDeletionContent(
    state: AccountDeletionUiState,
    onEvent: UiEventDispatcher,
) {
    Box(
        modifier = Modifier
            .padding(top = 56.dp)
            .fillMaxSize()
    ) {
        // A change of step animates between screens. Other state changes within one step do not.
        AnimatedContent(
            targetState = state.step,
        ) { step ->
            screenContent(step, state, onEvent)
        }
    }
}
