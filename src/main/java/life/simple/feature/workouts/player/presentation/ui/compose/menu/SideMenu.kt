/*
 * Shows the menu items as a vertical column of round, semi-transparent icon buttons 16 dp apart,
 * start-aligned, and passes a tapped item to event; the portrait player screen centers it on the
 * start edge.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState

@Composable
fun sideMenu(
    modifier: Modifier,
    state: SideMenuUiState,
    event: (SideMenuUiState.MenuItem) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Keeps list order top to bottom, unlike the landscape row, which reverses it; each
        // onClick lambda captures its own item.
        for (item in state.menuItems) {
            MediumIconButton(
                onClick = { event.invoke(item) },
                iconId = item.iconResId,
                style = SimpleButtonStyle.WhiteSemiTransparent,
                shape = CircleShape
            )
        }
    }
}
