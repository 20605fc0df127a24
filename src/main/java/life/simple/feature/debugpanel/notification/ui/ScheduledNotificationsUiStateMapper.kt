/*
 * Converts the scheduled-notifications domain state into the UI state shown by the debug screen.
 * map sorts notifications by date, groups them under a formatted day-and-month key in the system
 * zone, and turns each into a Notification display model with formatted time, a readable request
 * code, cleaned text fields and attribute tags. Loading and error values pass straight through. A
 * top-level extension sorts raw notification data by date.
 */
package life.simple.feature.debugpanel.notification.ui

import android.net.Uri
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatDayAndMonth
import life.simple.common.util.formatTimeOfDay
import life.simple.core.intent.RequestCodes
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.notification.tea.model.ScheduledNotificationsState
import life.simple.feature.debugpanel.notification.ui.model.Notification
import life.simple.feature.debugpanel.notification.ui.model.ScheduledNotificationsUiState
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.toAnalyticsName

class ScheduledNotificationsUiStateMapper constructor(
    private val dateProvider: DateProvider
) : UiStateMapper<ScheduledNotificationsState, ScheduledNotificationsUiState> {

    override fun map(state: ScheduledNotificationsState): ScheduledNotificationsUiState {
        // isOnDevice reports the device's 24-hour setting.
        val is24HourTime = dateProvider.isOnDevice()
        val isBackend = state.isBackendMode
        val dateZone = dateProvider.systemZoneId()
        // Sorting before groupBy keeps both the day groups and the items inside each group in
        // ascending date order, because groupBy preserves first-occurrence order.
        val scheduledNotifications = state.notifications.values
            .sortedBy { it.date }
            .groupBy {
                formatDayAndMonth(
                    it.date
                        .atZoneSameInstant(dateZone)
                        .toOffsetDateTime()
                )
            }.mapValues {
                it.value.map {
                    val localDate = it.date.atZoneSameInstant(dateZone).toOffsetDateTime()
                    // Known codes drop a NOTIFICATION_ prefix from their name: a code
                    // NOTIFICATION_X with value 12 reads X(12), and an unmatched value 999 reads
                    // UNKNOWN(999).
                    val requestCodeText =
                        RequestCodes.fromValue(it.requestCode)?.let { code ->
                            "${code.name.removePrefix("NOTIFICATION_")}(${it.requestCode})"
                        } ?: "UNKNOWN(${it.requestCode})"

                    // The order is fixed: first the Backend or Local tag, which follows the
                    // state-wide mode flag rather than the item, then AiGenerated when set, then
                    // the slot.
                    val attributes = buildList<Notification.Attribute> {
                        add(
                            if (isBackend) {
                                Notification.Attribute.Backend
                            } else {
                                Notification.Attribute.Local
                            }
                        )
                        if (it.aiGenerated) {
                            add(Notification.Attribute.AiGenerated)
                        }
                        add(Notification.Attribute.Slot(it.slot))
                    }

                    // Blank strings become null, which is why the screen's search never matches an
                    // item whose title was blank.
                    Notification(
                        requestCode = it.requestCode,
                        requestCodeText = requestCodeText,
                        time = localDate.formatTimeOfDay(is24HourTime),
                        date = formatDayAndMonth(localDate),
                        title = it.wording.title.takeIf { it.isNotBlank() },
                        body = it.wording.text.takeIf { it.isNotBlank() },
                        action = it.wording.analyticsAction.takeIf { it.isNotBlank() },
                        channel = it.channel.id.takeIf { it.isNotBlank() },
                        type = it.notificationType,
                        notificationType = it.notificationType.name.takeIf { it.isNotBlank() },
                        trackedType = it.notificationType.toAnalyticsName().value.takeIf { it.isNotBlank() },
                        deeplink = it.wording.deeplink?.takeIf { it.isNotBlank() },
                        formattedDeeplink = it.wording.deeplink?.let {
                            val uri = Uri.parse(it)
                            listOf(uri.buildUpon().clearQuery().build().toString()) + uri.queryParameterNames.map { key ->
                                "$key = ${uri.getQueryParameter(key)}"
                            }
                        }?.joinToString("\n").takeIf { !it.isNullOrBlank() },
                        attributes = attributes,
                    )
                }
            }

        return ScheduledNotificationsUiState(
            scheduledNotifications = scheduledNotifications,
            isLoading = state.isLoading,
            loadError = state.loadError
        )
    }
}

/**
 * Returns a new list sorted by ascending date, keeping the existing order for equal dates; the
 * items themselves are not converted.
 */
fun List<LocalNotificationData>.toNotifications(): List<LocalNotificationData> {
    return sortedBy { it.date }
}
