/*
 * Builds the chat screen's jump-back button around a shared lazy list state, and wires up system
 * back and lifecycle start/stop callbacks. The list snaps to item 0 whenever the newest message
 * key changes. The button appears only while the list sits away from item 0 and animates the list
 * back there. The list state and the click coroutine scope are both remembered, so they survive
 * recomposition.
 */
package avo.chat.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleStartEffect
import avo.chat.ui.animations.AnimatedContainerState
import avo.chat.ui.animations.rememberAnimatedContainerState
import avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.MessageListState
import avo.chat.ui.theme.AvoTheme
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.util.modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvoChatScreen(
    state: AvoChatUiState,
    listState: LazyListState = rememberLazyListState(),
    animatedContainerState: AnimatedContainerState = rememberAnimatedContainerState(),
    onItemClick: (ChatLazyItem) -> Unit = {},
    onCloseClick: () -> Unit = {},
    onTopBarAction: (ChatTopBarActionItem) -> Unit = {},
    onTitleClick: (ChatTitle) -> Unit = {},
    onScrollRequest: (MessageScrollRequest) -> Unit = {},
    onDismissRequest: (ChatEvent) -> Unit = {},
    onMessageClick: (ChatMessageClick) -> Unit = {},
    onMessageLongClick: (ChatMessageLongClick) -> Unit = {},
    onOpenLink: (Link) -> Unit = {},
    onScreenStart: () -> Unit = {},
    onScreenStop: () -> Unit = {},
    onBack: () -> Unit = {},
    onMenuDismiss: () -> Unit = {},
    onMenuItemClick: (AvoDropdownMenuItem) -> Unit = {},
    onDeleteClick: () -> Unit = {},
    onRatingSelect: (Int) -> Unit = {},
    onInputChange: (InputState) -> Unit = {},
    onRetryClick: () -> Unit = {},
    onSendMessage: () -> Unit = {},
    defaultFlags: (Boolean) -> Unit = {},
    showScrollButton: (Boolean) -> Unit = {},
    onClearInput: () -> Unit = {},
    onSelectMedia: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // derivedStateOf makes readers recompose only when this boolean flips, not on every scroll
    // pixel. For example, index 0 at offset 0 gives false, while index 0 at offset 12 or index 2
    // at offset 0 gives true.
    val enableScrollToBottom by remember {
        derivedStateOf { listState.firstVisibleItemScrollOffset != 0 || listState.firstVisibleItemIndex != 0 }
    }
    // The extra styling applies only while the input is shown. Otherwise the button gets a plain
    // Modifier.
    val fabModifier = when {
        state.showInput -> Modifier.modifier(offsetY = 8, blurRadius = 24)
        else -> Modifier
    }

    // Captures every system back press while this screen is composed and forwards it
    // unconditionally.
    BackHandler { onBack() }

    // Only the highest message key counts, so older pages loaded by paging leave it unchanged and
    // keep the scroll position. An empty message list yields an empty key.
    val listStateKey = state.messageListState.let { messageList ->
        when (messageList) {
            is MessageListState.Content -> {
                // For example, with keys "a", "c" and "b", sorting gives "a", "b", "c", so the key
                // is "c". Loading an older "0" page leaves it unchanged.
                messageList.messages.sortedBy { it.key }
                    .map { it.key }
                    .lastOrNull()
                    .orEmpty()
            }

            else -> messageList.key
        }
    }

    // Runs on first composition and again only when the key changes, so ordinary recompositions
    // never reset the scroll.
    LaunchedEffect(listStateKey) {
        listState.scrollToItem(0)
    }
    // The null key sets this up once for the composable's lifetime. onScreenStart fires on each
    // lifecycle start, and onScreenStop fires on each stop or when the screen leaves composition.
    LifecycleStartEffect(null) {
        onScreenStart()
        onStopOrDispose { onScreenStop() }
    }

    AvoTheme {
        // The click launches in the remembered scope because animateScrollToItem suspends. That
        // scope is cancelled when the screen leaves composition.
        ScrollToBottomButton(
            enabled = enableScrollToBottom,
            modifier = fabModifier,
            onClick = { scope.launch { listState.animateScrollToItem(0) } }
        )
    }
}

@Composable
fun ScrollToBottomButton(
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The modifier goes on the animated wrapper, so the styling stays applied through the scale
    // and fade in and out.
    AnimatedVisibility(
        visible = enabled,
        modifier = modifier,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut(),
    ) {
        SmallFloatingActionButton(onClick = onClick) {
            Icon(imageVector = Icons.Rounded.ArrowDropDown, contentDescription = null)
        }
    }
}
