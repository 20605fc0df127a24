/*
 * Notification types sent by the server; Gson maps each snake_case string to its constant through
 * SerializedName, and any other string becomes null.
 */
package life.simple.notification.server.model

import com.google.gson.annotations.SerializedName

enum class ServerNotificationType {
    @SerializedName("feed_updated")
    FEED_UPDATED,

    @SerializedName("goals_updated")
    GOALS_UPDATED,

    @SerializedName("user_data_updated")
    USER_DATA_UPDATED,

    @SerializedName("body_measurements_updated")
    BODY_MEASUREMENTS_UPDATED,

    /**
     * COACH and OPEN_CHAT are the only types the deserializer turns into chat notifications.
     */
    @SerializedName("coach")
    COACH,

    @SerializedName("open_chat")
    OPEN_CHAT,

    @SerializedName("feed_chats_updated")
    FEED_CHATS_UPDATED
}
