/*
 * Shows the menu items as a horizontal row of round, semi-transparent icon buttons 16 dp apart and
 * hands a tapped item to event; the landscape player screen pins it to its top end corner.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.landscape

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState

@Composable
fun landscapeSideMenu(
    modifier: Modifier = Modifier,
    state: SideMenuUiState,
    event: (SideMenuUiState.MenuItem) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Iterates a reversed copy, so items [A, B, C] appear as C, B, A; in a left-to-right
        // layout the first item ends up at the trailing end, nearest the corner.
        for (item in state.menuItems.reversed()) {
            MediumIconButton(
                onClick = { event.invoke(item) },
                iconId = item.iconResId,
                style = SimpleButtonStyle.WhiteSemiTransparent,
                shape = CircleShape
            )
        }
    }
}
