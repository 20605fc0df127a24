/*
 * Builds the chat screen as a Scaffold with a top bar, an animated input bar, a scroll-to-bottom
 * button and the message list, and adds a rating bottom sheet alongside it. All data comes in
 * through uiState and the hoisted listState, sheetState, containerState and showScrollButton, so
 * the function holds no state of its own. Nearly every user action is passed straight to a lambda
 * from the caller. The one exception is the scroll button, which launches its own scroll on the
 * given scope. The rating sheet is composed only while uiState.ratingDialogState.isVisible is
 * true.
 */
package avo.chat.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import avo.chat.ui.animations.AnimatedContainerState
import avo.chat.ui.components.chat_bottom_bar.ChatInputState
import avo.chat.ui.messages.MessagesList
import avo.chat.ui.theme.AvoTheme
import avo.rating.ui.AvoRatingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The caller's modifier is applied only to AvoChatInputContent, not to the screen root, which uses
 * screenModifier instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AvoChatScreenContent(
    uiState: AvoChatUiState,
    onBack: () -> Unit,
    sheetState: SheetState,
    onSheetAction: () -> Unit,
    onSheetChange: (String) -> Unit,
    modifier: Modifier,
    onMenuClick: () -> Unit,
    onTopBarAction: (String) -> Unit,
    onTitleClick: (String) -> Unit,
    onSearchChange: (String) -> Unit,
    onFabClick: () -> Unit,
    onDismissRequest: () -> Unit,
    onScrollRequest: () -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    showScrollButton: State<Boolean>,
    containerState: AnimatedContainerState,
    onMessageClick: (String) -> Unit,
    onMessageLongClick: (String) -> Unit,
    onReactionClick: (String) -> Unit,
    onReplyClick: (String) -> Unit,
    onCopyClick: (String) -> Unit,
    onDeleteClick: (String) -> Unit,
    onRetryClick: (String) -> Unit,
    onScrollEnd: () -> Unit,
    onRatingSelected: (String) -> Unit,
    onRatingChanged: (String) -> Unit,
    onRatingDismiss: () -> Unit,
) {
    // The union takes the larger inset on each side, so the bottom padding follows whichever of
    // keyboard or navigation bar is taller; for example, a 300dp keyboard over a 48dp navigation
    // bar gives 300dp of bottom padding.
    val screenModifier = Modifier
        .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars))
        .fillMaxSize()
        .testTag("AvoScreenTestTag.Screen")

    // The Scaffold passes paddingValues to MessagesList so that messages are not drawn under the
    // top or bottom bar. The floating button asks animateScrollToItem for item 0 on the caller's
    // scope, and it is enabled only while showScrollButton holds true.
    Scaffold(
        modifier = screenModifier,
        containerColor = AvoTheme.colors.background,
        topBar = {
            AvoChatScreenTopBar(
                uiState = uiState,
                onBack = onBack,
                onSheetAction = onSheetAction,
                onSheetChange = onSheetChange,
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = uiState.inputState !is ChatInputState.HiddenState,
                enter = slideInVertically { height ->
                    height / 2
                } + fadeIn(),
                exit =
                    slideOutVertically(
                        tween(durationMillis = 800),
                    ),
            ) {
                // Shown for every input state except HiddenState. On entry it slides in from half
                // its own height while fading in; on exit it slides out over 800 ms with no fade.
                AvoChatInputContent(
                    uiState = uiState,
                    modifier = modifier,
                    onMenuClick = onMenuClick,
                    onTopBarAction = onTopBarAction,
                    onTitleClick = onTitleClick,
                    onSearchChange = onSearchChange,
                    onFabClick = onFabClick,
                    onDismissRequest = onDismissRequest,
                    onScrollRequest = onScrollRequest
                )
            }
        },
        floatingActionButton = {
            ScrollToBottomButton(
                modifier = Modifier.testTag("AvoScreenTestTag.ScrollToBottomButton"),
                onClick = {
                    scope.launch { listState.animateScrollToItem(0) }
                },
                enabled = showScrollButton.value
            )
        },
    ) { paddingValues ->
        MessagesList(
            state = uiState.messageListState,
            modifier = Modifier
                .padding(paddingValues)
                .testTag("AvoScreenTestTag.MessagesList"),
            containerState = containerState,
            listState = listState,
            onMessageClick = onMessageClick,
            onMessageLongClick = onMessageLongClick,
            onReactionClick = onReactionClick,
            onReplyClick = onReplyClick,
            onCopyClick = onCopyClick,
            onDeleteClick = onDeleteClick,
            onRetryClick = onRetryClick,
            onScrollEnd = onScrollEnd,
        )
    }

    // Rating Dialog
    val ratingState = uiState.ratingDialogState
    // While isVisible is false the sheet is not composed at all, so hiding the dialog comes only
    // from changing uiState.
    if (ratingState.isVisible) {
        // Dismissing the sheet calls onBack, the same callback as the dialog's confirm, while the
        // dialog's own dismiss calls onRatingDismiss instead. The content and container colors
        // share one value, and the insets are limited to the bottom edge.
        ModalBottomSheet(
            onDismissRequest = onBack,
            modifier = Modifier.testTag("AvoScreenTestTag.RatingDialog"),
            sheetState = sheetState,
            contentColor = SimpleTheme.colors().background().primary(),
            containerColor = SimpleTheme.colors().background().primary(),
            contentWindowInsets = BottomSheetWindowInsets
        ) {
            // The whole rating state goes to the dialog, and both selection and change events are
            // passed straight to the caller.
            AvoRatingDialog(
                state = ratingState,
                onRatingSelected = onRatingSelected,
                onRatingChanged = onRatingChanged,
                onDismiss = onRatingDismiss,
                onConfirm = onBack,
            )
        }
    }
}
