/*
 * Declares Compose previews that render ChatTopAppBar in different states for design-time
 * inspection. Each preview starts from a shared preset, either ChatTopAppBarState.Empty or
 * ChatTopAppBarState.CoachAvo, and uses copy to change only the fields that preview is about.
 * Every preview passes an empty onBackClick lambda, so tapping back in a preview does nothing. The
 * file-level JvmName sets the JVM class that holds these top-level functions to ChatTopAppBarKt.
 */
@file:JvmName("ChatTopAppBarKt")

package life.simple.feature.avo.chat.ui.components.chat_top_app_bar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.tooling.preview.Preview

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeState
import life.simple.common.ui_compose.components.notification_badge.notificationBadge
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.ui_compose.ui.appbar.TopAppBar
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuState
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.ChatDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.dropdown_menu.DropdownMenu

@Preview
@Composable
private fun ChatTopAppBarLoadingPreview() {
    // Passes the Empty preset unchanged, with no copy, so this preview shows exactly what that
    // preset holds.
    ChatTopAppBar(
        state = ChatTopAppBarState.Empty,
        onBackClick = {}
    )
}

@Preview
@Composable
private fun ChatTopAppBarOnlinePreview() {
    // Sets both subtitle and isOnline, because they are separate fields: the subtitle text alone
    // does not set the online flag.
    ChatTopAppBar(
        state = ChatTopAppBarState.CoachAvo.copy(subtitle = "online", isOnline = true),
        onBackClick = {}
    )
}

@Preview
@Composable
private fun ChatTopAppBarOfflinePreview() {
    // Only the subtitle text changes here; isOnline keeps whatever value the CoachAvo preset
    // holds.
    ChatTopAppBar(
        state = ChatTopAppBarState.CoachAvo.copy(subtitle = "offline"),
        onBackClick = {}
    )
}

@Preview
@Composable
private fun ChatTopAppBarDotsPreview() {
    // Takes the action menu from AvoDropdownMenuState.initial, so this preview shows the menu as
    // that initial state defines it.
    ChatTopAppBar(
        state = ChatTopAppBarState.CoachAvo.copy(subtitle = "online", actionMenu = AvoDropdownMenuState.initial),
        onBackClick = {}
    )
}

@Preview
@Composable
fun ChatTopAppBarDotsWithBadgePreview() {
    // Builds the menu state by hand with a single DeleteChatHistory item whose isBadgeVisible is
    // true, so the badge case can be checked. The second constructor argument is passed by
    // position as true.
    ChatTopAppBar(
        state = ChatTopAppBarState.CoachAvo.copy(
            subtitle = "online",
            actionMenu = AvoDropdownMenuState(listOf(AvoDropdownMenuItem.DeleteChatHistory(isBadgeVisible = true)), true)
        ),
        onBackClick = {}
    )
}
