/*
 * Turns stored nutritionist messages and remote wording into chat items and context-menu actions.
 * Consent messages carry their content as JSON in the message text, which Gson parses into a
 * privacy message whose icon type picks a bundled drawable. Context actions and the
 * connection-error bubble both take their strings from the nutritionist wording and yield nothing
 * when that wording is null. The methods keep no mutable state of their own, and the current time
 * comes only from the injected DateProvider.
 */
package life.simple.feature.nutritionist.chat.domain

import com.google.gson.Gson
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.nutritionist.AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig
import life.simple.wording.repository.ResourcesProvider

class ChatMessageFactoryImpl(
    internal val gson: Gson,
    internal val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider,
) : ChatMessageFactory {

    /**
     * Expects message.text to be JSON for a privacy message; the item keeps both the local
     * drawable and the large remote icon URL, if there is one.
     */
    fun toConsentItem(message: NutritionistLocalMessage): ChatItem.Message.Consent {
        val data = gson.fromJson(
            message.text,
            AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message::class.java
        )

        // A null icon type falls back to the eyes drawable; CLOUD and CLOUD_2 share one drawable,
        // as do MEDICAL and STETHOSCOPE, so a new icon type needs its own branch here.
        val iconRes = when (data.iconType) {
            PrivacyConfig.Message.IconType.EYES, null -> R.drawable.feature_nutritionist_ic_eyes
            PrivacyConfig.Message.IconType.CLOUD, PrivacyConfig.Message.IconType.CLOUD_2 ->
                R.drawable.feature_nutritionist_ic_cloud
            PrivacyConfig.Message.IconType.MEDICAL, PrivacyConfig.Message.IconType.STETHOSCOPE ->
                R.drawable.feature_nutritionist_ic_health
        }

        return ChatItem.Message.Consent(
            iconRes = iconRes,
            title = data.text,
            body = data.text,
            iconUrl = data.icon?.large,
            labels = message.labels,
        )
    }


    fun createContextAction(
        type: MessageContextAction.Type,
        message: NutritionistLocalMessage,
        config: AiNutritionistConfig.NutritionistWording?,
    ): MessageContextAction? {
        // With null wording no menu entry can be titled, so no action is built.
        val wording = config ?: return null
        // Like and dislike share the rating-feedback toast, while copy takes its toast from a
        // bundled string resource.
        return when (type) {
            MessageContextAction.Type.LIKE -> MessageContextAction(
                message = message,
                title = wording.chat.contextMenu.like,
                iconRes = R.drawable.ds_like,
                type = MessageContextAction.Type.LIKE,
                toastTitle = wording.chat.contextMenu.ratingFeedback,
            )
            MessageContextAction.Type.DISLIKE -> MessageContextAction(
                message = message,
                title = wording.chat.contextMenu.dislike,
                iconRes = R.drawable.ds_dislike,
                type = MessageContextAction.Type.DISLIKE,
                toastTitle = wording.chat.contextMenu.ratingFeedback,
            )
            MessageContextAction.Type.COPY -> MessageContextAction(
                message = message,
                title = wording.chat.contextMenu.copy,
                iconRes = R.drawable.ds_copy,
                type = MessageContextAction.Type.COPY,
                toastTitle = resourcesProvider.getString(R.string.share_share_copied),
            )
        }
    }

    fun createConnectionErrorItems(
        nutritionistWording: AiNutritionistConfig.NutritionistWording?,
        nutritionistLabel: String?,
    ): List<ChatItem> {
        // Without wording there is neither error text nor a retry title, so no items are produced.
        val wording = nutritionistWording ?: return emptyList()
        val noConnectionMessage = wording.chat.sendMessageConnectionError
        val nowDateTime = dateProvider.currentOffsetDateTime()

        // Every error item built here has the same fixed id, is stamped with the current time and
        // sits at the bottom position, and its retry call-to-action text is the nutritionist
        // label, which may be null.
        val item = ChatItem.Message.Theirs(
            id = "error_message",
            text = noConnectionMessage,
            time = nowDateTime,
            position = ChatItem.Message.Position.BOTTOM,
            cta = ChatItem.Message.Cta(
                title = wording.chat.retryMessageTitle,
                text = nutritionistLabel,
                type = ChatItem.Message.Cta.Type.RETRY,
            ),
            labels = emptyList(),
        )
        return listOf(item)
    }
}
