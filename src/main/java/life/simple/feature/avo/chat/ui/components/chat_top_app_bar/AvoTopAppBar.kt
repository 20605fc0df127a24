/*
 * Draws the chat's top app bar from a ChatTopAppBarState. It shows an optional back chevron on the
 * left, the avatar icon with a title and status in the center, and a dots button on the right that
 * opens a dropdown of the state's action menu items. Whether the dropdown is open is kept in local
 * remembered state. The dots button toggles it, and dismissing the menu or picking an item closes
 * it, so callers only get the onDotsClick and onItemClick callbacks. Until both the title and the
 * subtitle are non-empty, the center shows a shimmering placeholder. A badge marks the dots button
 * whenever any menu item has its badge visible.
 */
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
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.PopupProperties
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeState
import life.simple.common.ui_compose.components.notification_badge.notificationBadge
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.ChatDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.dropdown_menu.DropdownMenu

/**
 * Callback given the dropdown item the user picked; ChatTopAppBar calls it before closing the
 * menu.
 */
typealias AvoTopAppbarActionSelected = (chatTopAppBarAction: AvoDropdownMenuItem) -> Unit

/**
 * A clickable 40dp avatar; visible fades the green status dot in and out, while the avatar itself
 * is always drawn.
 */
@Composable
private fun ToolbarAvatar(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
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
            // The canvas covers the same 40dp square as the avatar. The 32dp top and start padding
            // leave an 8dp square in the bottom-end corner. drawCircle with its default radius
            // (half the smaller side) and center fills that square, giving an 8dp dot; start
            // padding puts it at the bottom-left in RTL.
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
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onDotsClick: () -> Unit = {},
    onItemClick: AvoTopAppbarActionSelected = {},
) {
    // Survives recomposition but is not derived from state, so a new state passed in does not open
    // or close the menu; only the clicks below change it.
    var dropdownMenuVisibility by remember { mutableStateOf(false) }
    // The slots fill the bar's height, so the bar has a fixed one (56dp, the twin's button size);
    // without it the bar took the whole screen and left the message list no height.
    TopAppBar(
        modifier = modifier.fillMaxWidth().height(56.dp),
        leftActions = {
            // Only the full-screen chat has a way back; the tab has none.
            if (state.navigationVisible) Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(48.dp)
                    .clickable(onClick = onBackClick)
                    .testTag("AvoScreenTestTag.Toolbar.BackButton"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16dp start padding sits inside the 48dp-wide, full-height touch target, so
                // the whole slot reacts to taps, not only the glyph.
                Icon(
                    modifier = Modifier.padding(start = 16.dp),
                    painter = painterResource(id = life.simple.common.ui.R.drawable.ds_chevron_left),
                    tint = LocalContentColor.current,
                    contentDescription = null
                )
            }
        },
        rightActions = {
            AnimatedVisibility(
                visible = state.actionMenu.isVisible,
                enter = fadeIn(),
                exit = fadeOut(),
                label = "ActionMenuVisibility"
            ) {
                // The dropdown lives in this same box as the button, so it is hidden together with
                // the button when actionMenu.isVisible turns false.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .testTag("AvoScreenTestTag.Toolbar.ActionMenuButton")
                ) {
                    // Sizes itself to the button row so the badge below can be aligned to the
                    // button's top-end corner rather than to the whole slot.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(48.dp)
                                .clickable {
                                    // Both steps run on every click, so onDotsClick also fires
                                    // when the click closes an open menu.
                                    onDotsClick()
                                    dropdownMenuVisibility = !dropdownMenuVisibility
                                },
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                modifier = Modifier.padding(end = 16.dp),
                                imageVector = ImageVector.vectorResource(id = life.simple.common.ui.R.drawable.ds_dots_menu),
                                tint = LocalContentColor.current,
                                contentDescription = null
                            )
                        }
                        // With an empty item list any() is false, so there is no badge. The 20dp
                        // top and 12dp end padding move the badge from the corner toward the
                        // top-right of the icon, which has 16dp end padding and is vertically
                        // centered in the 56dp bar.
                        if (state.actionMenu.items.any { it.isBadgeVisible }) {
                            notificationBadge(
                                state = NotificationBadgeState.fromTheme(),
                                modifier = Modifier
                                    .padding(
                                        top = 20.dp,
                                        end = 12.dp
                                    )
                                    .align(Alignment.TopEnd)
                                    .animateContentSize()
                            )
                        }
                    }
                    // Expanded follows the local flag only. Any dismiss request from the menu just
                    // clears the flag and tells the caller nothing.
                    DropdownMenu(
                        expanded = dropdownMenuVisibility,
                        onDismissRequest = { dropdownMenuVisibility = false },
                        properties = PopupProperties(
                            focusable = false
                        ),
                    ) {
                        // Items are shown in list order. A click forwards the item first and then
                        // closes the menu, so the caller sees the choice even though the menu goes
                        // away in the same handler.
                        state.actionMenu.items.forEach { item ->
                            ChatDropdownMenuItem(
                                item = item,
                                onItemClick = {
                                    onItemClick(it)
                                    dropdownMenuVisibility = false
                                }
                            )
                        }
                    }
                }
            }
        },
        center = {
            // Shimmering placeholder while the title or subtitle is still empty
            if (state.title.isEmpty() || state.subtitle.isEmpty()) {
                // Either empty string is enough. For example, CoachAvo has a title but an empty
                // subtitle, so it still shows this placeholder. The 102x18dp and 48x14dp bars
                // stand where the title and status lines will appear.
                Row(
                    modifier = Modifier.shimmer(rememberSimpleShimmer()),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only this placeholder icon carries the Toolbar.Icon tag, the same tag
                    // ToolbarAvatar uses. The loaded row's icon below has none, so a test finding
                    // this tag here means the header is still loading.
                    AvoIcon(
                        modifier = Modifier
                            .size(
                                40.dp
                            )
                            .testTag("AvoScreenTestTag.Toolbar.Icon")
                    )
                    Column(
                        verticalArrangement = Arrangement.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .width(102.dp)
                                .height(18.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(SimpleTheme.colors.fill.tertiary)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Box(
                            modifier = Modifier
                                .width(48.dp)
                                .height(14.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(SimpleTheme.colors.fill.tertiary)
                        )
                    }
                }
            }
            else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AvoIcon(
                        modifier = Modifier
                            .size(
                                40.dp
                            )
                    )
                    Column(verticalArrangement = Arrangement.Center) {
                        // One line each with ellipsis keeps both texts inside the fixed 56dp bar
                        // height.
                        Text(
                            modifier = Modifier.testTag("AvoScreenTestTag.Toolbar.Title"),
                            text = state.title,
                            color = LocalContentColor.current,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = Size16K
                        )

                        // Unlike the title, the status ignores LocalContentColor. It turns the
                        // theme's positive accent when online and secondary text color otherwise.
                        Text(
                            modifier = Modifier.testTag("AvoScreenTestTag.Toolbar.Status"),
                            text = state.subtitle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = Size12K,
                            color = if (state.isOnline) SimpleTheme.colors.accent.positive
                            else SimpleTheme.colors.text.secondary
                        )
                    }

                }
            }
        }
    )
}
