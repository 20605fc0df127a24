/*
 * Draws the chat screen's top app bar from a ChatTopAppBarState, with a back button, a title area
 * and an overflow menu that can fade in and out. The title area shows the title and subtitle once
 * both are non-empty, and a shimmering placeholder of fixed-size boxes otherwise. Whether the
 * dropdown is open is kept locally in menuExpanded: the menu button toggles it, and dismissing the
 * menu or clicking an item sets it back to false. In each of those handlers the caller's callback
 * runs first. The two previews render the bar with the OFFLINE and ONLINE states.
 */
package avo.chat.ui.components.chat_top_app_bar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.media3.container.a_2
import com.valentinilk.shimmer.shimmer
import avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import avo.chat.ui.components.chat_dropdown_menu_item.ChatDropdownMenuItem
import avo.chat.ui.components.dropdown_menu.DropdownMenu
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.notification_badge.NotificationBadge
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.SubtitleTextStyle
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.common.ui_compose.ui.SimpleShimmer
import life.simple.common.ui_compose.ui.appbar.TopAppBar

/**
 * All displayed data comes from state, and the caller only receives events; onMenuClick and
 * onItemClick default to no-ops, so a call site needs only onBackClick.
 */
@Composable
fun ChatTopAppBar(
    state: ChatTopAppBarState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit = {},
    onItemClick: (AvoDropdownMenuItem) -> Unit = {}
) {
    // The open flag is remembered across recompositions and starts false, so the dropdown stays
    // closed until the menu button is tapped.
    var menuExpanded by remember { mutableStateOf(false) }

    // The back button, title block and action menu are passed to TopAppBar as its navigationIcon,
    // title and actions slots.
    TopAppBar(
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .fillMaxHeight()
                    .width(56.dp)
                    .testTag("AvoScreenTestTag.Back")
            ) {
                backIcon()
            }
        },
        title = {
            when {
                // Both strings must be non-empty for real text to show; with a title set but an
                // empty subtitle, the else branch draws the skeleton, so a half-loaded header
                // never shows a single line on its own.
                state.title.isNotEmpty() && state.subtitle.isNotEmpty() ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 40dp icon matches the one in the skeleton branch, so switching
                        // branches keeps the icon the same size.
                        AvoIcon(Modifier.size(40.dp))
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The title is limited to one line with an ellipsis, so a long name
                            // cannot wrap onto more lines.
                            Text(
                                text = state.title,
                                color = a_2.c(),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = TitleTextStyle,
                            )
                            // Only the color depends on isOnline: it uses the positive status
                            // color when true and the secondary text color when false.
                            Text(
                                text = state.subtitle,
                                color = if (state.isOnline) SimpleTheme.colors.status.positive else SimpleTheme.colors.text.secondary,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = SubtitleTextStyle,
                            )
                        }
                    }

                // Shimmering skeleton while the title or subtitle is still empty
                else ->
                    Row(
                        modifier = Modifier.shimmer(SimpleShimmer()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AvoIcon(Modifier.size(40.dp))
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The placeholder bars are 102x18dp for the title and, after the 4dp
                            // spacer, 48x14dp for the subtitle; clip comes before background, so
                            // the RectangleShape fill is cut to the 8dp rounded outline.
                            Box(
                                modifier = Modifier
                                    .width(102.dp)
                                    .height(18.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(
                                        color = SimpleTheme.colors.background.secondary,
                                        shape = RectangleShape
                                    )
                            )
                            Spacer(Modifier.height(4.dp))
                            Box(
                                modifier = Modifier
                                    .width(48.dp)
                                    .height(14.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(
                                        color = SimpleTheme.colors.background.secondary,
                                        shape = RectangleShape
                                    )
                            )
                        }
                    }
            }
        },
        actions = {
            AnimatedVisibility(
                visible = state.actionMenu.isVisible,
                enter = fadeIn(),
                exit = fadeOut(),
                label = "ActionMenuVisibility",
            ) {
                // The outer box fills the bar height and centers its content vertically; the inner
                // wrap-content box is only as large as the button, so the badge's TopEnd alignment
                // lands on the button's corner.
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        modifier = Modifier.wrapContentSize(),
                    ) {
                        // The caller is notified first and the flag is then flipped, so tapping
                        // while the menu is open closes it again.
                        IconButton(
                            modifier = Modifier,
                            onClick = { onMenuClick(); menuExpanded = !menuExpanded }
                        ) {
                            moreIcon()
                        }
                        // The badge appears when at least one item has isBadgeVisible; an empty
                        // item list yields false, so no badge is drawn.
                        if (state.actionMenu.items.any { item -> item.isBadgeVisible }) {
                            // The 8dp top and end padding moves the badge inward from the button's
                            // top-right corner.
                            NotificationBadge(
                                modifier = Modifier
                                    .padding(
                                        top = 8.dp,
                                        end = 8.dp,
                                    )
                                    .align(Alignment.TopEnd)
                                    .animateContentSize(),
                            )
                        }
                    }
                    // The dropdown sits beside the inner box, inside the full-height box, and
                    // opens only while menuExpanded is true; a dismiss request only resets the
                    // flag and does not notify the caller.
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                        properties = PopupProperties(
                            focusable = false,
                            excludeFromSystemGesture = true
                        )
                    ) {
                        // One entry is created per item, in list order; a click hands the clicked
                        // item to onItemClick and then closes the menu.
                        for (item in state.actionMenu.items) {
                            ChatDropdownMenuItem(
                                state = item,
                                onClick = { clickedItem -> onItemClick(clickedItem); menuExpanded = false }
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Preview of the OFFLINE state, passing only the required back handler.
 */
@AvoPreviews
@Composable
fun ChatTopAppBarOfflinePreview() {
    ChatTopAppBar(
        state = ChatTopAppBarState.OFFLINE,
        onBackClick = {},
    )
}

/**
 * Preview of the ONLINE state; the subtitle color depends on that state's isOnline value.
 */
@AvoPreviews
@Composable
fun ChatTopAppBarOnlinePreview() {
    ChatTopAppBar(
        state = ChatTopAppBarState.ONLINE,
        onBackClick = {},
    )
}
