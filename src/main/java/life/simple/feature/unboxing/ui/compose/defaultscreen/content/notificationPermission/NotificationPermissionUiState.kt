/*
 * Holds everything the notification-permission screen shows. imageUrl may be null, and title is
 * made of styled text segments.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission

import life.simple.common.ui_compose.util.TextSegment

data class NotificationPermissionUiState(
    val label: String,
    val imageUrl: String?,
    val subtitle: String,
    val title: ArrayList<TextSegment>,
    val cta: String
) {
    companion object {}
}
