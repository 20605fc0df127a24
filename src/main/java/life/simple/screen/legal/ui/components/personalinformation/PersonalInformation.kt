/*
 * Renders an inset divider followed by a switch row for personal information, or nothing when the
 * state is null.
 */
package life.simple.screen.legal.ui.components.personalinformation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.listitem.TextSwitcherItem

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun PersonalInformation(state: PersonalInformationUiState?, onAction: () -> Unit) {
    state ?: return
    HorizontalDivider(
        modifier = Modifier.padding(start = 16.dp),
        color = SimpleTheme.colors.border.primary
    )
    // isDisabled is passed straight through, and the trailing lambda forwards to onAction.
    TextSwitcherItem(state.text, state.isDisabled, true) { onAction() }
}
