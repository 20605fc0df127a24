package life.simple.feature.avo.chat.ui.components.chat_top_app_bar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.ui.appbar.TopAppBar

typealias AvoTopAppbarActionSelected = (chatTopAppBarAction: AvoDropdownMenuItemAction) -> Unit

@Composable
private fun ToolbarAvatar(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The test tag lets UI tests find and click the avatar.
    Box(
        modifier = modifier
            .testTag("AvoScreenTestTag.Toolbar.Icon")
            .bouncingClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        AvoAvatar(
            modifier = Modifier.size(40.dp)
        )
        // Online indicator dot over the avatar
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The 40dp canvas minus 32dp top and start padding leaves an 8dp square in the
            // avatar's bottom-end corner. drawCircle with no radius fills it as an 8dp dot.
            Canvas(
                modifier = Modifier
                    .size(40.dp)
                    .padding(
                        top = 32.dp,
                        start = 32.dp
                    )
            ) {
                drawCircle(
                    color = Color(0xFF0FD876),
                    style = Fill
                )
            }
        }
    }
}

@Composable
fun ChatTopAppBar(
    state: ChatTopAppBarState,
    modifier: Modifier,
    onTitleClick: () -> Unit,
    onNavigationClick: () -> Unit,
    onActionSelected: AvoTopAppbarActionSelected,
) {
    // Starts false and is kept across recompositions. It controls only the dot over the toolbar
    // avatar, not the 4dp subtitle dot.
    var subTitleOnlineVisible by remember { mutableStateOf(false) }

    TopAppBar(
        modifier = modifier.fillMaxWidth(),
        title = {
            TopAppBarTitle(
                title = {
                    MarqueeText(
                        text = state.title,
                        style = AppTheme.typography.appBarTitle,
                    )
                },
                onClick = onTitleClick
            )
        },
        subtitle = {
            MarqueeText(
                text = state.subtitle,
                style = AppTheme.typography.appBarSubtitle,
            )

            if (state.isOnline) {
                // A 4dp dot after the subtitle, drawn only while state.isOnline is true.
                Canvas(
                    modifier = Modifier.size(4.dp)
                ) {
                    drawCircle(
                        color = Color(0xFF0FD876),
                        style = Fill
                    )
                }
            }
        },
        actions = {
            if (state.actionMenu.showMenu) {
                // The avatar is composed inside this call, so when showMenu is false neither the
                // menu nor the avatar appears.
                AvoDropdownMenu(
                    modifier = Modifier.navigationBarsPadding(),
                    state = state.actionMenu,
                    onActionSelected = onActionSelected,
                ) {
                    // Clicking the avatar triggers onNavigationClick, not onActionSelected.
                    ToolbarAvatar(
                        visible = subTitleOnlineVisible,
                        onClick = onNavigationClick
                    )
                }
            }
        },
    )
}
