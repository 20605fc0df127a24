/*
 * Turns each chat event into state changes, commands and effects, then reports analytics for the
 * same event in a second pass. Events are split into UI events, which come from the screen, and
 * other chat events, such as load results and the polling and session signals handled below. The
 * analytics pass runs after the first pass and reads the reducer state it left, so values like the
 * chat type reflect any update just applied. Tracking state shared across events lives on the
 * analytics object (sent message ids, screen name, the terms-view flag) and in its store (consent
 * seen).
 */
package life.simple.feature.nutritionist.chat.presentation.core

import android.net.Uri
import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotDailyCheckUpTasksSent
import events.logical.ChatbotHistoryDeleteDone
import events.logical.ChatbotMessageDone
import events.logical.ChatbotTermsAccepted
import events.logical.ChatbotTermsView
import events.logical.FaqArticleClick
import events.ux.ButtonClick
import events.ux.PopupClose
import events.ux.PopupView
import java.net.UnknownHostException
import java.util.Locale
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.nutritionist.analytics.ChatAnalytics
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem
import life.simple.feature.nutritionist.domain.NutritionistFaqBody
import life.simple.feature.nutritionist.domain.internal.api.model.MessageStatus
import life.simple.feature.nutritionist.domain.internal.api.model.PhotoContent

/**
 * Reducer for the nutritionist chat screen; the ChatAnalytics wrapper gives access to the
 * analytics sender and its preference store, both used only in the second pass of reduce.
 */
