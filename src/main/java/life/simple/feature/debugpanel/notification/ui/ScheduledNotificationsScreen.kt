/*
 * Renders the debug screen listing scheduled notifications from a ScheduledNotificationsUiState,
 * with a top bar, a filter menu, an error card, a search field and a pull-to-refresh list.
 * Loading, errors and the notification data come from the caller's state. Search text, menu
 * visibility, per-type checkboxes and compact mode are local Compose state held with remember.
 * Counts per type feed the menu, the menu's callbacks update the checked types and the compact
 * flag, and the list re-filters the flattened notifications on recomposition. Back navigation,
 * item clicks, refresh pulls and error-card taps are passed out through the callbacks.
 */
package life.simple.feature.debugpanel.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.debugpanel.notification.ui.components.NotificationEntryItem
import life.simple.feature.debugpanel.notification.ui.components.NotificationEntryItemCompact
import life.simple.feature.debugpanel.notification.ui.components.ScheduledNotificationsMenu
import life.simple.feature.debugpanel.notification.ui.model.Notification
import life.simple.feature.debugpanel.notification.ui.model.ScheduledNotificationsUiState
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

@Composable
fun ScheduledNotificationsScreen(
    state: ScheduledNotificationsUiState,
    onBackClick: () -> Unit,
    onNotificationClick: (Notification) -> Unit,
    onRefresh: () -> Unit
) {
    val notifications = state.scheduledNotifications

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.primary, shape = RectangleShape),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Held with remember, so search text and menu visibility survive recomposition but are not
        // saved across activity recreation.
        var searchText by remember { mutableStateOf("") }
        var showFiltersMenu by remember { mutableStateOf(false) }

        // Number of notifications per type, only types that occur, sorted
        val allTypes: Map<SimpleLocalNotificationType, Int> = remember(notifications) {
            // Flattening drops the per-day grouping. The result is recomputed only when the
            // notifications map changes, and keys are ordered alphabetically by enum name.
            notifications.values.flatten()
                .groupBy { it.type }
                .mapValues { it.value.size }
                .filterValues { it != 0 }
                .toSortedMap(compareBy { it.name })
        }

        // Keyed on the set of types, so whenever a type appears or disappears every type is reset
        // to checked and earlier unchecks are lost. With no notifications the map is empty.
        var checkedTypes by remember(allTypes.keys) {
            mutableStateOf(allTypes.keys.associateWith { true })
        }

        // Kept as the MutableState object rather than a delegated var, hence the .value reads and
        // writes below.
        var isCompactMode = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            SimpleTopAppBar(
                title = "Scheduled Notifications",
                navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
                onNavigationClick = onBackClick,
                actionIcon = painterResource(id = R.drawable.ds_menu),
                showActionIcon = true,
                onActionClick = {
                    showFiltersMenu = true
                }
            )
            // Aligning to TopEnd anchors the menu at the right of the bar, near the action icon.
            Box(
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                ScheduledNotificationsMenu(
                    showFiltersMenu,
                    allTypes,
                    checkedTypes,
                    isCompactMode.value,
                    { showFiltersMenu = false },
                    { it: SimpleLocalNotificationType ->
                        checkedTypes = checkedTypes.toMutableMap().apply {
                            // A key missing from the map counts as unchecked and becomes true. A
                            // new map is assigned instead of mutating the old one, because only
                            // replacing the state value triggers recomposition.
                            put(it, !(checkedTypes[it] ?: false))
                        }
                    },
                    { isCompactMode.value = it }
                )
            }
        }
        // Tapping the error card calls onRefresh, so it acts as a retry.
        if (state.loadError != null) {
            Card(
                onClick = onRefresh,
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = SimpleTheme.currentColors.background.secondary
                )
            ) {
                Text(text = state.loadError)
            }
        }
        OutlinedTextField(
            value = searchText, onValueChange = {
                searchText = it
            }, modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            label = { Text(text = "Search") },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) }
        )
        PullToRefreshBox(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 4.dp),
            isRefreshing = state.isLoading, onRefresh = onRefresh
        ) {
            // Filtering runs inside the content lambda and shadows the outer notifications. A type
            // absent from checkedTypes is hidden. When the search text is not blank, only titles
            // are matched, case-insensitively, so an item with a null title never matches: "water"
            // finds "Drink Water". Search text made only of spaces shows everything.
            LazyColumn {
                // Only notifications of the checked types that match the search text
                val notifications: List<Notification> = state.scheduledNotifications.values.flatten()
                    .filter { notification ->
                        checkedTypes[notification.type] == true &&
                            (searchText.isBlank() ||
                                notification.title?.contains(searchText, ignoreCase = true) == true)
                    }
                // No item keys are given, so rows are identified by position, and the compact flag
                // picks the layout for every row.
                items(notifications) { notification: Notification ->
                    if (isCompactMode.value) {
                        NotificationEntryItemCompact(notification, onNotificationClick)
                    } else {
                        NotificationEntryItem(notification, onNotificationClick)
                    }
                }
            }
        }
    }
}
