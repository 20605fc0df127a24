/*
 * Draws one profile action button whose look depends on the state's type, and reports clicks to
 * the caller by passing that same type back. Each of the four types maps to a fixed SimpleButton
 * style: LogOut is WarningBordered, DeleteAccount is WarningAlternate, AllSuggestions is Primary
 * and DebugPanel is Secondary. The text comes from state.text, and the caller's modifier is passed
 * through unchanged.
 */
package life.simple.screen.profile.ui.components.singlebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle

@Composable
fun ProfileButton(
    state: ProfileButtonState,
    onClick: (ProfileButtonState.ProfileButtonType) -> Unit,
    modifier: Modifier,
) {
    when (state.type) {
        ProfileButtonState.ProfileButtonType.LogOut -> {
            // The click lambda is remembered with onClick and state as keys, so the same instance
            // is kept across recompositions and rebuilt only when either of them changes.
            val onClickAction = remember(onClick, state) {
                { onClick(state.type) }
            }
            SimpleButton(onClickAction, state.text, SimpleButtonStyle.WarningBordered, modifier)
        }
        ProfileButtonState.ProfileButtonType.DeleteAccount -> {
            val onClickAction = remember(onClick, state) {
                { onClick(state.type) }
            }
            SimpleButton(onClickAction, state.text, SimpleButtonStyle.WarningAlternate, modifier)
        }
        ProfileButtonState.ProfileButtonType.AllSuggestions -> {
            val onClickAction = remember(onClick, state) {
                { onClick(state.type) }
            }
            SimpleButton(onClickAction, state.text, SimpleButtonStyle.Primary, modifier)
        }
        ProfileButtonState.ProfileButtonType.DebugPanel -> {
            val onClickAction = remember(onClick, state) {
                { onClick(state.type) }
            }
            SimpleButton(onClickAction, state.text, SimpleButtonStyle.Secondary, modifier)
        }
    }
}
