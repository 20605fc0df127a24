/*
 * Describes a chat as parsed by Gson, with @SerializedName mapping the JSON keys dialogId,
 * dialogType and lastMessagePostedAt onto differently named properties, and lowercase status
 * strings onto enum constants.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Remote chat model.
 *
 * @param id Chat id
 * @param status Chat status
 */
data class RemoteChatModel(
    @SerializedName("dialogId")
    val id: String,
    val title: String?,
    val status: Status,
    @SerializedName("dialogType")
    val type: String,
    val createdAt: OffsetDateTime,
    val unreadMessages: Int?,
    @SerializedName("lastMessagePostedAt")
    val lastMessageTimestamp: OffsetDateTime?
) {

    enum class Status {
        @SerializedName("active")
        ACTIVE,

        @SerializedName("opened")
        OPENED,

        @SerializedName("closed")
        CLOSED,

        @SerializedName("expired")
        EXPIRED
    }

    /**
     * True only for CLOSED or EXPIRED; ACTIVE and OPENED chats are not finished.
     */
    fun isFinished() =
        status == Status.CLOSED || status == Status.EXPIRED

}
