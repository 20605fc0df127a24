/*
 * Turns chat domain messages into the UI items that the chat list draws, then passes that list
 * through a chain of decorators. mapMessages walks the messages in order and builds one shared
 * LockedContent for each message from its premium flags and the optional wording. It then picks a
 * ChatLazyItem by the message's runtime subtype and collects the results into a local list.
 * toQuickReplyUi converts the quick-reply payloads carried by task recap, task plan, quoted and
 * text messages. Only the decorator list, set at construction, outlives a call, and its order
 * decides the final result, since each decorator works on the previous one's output.
 */
package life.simple.feature.avo.chat.presentation.messages

import android.text.Html

import life.simple.common.ui.R
import life.simple.feature.avo.chat.presentation.messages.decorator.MessageListDecorator
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec
import life.simple.feature.avo.chat.ui.components.LockButtonState
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.DeliveryState
import life.simple.feature.avo.chat.ui.messages.LockedContent
import life.simple.feature.avo.chat.ui.messages.Position
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.avo.chat.ui.messages.ReactionsState
import life.simple.model.nutritionist.AiNutritionistConfig.NutritionistWording
import life.simple.repository.avo.business.api.model.message.CheckInTaskContent
import life.simple.repository.avo.business.api.model.message.QuickReply
import life.simple.repository.avo.business.chat.core.messaging.message.ConsentMessage
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInPlanMessage
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInTaskMessage
import life.simple.repository.avo.business.chat.core.messaging.message.FaqMessage
import life.simple.repository.avo.business.chat.core.messaging.message.InformationalMessage
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.QuotedMessage
import life.simple.repository.avo.business.chat.core.messaging.message.SystemMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TasksPlanMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TasksRecapMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage

/**
 * The decorators are applied in list order on every mapMessages call. With an empty list, the
 * mapped items are returned as built.
 */
