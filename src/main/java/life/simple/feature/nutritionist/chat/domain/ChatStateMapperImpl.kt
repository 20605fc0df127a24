/*
 * Turns the repository's single-chat state and the local consent state into the chat screen's UI
 * state: the item list, the input mode, paging cursors and retry flags. An empty chat with an
 * error and wording yields one error item with finished input. Unknown consent yields only a
 * typing indicator, and not-accepted consent shows only legal consent messages. Otherwise every
 * message with text is mapped to a typed item, with structured payloads parsed from JSON in the
 * message text through the factory's Gson. The date decorator then adds day dividers, and the
 * input mode is read from the decorated list.
 */
package life.simple.feature.nutritionist.chat.domain

import java.net.UnknownHostException

import life.simple.SimpleApp
import life.simple.common.util.getScreenDensity
import life.simple.common.util.toSystemZone
import life.simple.common.util.date.DateProvider
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper.ChatUiState.InputState.ACTIVE
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper.ChatUiState.InputState.ACTIVE_INPUT_CONSENT
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper.ChatUiState.InputState.ACTIVE_INPUT_DISABLED
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper.ChatUiState.InputState.ACTIVE_INPUT_HIDDEN
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper.ChatUiState.InputState.FINISHED
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction
import life.simple.feature.nutritionist.domain.NutritionistDailyCheckinPlan
import life.simple.feature.nutritionist.domain.NutritionistDailyCheckinTask
import life.simple.feature.nutritionist.domain.NutritionistFaqBody
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage.Status.FAILED
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage.Status.PENDING
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage.Status.SENT
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository.ConsentState.ConsentAcceptance
import life.simple.feature.nutritionist.domain.internal.api.model.PhotoContent
import life.simple.feature.nutritionist.domain.internal.api.model.PhotoContent.ImageDescriptionType
import life.simple.feature.nutritionist.domain.internal.api.model.WhatsAppLinkedMessageContent

/**
 * Holds no mutable state of its own, so each result depends only on the arguments, the factory and
 * the current time. The factory is taken as the concrete implementation because its gson and
 * dateProvider are read directly.
 */
