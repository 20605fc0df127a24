/*
 * Lays out the whole Avo chat inside a Scaffold. The top bar opens the menu. The message list
 * fills the body. The bottom bar swaps between the text input and the two consent views, or hides.
 * A floating button scrolls back to the newest message. The screen keeps no state of its own
 * beyond list scrolling: it draws AvoChatUiState and passes every user action out through its
 * callbacks. It also ties the start and stop of its lifecycle to onScreenStart and onScreenStop,
 * and routes system back to onBackPressed.
 */
package life.simple.feature.avo.chat.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import kotlinx.coroutines.launch
import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentView
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentViewState
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentView
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewState
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.ChatInputBar
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBar
import life.simple.feature.avo.chat.ui.components.scrolltobottom.ScrollToBottomButton
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.MessageListState
import life.simple.feature.avo.chat.ui.messages.MessagesList
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.avo.chat.ui.theme.AvoTheme

/**
 * The Avo chat: top bar with the action menu, the message list, the bottom input (text field or
 * consent buttons) and a scroll-to-latest button. Every callback is one UI event of the chat store;
 * the order of the parameters is the one the compiled callers (unnamed/AvoChatScreenLambda) use.
 */
@Composable
fun AvoChatScreen(
    state: AvoChatUiState,
    listState: LazyListState,
    animatedContainerState: AnimatedContainerState,
    onMenuItemClick: (AvoDropdownMenuItem) -> Unit,
    onBackClick: () -> Unit,
    onConsentUrlClick: (String) -> Unit,
    onConsentEmailClick: (String) -> Unit,
    onMessageInputChange: (String) -> Unit,
    onLoadMore: (ChatLazyItem) -> Unit,
    onMessageClick: (ChatLazyItem) -> Unit,
    onMessageLongClick: (ChatLazyItem) -> Unit,
    onMessageLikeClick: (ChatLazyItem) -> Unit,
    onMessageDislikeClick: (ChatLazyItem) -> Unit,
    onMenuShown: () -> Unit,
    onAcceptConsentClick: () -> Unit,
    onMessageInputCtaClick: () -> Unit,
    onMessageLockClick: () -> Unit,
    onMessageCopyClick: (ChatLazyItem) -> Unit,
    onBackPressed: () -> Unit,
    onScreenStart: () -> Unit,
    onQuickReplyClick: (QuickReplyUI) -> Unit,
    onTaskClick: (ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) -> Unit,
    onScreenStop: () -> Unit,
) {
    // onClick handlers are not suspend functions, so the animated scroll needs a scope. This one
    // is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // True whenever the newest message (item 0 of the reversed list) is not fully in view.
    val showScrollToBottom by remember {
        // derivedStateOf recomposes only when the boolean flips, not on every scrolled pixel. For
        // example, index 0 with offset 12 still shows the button, because the newest message is
        // partly scrolled off.
        derivedStateOf { listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0 }
    }

    // Only the highest message key counts, so older pages loaded by paging keep the scroll position;
    // a new latest message or another list state jumps back to the newest message.
    val listStateKey = state.messageListState.let {
        // For Content, the key is the largest message key by String comparison. Keys "a", "c" and
        // "b" give "c", and an empty list gives "" through orEmpty. Other list states use their
        // own key.
        if (it is MessageListState.Content) it.messages.maxOfOrNull { item -> item.key }.orEmpty() else it.key
    }
    // Runs on first composition and again each time the key changes. A pending scroll is cancelled
    // when a newer key arrives.
    LaunchedEffect(listStateKey) { listState.scrollToItem(0) }

    // The chat counts as visible while the screen is started.
    LifecycleStartEffect(Unit) {
        // Called on every ON_START, including on return from another screen.
        onScreenStart()
        // Runs on ON_STOP and also when the screen leaves composition while started, so each start
        // is paired with exactly one stop.
        onStopOrDispose { onScreenStop() }
    }
    // Catches system back for as long as the screen is composed. The toolbar's back button reports
    // through onBackClick instead.
    BackHandler(onBack = onBackPressed)

    // imePadding comes before fillMaxSize, so the whole Scaffold, and with it the bottom bar,
    // shrinks above the keyboard.
    Scaffold(
        // The input stays above the keyboard.
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            .testTag("AvoScreenTestTag.Screen"),
        topBar = {
            ChatTopAppBar(
                state.topAppBarState,
                Modifier.testTag("AvoScreenTestTag.Toolbar.Item"),
                onBackClick,
                onMenuShown,
                onMenuItemClick,
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = state.inputState !is ChatInputState.Hidden,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut(tween(800)),
            ) {
                // contentKey uses the state's id, so the crossfade runs only when the id changes.
                // Updates under the same id, such as typed text, redraw in place. Any other state,
                // including Hidden while the bar fades out over 800 ms, draws nothing.
                AnimatedContent(
                    targetState = state.inputState,
                    contentKey = { it.id },
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "ChatInputState",
                ) { inputState ->
                    when (inputState) {
                        is ChatInputState.Consent.Button -> ButtonConsentView(
                            ButtonConsentViewState(inputState.button),
                            Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                .testTag("AvoScreenTestTag.ButtonConsent"),
                            onAcceptConsentClick,
                        )
                        is ChatInputState.Consent.ButtonWithLinkedText -> ButtonWithTextConsentView(
                            ButtonWithTextConsentViewState(
                                inputState.button,
                                inputState.lazyAnnotatedText.value,
                                inputState.termsOfUse.url,
                                inputState.privacyPolicy.url,
                                inputState.supportEmail.url,
                            ),
                            Modifier.testTag("AvoScreenTestTag.ButtonWithTextConsent.Item"),
                            onAcceptConsentClick,
                            onConsentUrlClick,
                            onConsentEmailClick,
                        )
                        // The one action button is the camera or the send button, as the store
                        // decides; both report the same CTA click.
                        is ChatInputState.Default -> ChatInputBar(
                            inputState,
                            Modifier.testTag("AvoScreenTestTag.MessageInput"),
                            onMessageInputCtaClick,
                            onMessageInputCtaClick,
                            onMessageInputChange,
                        )
                        else -> Unit
                    }
                }
            }
        },
        floatingActionButton = {
            AnimatedPanel(
                modifier = Modifier.testTag("AvoScreenTestTag.ScrollToBottomButton"),
                onClick = { scope.launch { listState.animateScrollToItem(0) } },
                visible = showScrollToBottom,
            )
        },
        containerColor = AvoTheme.colors.backgroundPrimary,
    ) { paddingValues ->
        MessagesList(
            messageListState = state.messageListState,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            animatedState = animatedContainerState,
            listState = listState,
            contentPadding = PaddingValues(16.dp),
            onLoadMore = onLoadMore,
            onItemClick = onMessageClick,
            onItemLongClick = onMessageLongClick,
            onLikeClick = onMessageLikeClick,
            onDislikeClick = onMessageDislikeClick,
            onCopyClick = onMessageCopyClick,
            onQuickReplyClick = onQuickReplyClick,
            onTaskClick = onTaskClick,
            onLockClick = onMessageLockClick,
        )
    }
}

/**
 * The scroll-to-latest button, faded in and out with visible.
 */
@Composable
fun AnimatedPanel(modifier: Modifier, onClick: () -> Unit, visible: Boolean) {
    // The caller's modifier goes on the button, not on the visibility wrapper, so the test tag
    // exists only while the button is shown.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // ScrollToBottomButton receives the same onClick, which the screen uses to start an
        // animated scroll to item 0.
        ScrollToBottomButton(modifier = modifier, onClick = onClick)
    }
}
