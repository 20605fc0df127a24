/*
 * Shows a full-screen debug list with one primary button per MockScreens entry, under a top bar
 * whose back arrow calls onBack. Tapping a button passes that entry to onScreenClick, so the
 * caller decides where each mock screen leads. The list order is the enum's declaration order.
 */
package life.simple.feature.debugpanel.mock_screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import unnamed.MiscUtils

@Composable
fun MockScreensContent(
    onBack: () -> Unit,
    onScreenClick: (clockScreen: MockScreens) -> Unit
) {
    // The column fills the screen and paints the primary surface colour behind both the bar and
    // the list, so no screen underneath shows through.
    Column(
        modifier = Modifier
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            )
            .fillMaxSize()
    ) {
        SimpleTopAppBar(
            title = "Mock screens",
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = onBack
        )
        LazyColumn {
            // Adding a MockScreens entry adds a button here with no other change. Each label comes
            // from the entry's name: for example STREAK_FORCE_GUIDE becomes "STREAK FORCE GUIDE",
            // then "streak force guide", then "Streak force guide", since only the first character
            // is title-cased.
            items(MockScreens.entries) { screen ->
                StyledButton(
                    onClick = {
                        onScreenClick(screen)
                    },
                    text = "${screen.name.replace('_', ' ').lowercase().replaceFirstChar { it.titlecase() }}",
                    style = SimpleButtonStyle.Primary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                )
            }
        }
    }
}