class ChatReducer(val analytics: ChatAnalytics) :
    DslReducer<ChatCommand, ChatEffect, ChatEvent, ChatState>() {

    /**
     * Handles one event in two steps: the first when updates state and emits commands or effects,
     * the second sends analytics. Events with no branch in either when fall through to Unit, so an
     * event can be handled in one step and ignored in the other.
     */
    override fun reduce(event: ChatEvent): Unit {
        when (event) {
            is ChatUiEvent -> {
                // Snapshot taken on entry: later reads of this local inside the branch keep the
                // entry value even after updater.state or state { } writes, while
                // updater.state.copy reads the latest state.
                val state = state
                when (event) {
                    is ChatUiEvent.ChatOpened -> commands(
                        ChatCommand.SetChatInForeground(true),
                        ChatCommand.HandlePolicy
                    )
                    is ChatUiEvent.MessageTextChanged -> updater.state =
                        updater.state.copy(message = event.text)
                    is ChatUiEvent.SendTextClick -> sendMessage(shouldSendMessageImmediately = false)
                    is ChatUiEvent.SendImageClick ->
                        commands(ChatCommand.GetSmartCameraDirection)
                    is ChatUiEvent.SendMessageFromQuickReply ->
                        if (event.quickReply.isLogMeal) {
                            // A log-meal quick reply sends no chat text; it asks for tracker
                            // arguments, and the tracker opens when
                            // ArgumentsToOpenNotingTrackerReceived comes back.
                            commands(
                                ChatCommand.GetArgumentsToOpenNotingTracker(
                                    event.quickReply.url
                                )
                            )
                        } else {
                            // Sends the quick reply's own text with its id as the parent, flagged
                            // as a quick reply, instead of what is typed in the input.
                            sendMessage(event.quickReply.text, event.quickReply.id, shouldSendMessageImmediately = true)
                        }
                    is ChatUiEvent.MessageCtaClick ->
                        effects(ChatEffect.OpenDeeplink(Uri.parse(event.cta.url)))
                    is ChatUiEvent.RetryClick -> {
                        // Looks only at Message items. The id comes from the event, so a retry for
                        // an id no longer in the list finds nothing.
                        val item = state.messages
                            .filterIsInstance(ChatItem.Message::class.java)
                            .find { it.id == event.messageId }
                        // When no message matches, the retry does nothing: no state change and no
                        // command.
                        item?.let {
                            when (it) {
                                is ChatItem.Message.Mine -> {
                                    // A Mine message is removed from the list before any resend,
                                    // whatever its delivery state, so a retry on a non-failed
                                    // message only drops it from the visible list.
                                    state { current ->
                                        current.copy(
                                            messages = current.messages.filterNot { message ->
                                                message is ChatItem.Message && message.id == event.messageId
                                            }
                                        )
                                    }
                                    // Only a FAILED message is resent, reusing its id as requestId
                                    // so the new send stands for the removed item.
                                    if (it.state == ChatItem.Message.Mine.DeliveryState.FAILED) {
                                        commands(
                                            ChatCommand.SendMessage(
                                                message = it.text,
                                                requestId = it.id,
                                                isQuickReply = false,
                                            )
                                        )
                                    }
                                }
                                is ChatItem.Message.Photo -> if (it.state == ChatItem.Message.Mine.DeliveryState.FAILED) {
                                    // A failed photo stays in the list and is uploaded again under
                                    // the same photo id. Any other message kind triggers a chat
                                    // poll instead.
                                    commands(
                                        ChatCommand.PhotoUpload.Upload(
                                            photoUri = it.photoUrl,
                                            photoId = it.id
                                        )
                                    )
                                }
                                else -> commands(ChatCommand.PollChat)
                            }
                        }
                    }
                    is ChatUiEvent.CancelSendPhotoClick -> commands(ChatCommand.PhotoUpload.CancelUpload(event.photoId))
                    is ChatUiEvent.NsfwInfoClick -> {
                        // The alert is shown only when every level of the wording chain is
                        // present. With missing wording the tap does nothing.
                        state.wording.nutritionistWording?.chat?.inappropriateContentAlert?.let {
                            effects(ChatEffect.ShowAlertDialog(it.title, it.message, it.actionTitle))
                        }
                    }
                    is ChatUiEvent.CloseChatClick -> commands(ChatCommand.CloseChatSession(consentAccepted = !state.isInputConsentActive()))
                    is ChatUiEvent.ConsentAcceptClick ->
                        commands(ChatCommand.AcceptConsent)
                    is ChatUiEvent.CaliforniaConsentAcceptClick ->
                        commands(ChatCommand.AcceptConsent)
                    is ChatUiEvent.ChatClosed -> commands(ChatCommand.SetChatInForeground(false))
                    is ChatUiEvent.ScrolledToLoadMore -> commands(ChatCommand.LoadMoreMessages(state.messages.size))
                    is ChatUiEvent.RatingDialogClosed -> effects(ChatEffect.CloseChat(wasRated = event.wasRated))
                    is ChatUiEvent.LikeOrDislikeMessage -> commands(
                        ChatCommand.LikeOrDislikeMessage(
                            messageId = event.messageId,
                            like = event.liked
                        )
                    )
                    is ChatUiEvent.CopyMessage -> commands(ChatCommand.CopyToClipboard(text = event.text))
                    is ChatUiEvent.LastVisibleChatItemChanged ->
                        updater.state = updater.state.copy(lastVisibleItemPosition = event.position)
                    is ChatUiEvent.DeleteHistory -> commands(ChatCommand.DeleteHistory)
                    is ChatUiEvent.ChatActionMenuClick -> effects(ChatEffect.ShowChatActionMenu(state.actionMenuItems))
                    is ChatUiEvent.ChatContextualMenuActionClick -> effects(
                        ChatEffect.HandleChatContextMenuActionClick(
                            action = event.action,
                            wording = state.wording.nutritionistWording
                        )
                    )
                    is ChatUiEvent.MoveUserToTheNextCoachDay ->
                        commands(ChatCommand.MoveUserToTheNextCoachDay)
                    is ChatUiEvent.MessagesInserted ->
                        if (event.positionStart >= state.lastVisibleItemPosition) {
                            // Auto-scroll happens only when the insert starts at or after the last
                            // visible position. For example, with lastVisibleItemPosition 10, an
                            // insert at 12 scrolls and clears the user-scrolled flag, while an
                            // insert at 3 leaves the list where it is.
                            updater.state = updater.state.copy(isChatScrolledByUser = false)
                            // Scrolling to the bottom pairs with clearing isChatScrolledByUser, as
                            // in ScrollToBottomClicked and sendMessage.
                            effects(ChatEffect.ScrollToBottom)
                        }
                    is ChatUiEvent.MessageListScrolledUp, is ChatUiEvent.MessageListSingleTap ->
                        effects(ChatEffect.HideKeyboard)
                    is ChatUiEvent.MessageListScrolledByUser -> updater.state = updater.state.copy(isChatScrolledByUser = true)
                    is ChatUiEvent.OnPhotoPicked -> commands(
                        ChatCommand.PhotoUpload.Upload(event.photoUri, null)
                    )
                    is ChatUiEvent.ScrollToBottomClicked -> {
                        // Resets the flag before scrolling so later inserts are treated as
                        // following the bottom again.
                        updater.state = updater.state.copy(isChatScrolledByUser = false)
                        effects(ChatEffect.ScrollToBottom)
                    }
                    else -> Unit
                }
            }
            else -> {
                // Same entry snapshot as in the UI branch, used for the non-UI events below.
                val state = state
                when (event) {
                    is ChatEvent.Initialized ->
                        commands(ChatCommand.PollChat, ChatCommand.LoadTooltipWording)
                    is ChatEvent.PolicyAcceptanceResult -> {
                        // After the policy step, starts observing the chat with the parameters
                        // stored in state and sends any pending push content. A photo uri takes
                        // priority over the push message: with photoUri set, it is sent as the
                        // message and isPhoto is true; otherwise messageFromPush is sent with
                        // isPhoto false.
                        val currentState = state
                        commands(
                            ChatCommand.ObserveSingleChatState(
                                chatType = currentState.chatType,
                                source = currentState.source,
                                messageFromPush = currentState.messageFromPush,
                                welcomeMessages = currentState.overrideWelcomeMessages,
                                requestSessionData = currentState.requestSessionData,
                            ),
                            ChatCommand.SendMessagesFromPush(
                                chatType = currentState.chatType,
                                messageFromPush = currentState.photoUri ?: currentState.messageFromPush,
                                welcomeMessages = currentState.overrideWelcomeMessages,
                                isPhoto = currentState.photoUri != null
                            ),
                            ChatCommand.ObserveChatMessages,
                            ChatCommand.MarkChatAsRead
                        )
                    }
                    is ChatEvent.SingleChatStateChanged ->
                        state { it.updateWith(event.state) }
                    is ChatEvent.PollChat -> commands(ChatCommand.PollChat)
                    is ChatEvent.RateChatSession -> effects(
                        ChatEffect.ShowRateDialog(state.chatId.orEmpty()),
                        ChatEffect.HideKeyboard
                    )
                    is ChatEvent.ChatSessionClosed ->
                        effects(ChatEffect.CloseChat(wasRated = false))
                    is ChatEvent.TooltipWordingLoadSucceed -> updater.state =
                        updater.state.copy(wording = state.wording.copy(tooltipWording = event.tooltipWording))
                    is ChatEvent.GetSmartCameraDirectionSucceed ->
                        effects(ChatEffect.OpenNavDirections(event.navDirections))
                    is ChatEvent.ArgumentsToOpenNotingTrackerReceived ->
                        effects(
                            ChatEffect.OpenNotingTracker(
                                event.mealUrl,
                                event.isFastingEnabled
                            )
                        )
                    else -> Unit
                }
            }
        }

        // Analytics for the handled event
        val state = state

        // Read after the first pass, so for SingleChatStateChanged these values already include
        // updateWith(event.state).
        val currentChatType = state.chatType
        val currentMessages = state.messages

        // This local shadows the constructor property; from here on `analytics` means the inner
        // sender, which holds chatSource, chatVariant, chatTypeScreenName and the sent-id set.
        val analytics = this.analytics.analytics

        when (event) {
            is ChatUiEvent.RatingDialogClosed -> analytics.sendChatClosedEvent(event.wasRated)
            is ChatUiEvent.ChatActionMenuClick -> {
                // UX events carry a Tracking header that pairs the element title with the list of
                // screens it appears on.
                val click = ButtonClick()
                val tracking = Tracking(Title.CHATBOT_SETTINGS_BUTTON, listOf(Title.CHATBOT_INSIDE_SCREEN))
                click.headers.add(tracking)
                analytics.sendEvent(click)
            }
            is ChatUiEvent.ConsentAcceptClick, ChatUiEvent.CaliforniaConsentAcceptClick ->
                analytics.sendEvent(
                    ChatbotTermsAccepted(analytics.chatSource, analytics.chatTypeScreenName, analytics.chatVariant)
                )
            is ChatUiEvent.MessageCtaClick ->
                event.cta.articleId?.let {
                    // A FAQ article click is tracked only when the CTA has an article id. Other
                    // CTAs open the link without any analytics.
                    analytics.sendEvent(FaqArticleClick(it, event.cta.title, event.messageId))
                }
            is ChatUiEvent.DeleteHistory -> analytics.sendEvent(ChatbotHistoryDeleteDone())
            is ChatUiEvent.NsfwContentPopupShown -> {
                val view = PopupView()
                val tracking = Tracking(Title.INAPPROPRIATE_CONTENT_POPUP, listOf(Title.CHATBOT_INSIDE_SCREEN))
                view.headers.add(tracking)
                analytics.sendEvent(view)
            }
            is ChatUiEvent.NsfwContentPopupClosed -> {
                val close = PopupClose()
                val tracking = Tracking(Title.INAPPROPRIATE_CONTENT_POPUP, listOf(Title.CHATBOT_INSIDE_SCREEN))
                close.headers.add(tracking)
                analytics.sendEvent(close)
            }
            is ChatUiEvent.SendImageClick -> {
                val click = ButtonClick()
                val tracking = Tracking(Title.AVO_VISION_BUTTON, listOf(Title.CHATBOT_INSIDE_SCREEN))
                click.headers.add(tracking)
                analytics.sendEvent(click)
            }
            is ChatUiEvent.ChatContextualMenuActionClick -> when (event.action.type) {
                // Only the DELETE action is tracked: first the edit button click, then the view of
                // the erase-history popup it opens.
                ActionMenuItem.Type.DELETE -> {
                    val screen = Title.CHATBOT_INSIDE_SCREEN
                    val click = ButtonClick()
                    click.headers.add(Tracking(Title.EDIT_CHATS_BUTTON, listOf(screen)))
                    analytics.sendEvent(click)
                    val view = PopupView()
                    view.headers.add(Tracking(Title.ERASE_CHAT_HISTORY_POPUP, listOf(screen)))
                    analytics.sendEvent(view)
                }
            }
            is ChatUiEvent.LikeOrDislikeMessage -> {
                // Only Theirs messages are searched. When none matches, empty strings are sent for
                // text and id rather than skipping the event.
                val message = currentMessages
                    .filterIsInstance<ChatItem.Message.Theirs>()
                    .firstOrNull { it.id == event.messageId }

                analytics.sendChatMessageLikeDislikeEvent(
                    message?.text ?: "",
                    message?.id ?: "",
                    when (event.liked) {
                        // liked true maps to LIKE and any other value to DISLIKE.
                        true -> NutritionistAnalytics.ChatMessageAction.LIKE
                        else -> NutritionistAnalytics.ChatMessageAction.DISLIKE
                    },
                )
            }
            is ChatUiEvent.CopyMessage -> {
                // Copy uses the same lookup and the same sender as like/dislike, with the COPY
                // action.
                val message = currentMessages
                    .filterIsInstance<ChatItem.Message.Theirs>()
                    .firstOrNull { it.id == event.messageId }

                analytics.sendChatMessageLikeDislikeEvent(
                    message?.text ?: "",
                    message?.id ?: "",
                    NutritionistAnalytics.ChatMessageAction.COPY,
                )
            }
            is ChatUiEvent.MessageLongClick -> {
                // A long click is tracked with MENU_SHOW through the same sender and lookup.
                val message = currentMessages
                    .filterIsInstance<ChatItem.Message.Theirs>()
                    .firstOrNull { it.id == event.messageId }

                analytics.sendChatMessageLikeDislikeEvent(
                    message?.text ?: "",
                    message?.id ?: "",
                    NutritionistAnalytics.ChatMessageAction.MENU_SHOW,
                )
            }
            is ChatEvent.PolicyAcceptanceResult -> {
                // Stores the chat type as the screen name so that later terms and message events
                // report it.
                analytics.chatTypeScreenName = currentChatType
            }
            is ChatEvent.ChatSessionClosed -> analytics.sendChatClosedEvent(false)
            is ChatEvent.NewMessagesAdded -> {
                // Welcome messages are never tracked. Each other message is sent at most once,
                // because sentMessageIds persists on the analytics object across events.
                event.messages
                    .filterNot { it.isWelcomeMessage }
                    .forEach { message ->
                        val messageId = message.id
                        val messageType = message.serverStatus
                        val text = message.text
                        val replyTime = message.replyDelaySeconds
                        val hasQuickReplies = message.hasQuickReplies
                        val quickReplyOriginId = message.quickReplyOriginId
                        val isPhoto = message.isPhoto
                        // ASKED and ASKED_WITH_IMAGE count as sent by the user; every other status
                        // counts as received.
                        val analyticsMessageType = when (message.serverStatus) {
                            MessageStatus.ASKED, MessageStatus.ASKED_WITH_IMAGE -> NutritionistAnalytics.ChatMessageType.SENT
                            else -> NutritionistAnalytics.ChatMessageType.RECEIVED
                        }
                        val sentMessageIds = analytics.sentMessageIds
                        val gson = analytics.gson

                        // The text is parsed as PhotoContent for every message, but the result is
                        // kept only when isPhoto is true. A parse failure gives null.
                        val photoContent = runCatching { gson.fromJson(text, PhotoContent::class.java) }
                            .getOrNull()
                            .takeIf { isPhoto }
                        // A photo still being analyzed is skipped without being recorded as sent,
                        // so the same id is tracked once a later update shows it finished.
                        val isAnalyzing = photoContent != null && photoContent.isAnalyzing()
                        // Skip messages without id, already tracked ones and photos still being analyzed
                        if (messageId.isEmpty() || sentMessageIds.contains(messageId) || isAnalyzing) {
                            return@forEach
                        }

                        // These three statuses count as daily tasks for both the reason and the
                        // FAQ parsing below.
                        val isDailyTasks = listOf(
                            MessageStatus.DAILY_TASKS,
                            MessageStatus.LINK_BUTTON,
                            MessageStatus.DAILY_TASK_WITH_LINK
                        ).contains(messageType)
                        // Reasons are checked in order, and the first match wins. A
                        // failed-moderation photo gives "moderation_failed"; any quick-reply
                        // origin gives "asked", even for an ANSWERED message; TECHNICAL,
                        // FAQ_ZENDESK, ASKED_WITH_IMAGE or ANSWERED give the lowercased status
                        // name, e.g. "answered"; then daily tasks, then quick replies; otherwise
                        // null.
                        val reason = when {
                            photoContent != null && photoContent.isFailedNsfw() -> "moderation_failed"
                            quickReplyOriginId != null -> "ASKED".lowercase(Locale.ROOT)
                            messageType == MessageStatus.TECHNICAL || messageType == MessageStatus.FAQ_ZENDESK ||
                                messageType == MessageStatus.ASKED_WITH_IMAGE || messageType == MessageStatus.ANSWERED ->
                                messageType.name.lowercase(Locale.ROOT)
                            isDailyTasks -> "daily_tasks"
                            hasQuickReplies -> "quick_reply"
                            else -> null
                        }
                        // Daily-task messages are never parsed as FAQ bodies. For the others, a
                        // parse failure gives null, so the FAQ id and title are sent as null.
                        val faqBody = if (isDailyTasks) {
                            null
                        } else {
                            runCatching { gson.fromJson(text, NutritionistFaqBody::class.java) }.getOrNull()
                        }

                        // Reply time is sent only for received messages; sent ones pass null.
                        analytics.sendEvent(
                            ChatbotMessageDone(
                                analytics.chatTypeScreenName,
                                analytics.chatSource,
                                analyticsMessageType.value,
                                if (analyticsMessageType == NutritionistAnalytics.ChatMessageType.RECEIVED) replyTime else null,
                                messageId,
                                reason,
                                faqBody?.id,
                                faqBody?.title,
                                quickReplyOriginId,
                                hasQuickReplies,
                                quickReplyOriginId != null,
                                text.length,
                                null
                            )
                        )
                        // A reply whose origin id is one of the daily check-up quick replies also
                        // sends the tasks-sent event.
                        if (NutritionistAnalytics.dailyCheckUpQuickReplyIds.contains(quickReplyOriginId)) {
                            analytics.sendEvent(ChatbotDailyCheckUpTasksSent())
                        }
                        // Recorded after sending, so a later list that repeats this message does
                        // not report it again.
                        sentMessageIds.add(messageId)
                    }
            }
            is ChatEvent.SingleChatStateChanged -> with(event.state) {
                // The chat's events report the type the chat was opened with.
                analytics.chatTypeScreenName = currentChatType
                // Qualified because the local `analytics` shadows the reducer property holding the
                // store.
                val prefs = this@ChatReducer.analytics.store
                // `state` here is the reducer snapshot taken after the first pass, not
                // event.state.
                val isConsentActive = state.isInputConsentActive()
                // While the consent input is shown, the terms view is sent once per analytics
                // object and also marked as seen in the store. Otherwise it is sent only when a
                // first message is visible and the store says it was never seen.
                if (isConsentActive) {
                    if (analytics.isNotificationSent.not()) {
                        analytics.sendEvent(
                            ChatbotTermsView(analytics.chatSource, analytics.chatTypeScreenName, analytics.chatVariant)
                        )
                        analytics.isNotificationSent = true
                        prefs.consentMessagesSeen.value = true
                    }
                } else {
                    val isWelcomeMessageVisible =
                        currentMessages.any { it is ChatItem.Message && it.isFirst }
                    if (isWelcomeMessageVisible && prefs.consentMessagesSeen.value.not()) {
                        analytics.sendEvent(
                            ChatbotTermsView(analytics.chatSource, analytics.chatTypeScreenName, analytics.chatVariant)
                        )
                        prefs.consentMessagesSeen.value = true
                    }
                }

                // isLastMessageFailed, error and items come from event.state through `with`, while
                // chatId comes from the reducer state.
                if (isLastMessageFailed) {
                    analytics.sendMessageFailureEvent(state.chatId, NutritionistAnalytics.ChatErrorCase.CHAT_ERROR)
                } else {
                    // An UnknownHostException counts as a connection problem rather than a chat
                    // error.
                    val isError = error is UnknownHostException
                    // A leading "error_message" item without a host error is reported as a chat
                    // error. Otherwise a host error, an empty list, or a list made only of Error
                    // items is reported as a connection failure; for example, an empty list with
                    // no error reports CONNECTION.
                    if (!isError && items.isNotEmpty() && items.firstOrNull()?.id == "error_message") {
                        analytics.sendMessageFailureEvent(state.chatId, NutritionistAnalytics.ChatErrorCase.CHAT_ERROR)
                    } else if (isError || items.isEmpty() || items.all { it is ChatItem.Error }) {
                        analytics.sendMessageFailureEvent(state.chatId, NutritionistAnalytics.ChatErrorCase.CONNECTION)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Sends the message, then resets the input. With no explicit text, the typed message is used,
     * and an empty string if that is null. A null requestId marks it as a new message rather than
     * a retry.
     */
    fun sendMessage(
        message: String? = null,
        parentId: String? = null,
        shouldSendMessageImmediately: Boolean,
    ) {
        // Text fallback: the argument if given, else state.message, else "". For example, a send
        // click with "hi" typed sends "hi", while a quick reply sends its own text.
        commands(
            ChatCommand.SendMessage(
                message = message ?: state.message ?: "",
                requestId = null,
                parentId = parentId,
                isQuickReply = shouldSendMessageImmediately
            )
        )
        // Runs after the command is queued, so the sent text is not affected. The input stays
        // disabled until the next chat state arrives, and the list follows the new message.
        state {
            it.copy(
                message = "",
                inputState = ChatStateMapper.ChatUiState.InputState.ACTIVE_INPUT_DISABLED,
                isChatScrolledByUser = false
            )
        }
        // Effects that clear the input view and scroll to the newest message, matching the cleared
        // message and user-scroll flag in state.
        effects(ChatEffect.ClearInput, ChatEffect.ScrollToBottom)
    }
}
