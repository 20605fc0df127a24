// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.client.notifications.handler

/**
 * How chat notifications look and which push-message keys carry the message and channel. Keys
 * left null are not read; error texts left 0 are not shown.
 */
public data class NotificationConfig(
    val notificationChannelId: String,
    val notificationChannelName: String,
    val smallIcon: Int,
    val accentColor: Int,
    val firebaseMessageIdKey: String = "message_id",
    val firebaseMessageTextKey: String? = null,
    val firebaseChannelIdKey: String = "channel_id",
    val firebaseChannelTypeKey: String = "channel_type",
    val firebaseChannelNameKey: String? = null,
    val errorCaseNotificationTitle: Int = 0,
    val errorCaseNotificationContent: Int = 0,
    val useProvidedFirebaseInstance: Boolean = false,
    val shouldGroupNotifications: Boolean = false,
)
