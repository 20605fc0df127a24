/*
 * Composable content lambda that draws the chat top app bar from the screen state's top bar state,
 * tags it for UI tests, and routes back presses, bar clicks and title edits to the callbacks given
 * at construction.
 */
package avo.chat.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import avo.chat.ui.components.chat_top_app_bar.ChatTopAppBar

internal class AvoChatScreen27_1(
    private val state: AvoChatUiState,
    private val onBack: () -> Unit,
    private val onMenuClick: () -> Unit,
    private val onTitleChange: (String) -> Unit
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Clicks on the bar itself go to onMenuClick.
        ChatTopAppBar(
            state.topAppBarState,
            modifier = Modifier.testTag("AvoScreenTestTag.Toolbar"),
            onBackPressed = onBack,
            onClick = onMenuClick,
            onTitleChange = onTitleChange
        )
    }
}