class ChatStateMapperImpl(
    private val messageFactory: ChatMessageFactoryImpl,
    private val dateDecorator: ChatDateDecorator,
    private val dateProvider: DateProvider
) : ChatStateMapper {

    /**
     * The checks run in order: the early error return wins over the consent check, so an empty
     * chat with an error and wording never reaches the consent branches.
     */
    override fun buildUiState(
        singleChatState: AvoSingleChatRepository.SingleChatState,
        localConsentState: AvoConsentRepository.ConsentState
    ): ChatStateMapper.ChatUiState {
        val nextCursor = singleChatState.nextCursor
        val previousCursor = singleChatState.previousCursor
        val messages = singleChatState.messages
        val apiError = singleChatState.error
        val wording = singleChatState.wording

        // All three conditions must hold; with wording missing, an error on an empty chat falls
        // through and can pass the later check because apiError is non-null.
        if (messages.isEmpty() && apiError != null && wording != null) {
            // UnknownHostException is what the JVM throws when a host name cannot be resolved, so
            // it gets the connection wording; any other error gets the API wording.
            val chatItem = if (apiError is UnknownHostException) {
                ChatItem.Error(wording.chat.connectionErrorTitle, wording.chat.connectionErrorSubtitle)
            } else {
                ChatItem.Error(wording.chat.apiErrorTitle, wording.chat.apiErrorSubtitle)
            }
            // A fixed consent state with acceptance Unknown is reported here instead of the passed
            // one, and no cursors are set.
            return ChatStateMapper.ChatUiState(
                chatId = singleChatState.chatId,
                items = listOf(chatItem),
                inputState = FINISHED,
                wording = wording,
                error = apiError,
                consentState = AvoConsentRepository.ConsentState(false, false, null, ConsentAcceptance.Unknown)
            )
        }

        // While the consent acceptance is still unknown only the typing indicator is shown
        return if ((messages.isNotEmpty() || apiError != null) && localConsentState.acceptance !is ConsentAcceptance.Unknown) {
            // Reached only with at least one message or an error, and with a known acceptance.
            when (localConsentState.acceptance) {
                is ConsentAcceptance.NotAccepted -> {
                    // Until consent is given only legal-consent messages are shown; the welcome
                    // consent becomes the factory's consent item and any other one a plain bubble.
                    val items = messages.filter { it.isLegalConsent }.map {
                        if (it.isWelcomeConsent) {
                            messageFactory.toConsentItem(it)
                        } else {
                            // The text doubles as the id, and the time is the current moment
                            // rather than the message's own, so these bubbles all fall under
                            // today's divider.
                            ChatItem.Message.Theirs(
                                it.text,
                                it.text,
                                dateProvider.currentOffsetDateTime(),
                                ChatItem.Message.Position.BOTTOM,
                                labels = it.labels
                            )
                        }
                    }
                    // Input is in consent mode; no selected ids, menu items or retry flags are set
                    // on this path.
                    ChatStateMapper.ChatUiState(
                        chatId = singleChatState.chatId,
                        items = dateDecorator.addDateDividers(items),
                        inputState = ACTIVE_INPUT_CONSENT,
                        nextCursor = nextCursor,
                        previousCursor = previousCursor,
                        wording = wording,
                        error = apiError,
                        consentState = localConsentState
                    )
                }
                else -> {
                    // The raw last message, even with empty text, supplies the retry id, while the
                    // failure and photo flags look at the last message that has text.
                    val lastMessage = messages.lastOrNull()
                    // Messages with empty text are not rendered, so neighbours, positions and the
                    // quick-reply index below are all computed over this filtered list.
                    val filteredMessages = messages.filter { it.text.isNotEmpty() }

                    val lastNotEmptyMessage = messages.findLast { it.text.isNotEmpty() }
                    // A failed message that carries quick replies does not count as failed, so no
                    // connection error items are appended for it.
                    val isLastMessageFailed = lastNotEmptyMessage != null &&
                        lastNotEmptyMessage.status == FAILED &&
                        !lastNotEmptyMessage.hasQuickReplies
                    val isLastMessagePhoto = lastNotEmptyMessage?.isPhoto == true

                    // Falls back to the temporary id for a message without a server id; with
                    // neither, the result is an empty string.
                    val lastMessageId = lastMessage?.id?.takeIf { it.isNotEmpty() } ?: lastMessage?.temporaryId.orEmpty()

                    // An error suppresses the indicator even with pending sends, letting the error
                    // branches below apply instead.
                    val isTypingIndicatorVisible = singleChatState.pendingIds.isNotEmpty() && apiError == null

                    // When no message has text the list falls back to one typing indicator before
                    // the trailer is added, so a pending send on such a list ends with two
                    // indicators.
                    val items: List<ChatItem> = filteredMessages
                        .mapIndexed { index, message ->

                            val previous = filteredMessages.getOrNull(index - 1)
                            val next = filteredMessages.getOrNull(index + 1)

                            // Their message is ratable when it is not the welcome and is last,
                            // followed by one of mine, or followed by an FAQ; `next?.isFaq !=
                            // false` is true for a missing next. Example: them, them, mine gives
                            // false then true, so only the end of a run is rated.
                            val ratable = !message.isWelcomeMessage && !message.isMine && (next?.isMine == true || next?.isFaq != false)

                            // Marks runs by sender: the first message of a run is TOP and each
                            // later one from the same side is BOTTOM. Example: them, them, mine,
                            // mine gives TOP, BOTTOM, TOP, BOTTOM.
                            val position = when {
                                message.isMine && previous?.isMine == true -> {
                                    ChatItem.Message.Position.BOTTOM
                                }
                                !message.isMine && previous?.isMine == false -> {
                                    ChatItem.Message.Position.BOTTOM
                                }
                                else -> ChatItem.Message.Position.TOP
                            }

                            // Suggestions appear only on the final rendered message and only when
                            // it is theirs; the text check always holds here because of the filter
                            // above.
                            val quickReply = message.suggestions?.takeIf {
                                index == filteredMessages.size - 1 && !message.isMine && message.text.isNotEmpty()
                            }

                            // Branches are tried in order and the first matching flag wins, so a
                            // photo sent by the user becomes a Photo item rather than Mine, and a
                            // user message flagged as welcome consent becomes Mine.
                            return@mapIndexed when {
                                message.isWhatsAppLinked -> {
                                    // The text holds a JSON payload whose message field alone is
                                    // shown, always as a BOTTOM bubble without a menu.
                                    val linkedContent = messageFactory.gson.fromJson(message.text, WhatsAppLinkedMessageContent::class.java)
                                    ChatItem.Message.Theirs(
                                        id = message.id,
                                        text = linkedContent.message,
                                        time = message.createdAt ?: messageFactory.dateProvider.currentOffsetDateTime(),
                                        position = ChatItem.Message.Position.BOTTOM
                                    )
                                }
                                message.isSystemDivider -> {
                                    ChatItem.SystemDivider(message.text, id = message.id)
                                }
                                message.isInformational -> {
                                    ChatItem.Message.Informational(
                                        message.text,
                                        message.id,
                                        message.createdAt,
                                        labels = message.labels
                                    )
                                }
                                message.isFaq -> {
                                    // The FAQ's own id, not the message id, becomes both the item
                                    // id and the CTA id.
                                    val faq = messageFactory.gson.fromJson(message.text, NutritionistFaqBody::class.java)

                                    // listOfNotNull drops any action the factory returns null for,
                                    // so the menu holds zero to two entries.
                                    val faqMenuItems = listOfNotNull(
                                        messageFactory.createContextAction(MessageContextAction.Type.LIKE, message, wording),
                                        messageFactory.createContextAction(MessageContextAction.Type.DISLIKE, message, wording)
                                    )
                                    val cta = ChatItem.Message.Cta(
                                        title = faq.title,
                                        text = faq.body,
                                        type = ChatItem.Message.Cta.Type.FAQ,
                                        ctaId = faq.id
                                    )

                                    ChatItem.Message.Faq(
                                        id = faq.id,
                                        text = message.id,
                                        cta = cta,
                                        menuActions = faqMenuItems,
                                        time = message.createdAt ?: messageFactory.dateProvider.currentOffsetDateTime(),
                                        rateState = when {
                                            // Null marks a message that cannot be rated, distinct
                                            // from NONE, which is a ratable message not yet rated.
                                            !ratable -> null
                                            message.rating == NutritionistLocalMessage.RatingState.LIKED -> ChatItem.Message.RateState.LIKE
                                            message.rating == NutritionistLocalMessage.RatingState.DISLIKED -> ChatItem.Message.RateState.DISLIKE
                                            else -> ChatItem.Message.RateState.NONE
                                        }
                                    )
                                }
                                message.isPhoto -> {
                                    // The photo text is JSON carrying the URL and an image
                                    // description type.
                                    val photoUrl = messageFactory.gson.fromJson(message.text, PhotoContent::class.java)
                                    val isNsfw = photoUrl.type == ImageDescriptionType.NSFW
                                    ChatItem.Message.Photo(
                                        message.id.takeIf { it.isNotEmpty() } ?: message.temporaryId ?: "",
                                        message.createdAt,
                                        photoUrl.url,
                                        when {
                                            // An NSFW verdict overrides the send status, and any
                                            // status not listed is shown as pending.
                                            isNsfw -> ChatItem.Message.Mine.DeliveryState.FAILED_NSFW
                                            message.status == PENDING -> ChatItem.Message.Mine.DeliveryState.PENDING
                                            message.status == SENT -> ChatItem.Message.Mine.DeliveryState.SENT
                                            message.status == FAILED -> ChatItem.Message.Mine.DeliveryState.FAILED
                                            else -> ChatItem.Message.Mine.DeliveryState.PENDING
                                        }
                                    )
                                }
                                message.isMine -> {
                                    val mineMenuItems = listOfNotNull(
                                        messageFactory.createContextAction(
                                            MessageContextAction.Type.COPY,
                                            message,
                                            wording
                                        )
                                    )
                                    // Only FAILED maps to a failed bubble; PENDING and every other
                                    // status show as sent.
                                    ChatItem.Message.Mine(
                                        id = message.id,
                                        text = message.text,
                                        time = message.createdAt?.toSystemZone() ?: messageFactory.dateProvider.currentOffsetDateTime(),
                                        position = position,
                                        menuActions = mineMenuItems,
                                        quickReplyOriginId = message.quickReplyOriginId,
                                        deliveryState = if (message.status == FAILED) ChatItem.Message.Mine.DeliveryState.FAILED else ChatItem.Message.Mine.DeliveryState.SENT
                                    )
                                }
                                message.isWelcomeConsent -> {
                                    messageFactory.toConsentItem(message)
                                }
                                message.isDailyTaskWithLink -> {
                                    // The task JSON supplies its own id, title and icon set.
                                    val task = messageFactory.gson.fromJson(message.text, NutritionistDailyCheckinTask::class.java)

                                    // The icon URL is picked for the screen density.
                                    ChatItem.Message.DailyCheckinTask(
                                        id = message.id,
                                        taskId = task.id,
                                        title = task.title,
                                        iconUrl = task.icon.url(SimpleApp.instance.getScreenDensity()),
                                        time = message.createdAt?.toSystemZone() ?: messageFactory.dateProvider.currentOffsetDateTime()
                                    )
                                }
                                message.isDailyPlan -> {
                                    // The plan's link is passed on as imageText.
                                    val dailyPlan = messageFactory.gson.fromJson(message.text, NutritionistDailyCheckinPlan::class.java)

                                    ChatItem.Message.DailyCheckinPlan(
                                        id = message.id,
                                        text = dailyPlan.text,
                                        imageText = dailyPlan.link,
                                        time = message.createdAt?.toSystemZone() ?: messageFactory.dateProvider.currentOffsetDateTime()
                                    )
                                }
                                else -> {
                                    // Their plain messages get copy, like and dislike actions,
                                    // minus any the factory returns null for.
                                    val theirMenuItems = listOfNotNull(
                                        messageFactory.createContextAction(MessageContextAction.Type.COPY, message, wording),
                                        messageFactory.createContextAction(MessageContextAction.Type.LIKE, message, wording),
                                        messageFactory.createContextAction(MessageContextAction.Type.DISLIKE, message, wording)
                                    )

                                    // Only the first deeplink becomes a CTA; any further ones are
                                    // ignored.
                                    val cta = message.deeplinks.firstOrNull()?.let {
                                        ChatItem.Message.Cta(it.title, it.url, ChatItem.Message.Cta.Type.DEEPLINK, null)
                                    }
                                    ChatItem.Message.Theirs(
                                        id = message.id,
                                        text = message.text,
                                        time = message.createdAt?.toSystemZone() ?: messageFactory.dateProvider.currentOffsetDateTime(),
                                        position = position,
                                        menuActions = theirMenuItems,
                                        quickReply = quickReply,
                                        cta = cta,
                                        isWelcome = message.isWelcomeMessage,
                                        rateState = when {
                                            !ratable -> null
                                            message.rating == NutritionistLocalMessage.RatingState.LIKED -> ChatItem.Message.RateState.LIKE
                                            message.rating == NutritionistLocalMessage.RatingState.DISLIKED -> ChatItem.Message.RateState.DISLIKE
                                            else -> ChatItem.Message.RateState.NONE
                                        },
                                        labels = message.labels
                                    )
                                }
                            }
                        }
                        .ifEmpty { listOf(ChatItem.Message.TypingIndicator()) }
                        .toMutableList().also {
                            // At most one trailer is added, by priority: typing indicator, then
                            // error items for a failed non-photo message, then error items when
                            // the request failed and the last text message has no quick replies. A
                            // failed photo gets the retry button through isRetryButtonVisible
                            // instead.
                            if (isTypingIndicatorVisible) {
                                it += listOf(ChatItem.Message.TypingIndicator())
                            } else if (isLastMessageFailed && !isLastMessagePhoto) {
                                it += messageFactory.createConnectionErrorItems(wording, lastMessageId)
                            } else if (lastNotEmptyMessage?.hasQuickReplies == false && messages.isNotEmpty() && apiError != null) {
                                it += messageFactory.createConnectionErrorItems(wording, lastMessageId)
                            }
                        }

                    // Dividers are inserted after the trailer is appended, so the decorator sees
                    // the final order.
                    val decoratedItems = dateDecorator.addDateDividers(items)

                    // The input is hidden when the last message offers quick replies that forbid free input
                    val lastQuickReply = (decoratedItems.lastOrNull() as? ChatItem.Message.Theirs)?.quickReply
                    // Reads the last item after dividers; when a typing indicator ends the list it
                    // is not a Theirs item, so the input is not hidden.
                    val isInputHidden = !lastQuickReply?.items.isNullOrEmpty() && lastQuickReply?.shouldShowInput == false

                    return ChatStateMapper.ChatUiState(
                        chatId = singleChatState.chatId,
                        items = decoratedItems,
                        inputState = when {
                            // Typing takes priority, so input stays disabled during a pending send
                            // even where quick replies would hide it.
                            isTypingIndicatorVisible -> ACTIVE_INPUT_DISABLED
                            isInputHidden -> ACTIVE_INPUT_HIDDEN
                            else -> ACTIVE
                        },
                        nextCursor = nextCursor,
                        previousCursor = previousCursor,
                        selectedIds = singleChatState.pendingIds,
                        lastMessageId = lastMessageId,
                        isLastMessageFailed = isLastMessageFailed,
                        isRetryButtonVisible = isLastMessageFailed && isLastMessagePhoto,
                        wording = wording,
                        menuItems = listOf(ActionMenuItem(wording?.chat?.actionMenu?.deleteTitle.orEmpty(), ActionMenuItem.Type.DELETE)),
                        error = apiError,
                        consentState = localConsentState
                    )
                }
            }
        } else {
            // This path reports the chat state's own consent state rather than localConsentState,
            // and sets no selection, retry flags or menu items.
            ChatStateMapper.ChatUiState(
                chatId = singleChatState.chatId,
                items = listOf(ChatItem.Message.TypingIndicator()),
                inputState = ACTIVE_INPUT_DISABLED,
                nextCursor = nextCursor,
                previousCursor = previousCursor,
                wording = wording,
                error = apiError,
                consentState = singleChatState.consentState
            )
        }
    }
}
