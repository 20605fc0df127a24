/*
 * Draws the debug panel's main menu as a full-screen column with a top bar above a two-column grid
 * of buttons, one for each entry in state.menuItems. The screen keeps no state of its own. It only
 * reads the DebugPanelState it is given and turns every click into a DebugPanelEvent passed to
 * onEvent, so the caller decides what closing, resetting or choosing an item does.
 */
package life.simple.feature.debugpanel.main.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import unnamed.MiscUtils

@Composable
internal fun DebugPanelMenuScreen(
    state: DebugPanelState,
    onEvent: (DebugPanelEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon sends OnCloseDebugPanelClicked. The repeat icon is always shown because
        // showActionIcon is fixed to true, and it sends OnResetDebugPanelRatesClicked.
        SimpleTopAppBar(
            navigationIcon = painterResource(R.drawable.ds_close),
            title = "Debug Panel",
            actionIcon = painterResource(R.drawable.ds_repeat),
            showActionIcon = true,
            onActionClick = {
                onEvent.invoke(DebugPanelEvent.DebugPanelUiEvent.OnResetDebugPanelRatesClicked)
            },
            onNavigationClick = {
                onEvent.invoke(DebugPanelEvent.DebugPanelUiEvent.OnCloseDebugPanelClicked)
            }
        )
        // The grid's 4dp padding adds to each button's own 4dp padding, so buttons sit 8dp from
        // the screen edges and 8dp from each other (4dp + 4dp).
        LazyVerticalGrid(
            modifier = Modifier
                .padding(4.dp),
            columns = GridCells.Fixed(2)
        ) {
            // An iconRes of 0 is read as "no icon" and passed on as null, so the button shows only
            // its title. A click sends OnMenuItemClicked carrying that item's route.
            items(state.menuItems) { item ->
                StyledButton(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(4.dp),
                    text = item.title,
                    style = SimpleButtonStyle.Primary,
                    startIconRes = if (item.iconRes != 0) item.iconRes else null,
                    onClick = {
                        onEvent.invoke(
                            DebugPanelEvent.DebugPanelUiEvent.OnMenuItemClicked(
                                route = item.route
                            )
                        )
                    }
                )
            }
        }
    }
}
