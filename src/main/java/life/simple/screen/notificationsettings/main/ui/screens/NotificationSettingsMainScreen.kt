/*
 * Lays out the main notification settings page as one vertically scrolling column with 16 dp side
 * padding. From top to bottom it places an optional live activity preview, an optional check-ins
 * section, and then the personal reminders header and list, which are always shown. Every
 * interaction goes to one of two callbacks: the live activity switch goes to onLiveActivityToggle,
 * and every row tap goes to onItemClick as an InteractionItemId.
 */
package life.simple.screen.notificationsettings.main.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.screen.notificationsettings.main.ui.components.ChevronSettingsItem
import life.simple.screen.notificationsettings.main.ui.components.LiveActivityPreview
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsCheckInsSectionState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsLiveActivitySectionState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsPersonalRemindersState
import life.simple.screen.notificationsettings.main.ui.components.SettingsHeader
import life.simple.screen.notificationsettings.main.ui.components.SettingsItemList
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

/**
 * Visibility flags and section states all come from the caller. The only state held here is the
 * scroll position.
 */
@Composable
internal fun Content(
    showLiveActivity: Boolean,
    liveActivityState: NotificationSettingsLiveActivitySectionState,
    showCheckIns: Boolean,
    checkInsState: NotificationSettingsCheckInsSectionState,
    personalRemindersState: NotificationSettingsPersonalRemindersState,
    onItemClick: (id: InteractionItemId) -> Unit,
    onLiveActivityToggle: (isActive: Boolean) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, so redraws after a
        // toggle do not jump back to the top.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fixed 24 dp gap above whichever section comes first.
            Spacer(
                modifier = Modifier.height(
                    height = 24.dp
                )
            )

            // When hidden, nothing takes its place. The preview's own 24 dp bottom padding is what
            // separates it from the next section.
            if (showLiveActivity) {
                LiveActivityPreview(
                    modifier = Modifier.padding(bottom = 24.dp),
                    state = liveActivityState,
                    onCheckedChange = { isActive -> onLiveActivityToggle(isActive) }
                )
            }

            if (showCheckIns) {
                SettingsHeader(
                    title = checkInsState.title,
                    description = checkInsState.description
                )

                // This entry uses a fixed id rather than one taken from state, so a tap always
                // reports DailyCheckInsReminders.
                ChevronSettingsItem(
                    title = checkInsState.menuItemTitle,
                    values = PaddingValues(
                        top = 16.dp,
                        bottom = 24.dp
                    ),
                    imageVectorId = R.drawable.ds_messages_check,
                    onClick = { onItemClick.invoke(InteractionItemId.MainMenuItems.DailyCheckInsReminders) }
                )
            }

            SettingsHeader(
                title = personalRemindersState.title,
                description = personalRemindersState.description
            )

            // Keeps a gap of at least 16 dp between the reminders header and the list.
            Spacer(
                modifier = Modifier.heightIn(
                    min = 16.dp
                )
            )

            // Each list item reports its own id through onItemClick.
            SettingsItemList(
                list = personalRemindersState.items,
                onItemClick = { item -> onItemClick(item.itemId) },
            )

            // Trailing gap of at least 16 dp, so the last reminder row does not end flush with the
            // bottom of the scroll area.
            Spacer(
                modifier = Modifier.heightIn(
                    min = 16.dp
                )
            )
        }
    }
}