internal class ChatMessagesMapperImpl(
    private val decorators: List<MessageListDecorator>
) : ChatMessagesMapper {

    /**
     * A discrete slider takes priority over inline items. A reply carrying both becomes only a
     * slider, and one carrying neither gives null, so the caller shows no quick reply.
     */
    private fun toQuickReplyUi(quickReply: QuickReply): QuickReplyUI? {
        return when {
            quickReply.discreteSlider != null -> {
                // The let unwraps the slider already checked above. Each item's value is converted
                // to Float, and its text and default flag are copied over.
                quickReply.discreteSlider?.let { discreteSlider ->
                    QuickReplyUI.SliderQuickReplyUi(
                        id = discreteSlider.id,
                        segments = discreteSlider.items.map {
                            // Every segment starts with selected = false, even the one marked
                            // default, so no segment is pre-selected here.
                            QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                                text = it.text,
                                value = it.value.toFloat(),
                                default = it.default,
                                selected = false
                            )
                        },
                        cta = discreteSlider.button
                    )
                }
            }
            // Reached only when there is no slider. The orEmpty below guards the nullable read,
            // and mapTo(ArrayList()) builds the list as an ArrayList.
            quickReply.items != null -> {
                QuickReplyUI.InlineQuickRepliesUI(items = quickReply.items.orEmpty().mapTo(ArrayList()) {
                    // The icon uses the medium size of the trailing icon and is null when there is
                    // none. A missing isOnlyForFreeUsers counts as false, so the reply is then
                    // offered to all users.
                    QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply(
                        id = it.id,
                        text = it.text,
                        url = it.url,
                        icon = it.trailingIcon?.medium,
                        isOnlyForFreeUsers = it.isOnlyForFreeUsers ?: false
                    )
                })
            }
            else -> null
        }
    }

    /**
     * Emits exactly one item per message, in input order, before decorators run. isConsentAccepted
     * and isUserSubscribed are not read here; they only reach the decorators through
     * DecorationParams.
     */
    override fun mapMessages(
        messages: List<Message<*>>,
        wording: NutritionistWording?,
        isConsentAccepted: Boolean,
        isUserSubscribed: Boolean
    ): List<ChatLazyItem> {
        val items = mutableListOf<ChatLazyItem>()

        // The lock button shows only on a premium-locked message that is also last in its bunch.
        // For example, if three locked messages form a bunch, only the third gets
        // isShowLockButton. With no wording or banner, the title and CTA are empty strings.
        messages.forEach { message ->
            val lockedContent = LockedContent(
                isLocked = message.isPremiumLocked,
                isShowLockButton = message.isPremiumLocked && message.isLastMessageInBunch,
                lockButtonState = LockButtonState(
                    title = wording?.lockedMessageBanner?.title.orEmpty(),
                    cta = wording?.lockedMessageBanner?.button.orEmpty()
                )
            )
            // Branches are tried in order, and anything not matched by an earlier type check falls
            // through to the plain Text branch at the end.
            val item: ChatLazyItem = when (message) {
                is DailyCheckInTaskMessage -> {
                    // Task messages take no quick reply. States other than the three listed
                    // (pending, failed or sent) fall to the else branch and render as Received
                    // without waiting.
                    ChatLazyItem.TaskMessage(
                        id = message.id,
                        time = message.date,
                        position = Position.Middle,
                        animationSpec = LazyItemAnimationSpec.None,
                        lockedContent = lockedContent,
                        deliveryState = when (message.state) {
                            Message.State.PollingFailed -> DeliveryState.PollingFailed
                            Message.State.Received -> DeliveryState.Received(waitingForMoreReplies = false)
                            // ReceivedPartially is the only state that sets waitingForMoreReplies,
                            // signalling that more reply parts are expected.
                            Message.State.ReceivedPartially -> DeliveryState.Received(waitingForMoreReplies = true)
                            else -> DeliveryState.Received(waitingForMoreReplies = false)
                        },
                        bigIcon = message.data.icon.big.orEmpty(),
                        title = message.data.title,
                        taskId = message.data.id.toString(),
                        feedSectionId = if (message.data.displayType == CheckInTaskContent.DisplayType.CONTENT) {
                            // The feed section is kept only for CONTENT display type, so only
                            // content tasks carry a section id.
                            message.data.feedSectionId
                        } else {
                            // Any other display type drops the section id, even when the data has
                            // one.
                            null
                        },
                    )
                }
                is TasksRecapMessage -> {
                    // Stays null when the message has no quick reply, or when the reply has
                    // neither a slider nor items.
                    val quickReply = message.quickReply?.let { quickReply -> toQuickReplyUi(quickReply) }
                    // Both status colour strings pass through Html.fromHtml(...).toString(), which
                    // decodes HTML entities and drops markup, leaving plain text. A null task list
                    // gives an empty recap list.
                    ChatLazyItem.TaskRecapMessage(
                        id = message.id,
                        time = message.date,
                        quickReply = quickReply,
                        lockedContent = lockedContent,
                        deliveryState = when (message.state) {
                            Message.State.PollingFailed -> DeliveryState.PollingFailed
                            Message.State.Received -> DeliveryState.Received(waitingForMoreReplies = false)
                            Message.State.ReceivedPartially -> DeliveryState.Received(waitingForMoreReplies = true)
                            else -> DeliveryState.Received(waitingForMoreReplies = false)
                        },
                        messageSpec = ChatLazyItem.TaskRecapMessage.TaskRecapMessageSpec(
                            textTitle = message.data.title,
                            lightColorCode = Html.fromHtml(message.data.statusColor.lightHex, Html.FROM_HTML_MODE_LEGACY, null, null).toString(),
                            darkColorCode = Html.fromHtml(message.data.statusColor.darkHex, Html.FROM_HTML_MODE_LEGACY, null, null).toString(),
                            tasks = message.data.tasks.orEmpty().map {
                                // isOnTrack is computed once from the whole recap's data, so every
                                // task row gets the same value. A missing big image becomes an
                                // empty string.
                                ChatLazyItem.TaskRecapMessage.TaskRecapTaskSpec(
                                    it.id.toString(),
                                    it.imageUrl.big.orEmpty(),
                                    it.title,
                                    isOnTrack = message.data.isOnTrack()
                                )
                            },
                            lightRecapMessage = message.data.lightThemeContent,
                            darkRecapMessage = message.data.darkThemeContent,
                        )
                    )
                }
                is TasksPlanMessage -> {
                    // Used as an expression with no else branch, this when must cover every
                    // Message.State. Adding a state therefore means adding a branch here and in
                    // the Text branch below.
                    val deliveryState = when (message.state) {
                        Message.State.PollingFailed -> DeliveryState.PollingFailed
                        Message.State.Received -> DeliveryState.Received(waitingForMoreReplies = false)
                        Message.State.ReceivedPartially -> DeliveryState.Received(waitingForMoreReplies = true)
                        Message.State.PendingSend -> DeliveryState.Pending
                        Message.State.FailedSend -> DeliveryState.Failed
                        Message.State.Sent -> DeliveryState.Sent
                    }
                    // Task plans carry a delivery state with all six cases mapped, unlike the task
                    // and recap branches above.
                    ChatLazyItem.TasksPlanMessage(
                        id = message.id,
                        time = message.date,
                        position = Position.Middle,
                        animationSpec = LazyItemAnimationSpec.None,
                        quickReply = message.quickReply?.let { quickReply -> toQuickReplyUi(quickReply) },
                        messageSpec = message.data.items.map {
                            // The task type comes from its raw string: "user_workouts" maps to
                            // RegularWorkout, "welcome_workout" to WelcomeWorkout, and any other
                            // value, including a new server type, to Other.
                            ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec(
                                taskId = it.task.id.toString(),
                                taskType = when (it.task.type) {
                                    "user_workouts" -> ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec.TaskType.RegularWorkout
                                    "welcome_workout" -> ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec.TaskType.WelcomeWorkout
                                    else -> ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec.TaskType.Other
                                },
                                taskImageBig = it.task.imageUrl.big.orEmpty(),
                                taskTitle = it.task.title,
                                taskDescription = it.content,
                                isTaskLocked = lockedContent.isLocked
                            )
                        },
                        deliveryState = deliveryState,
                        lockedContent = lockedContent,
                    )
                }
                is QuotedMessage -> {
                    // Quoted messages pass their data straight through as text and, like the plan
                    // and recap, may carry a converted quick reply.
                    val quickReply = message.quickReply?.let { quickReply -> toQuickReplyUi(quickReply) }
                    ChatLazyItem.QuotedMessage(
                        id = message.id,
                        time = message.date,
                        position = Position.Middle,
                        animationSpec = LazyItemAnimationSpec.None,
                        quickReply = quickReply,
                        lockedContent = lockedContent,
                        text = message.data
                    )
                }
                is SystemMessage -> {
                    // System messages get no lock, delivery state, position or animation, only an
                    // id, time and summary.
                    ChatLazyItem.SystemMessage(
                        id = message.id,
                        time = message.date,
                        summary = message.data
                    )
                }
                is DailyCheckInPlanMessage -> {
                    // Today's plan is shown as a deeplink with the document icon, and its data id
                    // reuses the message id.
                    ChatLazyItem.DeeplinkMessage(
                        id = message.id,
                        position = Position.Middle,
                        time = message.date,
                        animationSpec = LazyItemAnimationSpec.None,
                        lockedContent = lockedContent,
                        data = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData(
                            id = message.id,
                            link = message.data.link,
                            title = message.data.text,
                            icon = R.drawable.feature_nutritionist_ic_document,
                            type = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.TodayPlan
                        )
                    )
                }
                is FaqMessage -> {
                    // Unlike the plan branch, the data id here is the FAQ entry's own id and the
                    // link is the FAQ body, so the two ids can differ.
                    ChatLazyItem.DeeplinkMessage(
                        id = message.id,
                        position = Position.Middle,
                        time = message.date,
                        animationSpec = LazyItemAnimationSpec.None,
                        lockedContent = lockedContent,
                        data = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData(
                            id = message.data.id,
                            link = message.data.body,
                            title = message.data.title,
                            icon = R.drawable.feature_nutritionist_ic_document,
                            type = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.Faq
                        )
                    )
                }
                is InformationalMessage -> {
                    // Informational items have no lock, position or animation. Their labels are
                    // passed on as they are, with no orEmpty fallback.
                    ChatLazyItem.InformationalMessage(
                        id = message.id,
                        text = message.data,
                        time = message.date,
                        labels = message.labels,
                    )
                }
                is ConsentMessage -> {
                    // Consent items carry labels and icons but no LockedContent, so premium
                    // locking has no effect on them.
                    ChatLazyItem.ConsentMessage(
                        id = message.id,
                        position = Position.Middle,
                        time = message.date,
                        animationSpec = LazyItemAnimationSpec.None,
                        labels = message.labels,
                        messageIcon = when (message.data.iconType) {
                            // CLOUD and CLOUD_2 share the cloud drawable, MEDICAL and STETHOSCOPE
                            // share the health drawable, and every other icon type falls back to
                            // the eyes drawable.
                            NutritionistWording.Privacy.PrivacyConfig.Message.IconType.CLOUD,
                            NutritionistWording.Privacy.PrivacyConfig.Message.IconType.CLOUD_2 -> R.drawable.feature_nutritionist_ic_cloud
                            NutritionistWording.Privacy.PrivacyConfig.Message.IconType.MEDICAL,
                            NutritionistWording.Privacy.PrivacyConfig.Message.IconType.STETHOSCOPE -> R.drawable.feature_nutritionist_ic_health
                            else -> R.drawable.feature_nutritionist_ic_eyes
                        },
                        messageIconUrl = message.data.icon?.large.orEmpty(),
                        messageData = message.data.text,
                    )
                }
                is PhotoMessage -> {
                    // Photo items carry no LockedContent or quick reply. Their delivery state
                    // comes from the message state combined with the upload status of the photo
                    // data.
                    val hasError = message.state == Message.State.FailedSend
                    val isPollingFailed = message.state == Message.State.PollingFailed
                    // Delivery is decided in order: polling failure first, then an upload that has
                    // not finished without an error (Pending), then an error (Failed), otherwise
                    // Sent. For example, FailedSend with no upload gives Failed, because the
                    // Pending check requires no error.
                    ChatLazyItem.PhotoMessage(
                        id = message.id,
                        time = message.date,
                        position = Position.Middle,
                        animationSpec = LazyItemAnimationSpec.None,
                        deliveryState = when {
                            isPollingFailed -> DeliveryState.PollingFailed
                            !hasError && !message.data.isUploaded() -> DeliveryState.Pending
                            hasError -> DeliveryState.Failed
                            else -> DeliveryState.Sent
                        },
                        state = when {
                            // Photo state also goes in order. A polling failure still shows the
                            // image as Uploaded. FailedSend gives UploadFailed. Not uploaded and
                            // not NSFW-failed gives Uploading. An NSFW failure gives
                            // NsfwCheckFailed. Anything else is Uploaded. So a Sent photo that
                            // failed the NSFW check shows NsfwCheckFailed without a URL.
                            isPollingFailed -> ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded(message.data.url)
                            hasError -> ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed(message.data.url)
                            !message.data.isFailedNsfw() && !message.data.isUploaded() -> ChatLazyItem.PhotoMessage.PhotoMessageState.Uploading(message.data.url)
                            message.data.isFailedNsfw() -> ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed
                            else -> ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded(message.data.url)
                        },
                    )
                }
                else -> {
                    // The fallback for all other message types. Received and ReceivedPartially
                    // align to the start, and every other state (pending, failed, sent or polling
                    // failed) aligns to the end. The text is data.toString(), so any payload
                    // renders as text.
                    ChatLazyItem.Text(
                        id = message.id,
                        align = when (message.state) {
                            Message.State.Received,
                            Message.State.ReceivedPartially -> Align.Start
                            else -> Align.End
                        },
                        deliveryState = when (message.state) {
                            // Like the plan branch, this when has no else branch, so every
                            // Message.State needs its own case.
                            Message.State.PollingFailed -> DeliveryState.PollingFailed
                            Message.State.Received -> DeliveryState.Received(waitingForMoreReplies = false)
                            Message.State.ReceivedPartially -> DeliveryState.Received(waitingForMoreReplies = true)
                            Message.State.PendingSend -> DeliveryState.Pending
                            Message.State.FailedSend -> DeliveryState.Failed
                            Message.State.Sent -> DeliveryState.Sent
                        },
                        time = message.date,
                        position = Position.Middle,
                        text = message.data.toString(),
                        reactions = emptyList(),
                        quickReply = (message as? TextMessage)?.quickReply?.let { quickReply -> toQuickReplyUi(quickReply) },
                        lockedContent = lockedContent,
                        reactionsState = when (message.reaction) {
                            // Reactions map one to one, while the reactions list itself is always
                            // empty here. Only TextMessage instances can contribute a quick reply,
                            // and null labels become an empty list.
                            Message.Reaction.None -> ReactionsState.NoReactions
                            Message.Reaction.Liked -> ReactionsState.Liked
                            Message.Reaction.Disliked -> ReactionsState.Disliked
                            Message.Reaction.Disabled -> ReactionsState.Disabled
                        },
                        animationSpec = LazyItemAnimationSpec.None,
                        labels = message.labels.orEmpty()
                    )
                }
            }
            // Once every message is mapped, the list goes through the decorators. Each decorator
            // gets a new DecorationParams built from the same wording and flags passed to this
            // call.
            items.add(item)
        }

        // Each decorator receives the output of the previous one.
        return decorators.fold<MessageListDecorator, List<ChatLazyItem>>(items) { messages, decorator ->
            decorator.decorate(
                messages,
                MessageListDecorator.DecorationParams(wording, isConsentAccepted, isUserSubscribed)
            )
        }
    }

}
