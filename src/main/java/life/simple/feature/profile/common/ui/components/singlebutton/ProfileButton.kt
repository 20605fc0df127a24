/*
 * Draws one profile action, with its look chosen by state.style. The primary, secondary and
 * log-out types go through StyledButton with the matching SimpleButtonStyle. The internal type is
 * drawn as underlined primary-colour text inside a clickable Box. Every branch passes
 * state.buttonId to onClick, so a single handler can tell the buttons apart by id.
 */
package life.simple.feature.profile.common.ui.components.singlebutton

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.util.simpleClickable
import unnamed.MiscUtils.getTextColorPrimary

@Composable
fun ProfileButton(
    state: ProfileButtonState,
    onClick: (String) -> Unit,
    modifier: Modifier,
) {
    when (state.style) {
        ProfileButtonState.ProfileButtonType.PRIMARY_BUTTON -> StyledButton(
            { onClick(state.buttonId) },
            state.text,
            SimpleButtonStyle.Primary,
            modifier
        )
        ProfileButtonState.ProfileButtonType.SECONDARY_BUTTON -> StyledButton(
            { onClick(state.buttonId) },
            state.text,
            SimpleButtonStyle.Secondary,
            modifier
        )
        // This is a plain Box rather than StyledButton, so the semantics modifier marks it as a
        // Button for accessibility. The text sits at the start and is vertically centred.
        ProfileButtonState.ProfileButtonType.INTERNAL_BUTTON -> Box(
            modifier = modifier
                .simpleClickable({ onClick(state.buttonId) })
                .semantics { role = Role.Button },
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = state.text,
                color = getTextColorPrimary(),
                textDecoration = TextDecoration.Underline,
                style = Size14J
            )
        }
        // Log-out uses the bordered warning style and still reports through the shared onClick
        // with its buttonId.
        ProfileButtonState.ProfileButtonType.LogOut -> StyledButton(
            { onClick(state.buttonId) },
            state.text,
            SimpleButtonStyle.WarningBordered,
            modifier
        )
    }
}
