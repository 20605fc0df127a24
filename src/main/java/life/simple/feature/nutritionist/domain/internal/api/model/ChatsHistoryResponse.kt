/*
 * Maps the chat history payload, with Gson renaming the JSON keys totalUnreadDialogs and
 * totalItems to unread and total.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class ChatsHistoryResponse(
    val data: ChatsModel
) {

    /**
     * Because dialogs is typed nullable, a JSON null is representable; the empty-list default only
     * applies when Kotlin code builds the object.
     */
    data class ChatsModel(
        @SerializedName("totalUnreadDialogs") val unread: Int,
        @SerializedName("totalItems") val total: Int,
        val dialogs: List<RemoteChatModel>? = emptyList()
    )
}
