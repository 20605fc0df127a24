package life.simple.feature.avo.chat.presentation.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.avo.chat.presentation.analytics.ChatEventAnalyticsHandler
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEffect
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatState
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent
import life.simple.feature.avo.chat.presentation.tea.core.ChatError
import life.simple.feature.avo.chat.presentation.tea.core.DialogType
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.repository.avo.business.consent.ConsentState
import life.simple.wording.R

/**
 * The chat screen's reducer. The preset message, the preset Avo (welcome) message and the preset
 * photo are sent automatically as the first messages, but only once consent is accepted.
 */
class AvoChatReducer(
    private val presetMessage: String?,
    private val presetWelcomeMessage: String?,
    private val presetImagePath: String?,
    private val smartCameraDirectionProvider: AvoSmartCameraDirectionProvider,
    private val analyticsHandler: ChatEventAnalyticsHandler
) : DslReducer<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatState>() {

    /**
     * Every event runs through two passes in this order: analytics against the state before the
     * event, then the state, command and effect changes.
     */
    override fun reduce(event: AvoChatEvent) {
        trackAnalytics(event, state)
        when (event) {
            is AvoChatUiEvent -> reduceUiEvent(event)
            else -> reduceDomainEvent(event)
        }
    }

    private fun trackAnalytics(event: AvoChatEvent, currentState: AvoChatState) {
        val analytics = analyticsHandler.analytics
        when (event) {
            is AvoChatUiEvent.AcceptConsentClick -> analytics.trackTermsAccepted()
            is AvoChatUiEvent.ChatActionMenuItemClick -> {
                if (event.item is AvoDropdownMenuItem.DeleteChatHistory) {
                    analytics.clickEditChats()
                    // The erase popup is tracked here because the second pass shows the delete
                    // dialog for the same click.
                    analytics.showEraseChatHistoryPopup()
                }
            }
            is AvoChatUiEvent.ChatActionMenuShown -> analytics.clickChatbotSettings()
            is AvoChatUiEvent.MessageClick -> {
                when (val message = event.message) {
                    is ChatLazyItem.DeeplinkMessage -> {
                        // Only FAQ deeplinks are tracked.
                        if (message.data.type == ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.Faq) {
                            analytics.trackFaqArticleClick(message)
                        }
                    }
                    is ChatLazyItem.PhotoMessage -> {
                        // Only taps on photos that failed the NSFW check open the warning popup.
                        if (message.state is ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed) {
                            analytics.showInappropriateContentPopup()
                        }
                    }
                    else -> Unit
                }
            }
            is AvoChatUiEvent.MessageInputCtaClick -> {
                // With an empty input the CTA opens the camera.
                if (currentState.textInput.isEmpty()) {
                    analytics.clickAvoVision()
                }
            }
            is AvoChatUiEvent.DialogClosed -> {
                if (event.dialog == DialogType.NsfwWarning) {
                    analytics.closeInappropriateContentPopup()
                }
            }
            is AvoChatUiEvent.OnBackPressed -> {
                // The first back press in a rateable session with no error shown opens the rating
                // popup; otherwise the chat finishes, rated when a rating was given.
                if (currentState.isRateableSession && currentState.error == ChatError.None &&
                    !currentState.isRatingDialogVisible
                ) {
                    analytics.showRatePopup()
                } else {
                    analytics.trackChatFinish(currentState.sessionRating > 0)
                }
            }
            is AvoChatUiEvent.MessageLongClick -> analytics.trackMenuShown(event.message)
            is AvoChatUiEvent.TaskClick -> analytics.trackDailyTaskClick(event.taskSpec)
            is AvoChatUiEvent.MessageLockClick -> analytics.clickUnlockProButton()
            is AvoChatEvent.MessageAction.MessageCopied -> analytics.trackMessageCopy(event.message)
            else -> Unit
        }
    }

    private fun reduceUiEvent(event: AvoChatUiEvent) {
        when (event) {
            is AvoChatUiEvent.Load -> {
                @Suppress("UNCHECKED_CAST")
                commands(
                    AvoChatCommand.Initialize(
                        sessionType = event.sessionType,
                        sessionSource = event.sessionSource,
                        sessionData = event.sessionData,
                        extendedInitialData = event.extendedInitialData as Map<String, Any>,
                        message = event.message,
                        avoMessage = event.avoMessage,
                        photoUri = event.photoUri,
                    ),
                    AvoChatCommand.ObserveChatMessages,
                    AvoChatCommand.GetWording,
                    AvoChatCommand.ObserveSubscription,
                    AvoChatCommand.ObserveCheckInStreak,
                )
            }
            is AvoChatUiEvent.MessageQuickReplyClick -> {
                // The input is cleared on every quick reply, including the meal-logging one that
                // sends no text.
                state { copy(textInput = "") }
                when (val quickReply = event.quickReply) {
                    is QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply -> {
                        // This quick reply opens the noting tracker with its url instead of sending
                        // its text as a message.
                        if (quickReply.id == "log_meal_btn_id") {
                            commands(AvoChatCommand.GetArgumentsToOpenNotingTracker(quickReply.url))
                        } else {
                            commands(
                                AvoChatCommand.SendMessage.Text(
                                    content = quickReply.text,
                                    isAutoSent = false,
                                    isAvo = false,
                                    selectedQuickReplyId = quickReply.id,
                                    selectedQuickReplyUrl = quickReply.url,
                                    quickReplyDiscreteValue = null,
                                )
                            )
                        }
                    }
                    is QuickReplyUI.SliderQuickReplyUi -> {
                        val segment = quickReply.selectedSegment
                        commands(
                            AvoChatCommand.SendMessage.Text(
                                content = segment.text,
                                isAutoSent = false,
                                isAvo = false,
                                selectedQuickReplyId = quickReply.id,
                                selectedQuickReplyUrl = null,
                                quickReplyDiscreteValue = segment.value.toInt(),
                            )
                        )
                    }
                    is QuickReplyUI.InlineQuickRepliesUI -> Unit
                }
            }
            is AvoChatUiEvent.MessageInputChange -> state {
                // The message input is limited to 300 characters.
                copy(textInput = event.input.take(300))
            }
            is AvoChatUiEvent.MessageLikeClick -> commands(AvoChatCommand.MessageAction.Like(event.message.key))
            is AvoChatUiEvent.MessageDislikeClick -> commands(AvoChatCommand.MessageAction.Dislike(event.message.key))
            is AvoChatUiEvent.MessageCopyClick -> commands(AvoChatCommand.MessageAction.Copy(event.message))
            is AvoChatUiEvent.LoadMoreMessages -> commands(AvoChatCommand.LoadMoreMessages(state.messages.size))
            is AvoChatUiEvent.MessageInputCtaClick -> {
                // An empty input turns the CTA into the camera button; typed text is sent.
                if (state.textInput.isEmpty()) {
                    effects(AvoChatEffect.OpenSmartCamera(smartCameraDirectionProvider.provide(), state.screenMode))
                } else {
                    commands(
                        AvoChatCommand.SendMessage.Text(
                            content = state.textInput,
                            isAutoSent = false,
                            isAvo = false,
                            selectedQuickReplyId = null,
                            selectedQuickReplyUrl = null,
                            quickReplyDiscreteValue = null,
                        )
                    )
                    // Cleared after the command is built, so the command still holds the text.
                    state { copy(textInput = "") }
                }
            }
            is AvoChatUiEvent.OnSmartCameraPhotoReceived -> commands(
                AvoChatCommand.SendMessage.Photo(uri = event.uri, isAutoSent = false)
            )
            is AvoChatUiEvent.OnBackPressed -> commands(AvoChatCommand.HandleBackPress)
            is AvoChatUiEvent.AvoChatVisibilityChanged -> {
                commands(
                    AvoChatCommand.SetChatVisibility(event.isVisible),
                    AvoChatCommand.HandleAvoPersonalityNavigation(
                        isChatVisible = event.isVisible,
                        isNavigationAttempted = state.isPersonalityNavigationAttempted,
                    )
                )
                // Messages seen while the chat is visible count as read.
                if (event.isVisible) {
                    commands(AvoChatCommand.MarkChatAsRead)
                }
            }
            is AvoChatUiEvent.MessageClick -> reduceMessageClick(event.message)
            is AvoChatUiEvent.MessageLongClick -> Unit
            is AvoChatUiEvent.DialogClosed -> Unit
            is AvoChatUiEvent.ChatActionMenuItemClick -> {
                when (event.item) {
                    is AvoDropdownMenuItem.DeleteChatHistory -> {
                        // Confirming the dialog comes back as DialogConfirmed, which deletes the
                        // history.
                        val deleteDialog = state.wording?.chat?.actionMenu?.deleteDialog
                        effects(
                            AvoChatEffect.ShowDialog(
                                title = deleteDialog?.title ?: "",
                                description = deleteDialog?.message ?: "",
                                cta = "",
                                action = DialogType.DeleteChat,
                            )
                        )
                    }
                    is AvoDropdownMenuItem.EditCoachPersonality -> effects(
                        AvoChatEffect.OpenPersonalityPicker(
                            isAlwaysCollapsed = false,
                            mode = AvoChatEffect.OpenPersonalityPicker.Mode.DEFAULT,
                        )
                    )
                    is AvoDropdownMenuItem.DebugNextCoachDay -> commands(AvoChatCommand.DebugMoveDailyCheckInToNextDay)
                }
            }
            is AvoChatUiEvent.ChatActionMenuShown -> Unit
            is AvoChatUiEvent.DialogConfirmed -> {
                if (event.dialog == DialogType.DeleteChat) {
                    commands(AvoChatCommand.DeleteChatHistory)
                }
            }
            is AvoChatUiEvent.AcceptConsentClick -> {
                // The California flag comes from the consent loaded at initialization.
                commands(AvoChatCommand.AcceptConsent(isCalifornia = state.consent.isCalifornia))
            }
            is AvoChatUiEvent.ConsentLinkClick.Url -> effects(AvoChatEffect.OpenUrl(event.url))
            is AvoChatUiEvent.ConsentLinkClick.SupportEmail -> effects(AvoChatEffect.OpenEmail(event.mailTo))
            is AvoChatUiEvent.TaskClick -> {
                val spec = event.taskSpec
                when (spec.taskType) {
                    ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec.TaskType.RegularWorkout ->
                        effects(AvoChatEffect.OpenRegularWorkout)
                    ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec.TaskType.WelcomeWorkout ->
                        effects(AvoChatEffect.OpenWelcomeWorkout)
                    ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec.TaskType.Other ->
                        effects(AvoChatEffect.OpenDailyTask(spec.taskId, AvoChatEffect.OpenDailyTask.Mode.DIALOG))
                }
            }
            is AvoChatUiEvent.MessageLockClick -> effects(AvoChatEffect.OpenPaywall(PaywallPlacementSource.AVO_CHAT))
            else -> Unit
        }
    }

    private fun reduceMessageClick(message: ChatLazyItem) {
        when (message) {
            is ChatLazyItem.PhotoMessage -> {
                // A failed upload is resent, an upload in progress is deleted, and a photo that
                // failed the NSFW check shows a warning dialog.
                when (message.state) {
                    is ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed ->
                        commands(AvoChatCommand.ResendMessage(message.id))
                    is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploading ->
                        commands(AvoChatCommand.DeleteMessage(message.id))
                    is ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed -> {
                        // Without loaded wording the dialog is shown with empty strings.
                        val alert = state.wording?.chat?.inappropriateContentAlert
                        effects(
                            AvoChatEffect.ShowDialog(
                                title = alert?.title ?: "",
                                description = alert?.message ?: "",
                                cta = alert?.actionTitle ?: "",
                                action = DialogType.NsfwWarning,
                            )
                        )
                    }
                    is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded -> Unit
                }
            }
            is ChatLazyItem.ConnectionError -> commands(AvoChatCommand.ResendMessage(message.parentMessageId))
            is ChatLazyItem.TaskMessage -> effects(
                AvoChatEffect.OpenDailyTask(message.taskId, AvoChatEffect.OpenDailyTask.Mode.FRAGMENT)
            )
            is ChatLazyItem.DeeplinkMessage -> {
                when (message.data.type) {
                    ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.TodayPlan -> effects(AvoChatEffect.OpenTodayPlan)
                    ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.Faq -> effects(AvoChatEffect.OpenUrl(message.data.link))
                }
            }
            else -> Unit
        }
    }

    private fun reduceDomainEvent(event: AvoChatEvent) {
        when (event) {
            is AvoChatEvent.Initialization.Initialized -> {
                // A successful initialization clears any earlier error and takes consent and the
                // rateable flag from the loaded session.
                state {
                    copy(
                        error = ChatError.None,
                        consent = event.consent,
                        isRateableSession = event.session.isRateable,
                    )
                }
                // The auto messages go in a fixed order: the user's text, the Avo text, then the
                // photo, and only once consent is accepted. The Avo text is sent only for new
                // sessions or sessions of type "general".
                if (event.consent.isAccepted) {
                    val autoMessages = buildList<AvoChatCommand> {
                        event.userMessage?.let { add(autoText(it, isAvo = false)) }
                        if (event.avoMessage != null &&
                            (event.session.isNewSession() || event.session.sessionType == "general")
                        ) {
                            add(autoText(event.avoMessage, isAvo = true))
                        }
                        event.photoUri?.let { add(AvoChatCommand.SendMessage.Photo(uri = it, isAutoSent = true)) }
                    }
                    commands(*autoMessages.toTypedArray())
                }
            }
            is AvoChatEvent.Initialization.Error -> state {
                // The wording is kept on error, so later dialogs can use it.
                copy(error = ChatError.FullScreenError(event.error), wording = event.wording)
            }
            is AvoChatEvent.Consent.Accepted -> {
                // Only the acceptance changes; any shown error is cleared.
                state {
                    copy(
                        error = ChatError.None,
                        consent = consent.copy(acceptance = ConsentState.ConsentAcceptance.Accepted),
                    )
                }
                // When consent is accepted later, the presets are sent in the same order.
                val autoMessages = buildList<AvoChatCommand> {
                    presetMessage?.let { add(autoText(it, isAvo = false)) }
                    presetWelcomeMessage?.let { add(autoText(it, isAvo = true)) }
                    presetImagePath?.let { add(AvoChatCommand.SendMessage.Photo(uri = it, isAutoSent = true)) }
                }
                commands(*autoMessages.toTypedArray())
            }
            is AvoChatEvent.Consent.AcceptError -> state { copy(error = ChatError.FullScreenError(event.error)) }
            is AvoChatEvent.Message.Sent -> {
                state { copy(error = ChatError.None) }
                // A quick reply that carries a link opens it once its message is sent.
                event.quickReplyURL?.let { effects(AvoChatEffect.OpenUrl(it)) }
            }
            is AvoChatEvent.Message.FailedToSend -> Unit
            is AvoChatEvent.EraseHistory.EraseError -> state { copy(error = ChatError.FullScreenError(event.error)) }
            is AvoChatEvent.EraseHistory.ErasedSuccessfully -> Unit
            is AvoChatEvent.ReloadMessages.Success -> state { copy(error = ChatError.None) }
            is AvoChatEvent.ReloadMessages.Error -> Unit
            is AvoChatEvent.BackPressHandled -> {
                // A back press closes the chat at once unless the session is rateable and no error
                // is shown: then the first press opens the rating dialog and a second one closes.
                if (state.isRateableSession && state.error == ChatError.None) {
                    if (state.isRatingDialogVisible) {
                        effects(AvoChatEffect.CloseChat)
                    } else {
                        state { copy(isRatingDialogVisible = true) }
                    }
                } else {
                    effects(AvoChatEffect.CloseChat)
                }
            }
            is AvoChatEvent.ChatStateUpdated -> {
                state {
                    // Only the input mode and messages come from the domain state.
                    copy(inputMode = event.domainState.inputMode, messages = event.domainState.messages)
                }
                // The content behind daily task messages is fetched ahead of a tap.
                commands(AvoChatCommand.PrefetchContentFromTaskMessages(event.domainState.messages))
            }
            is AvoChatEvent.MessageAction.MessageCopied -> effects(AvoChatEffect.ShowToast(textRes = R.string.share_share_copied))
            is AvoChatEvent.MessageAction.ReactionSent -> {
                // The toast text is null when the wording has no rating feedback.
                effects(AvoChatEffect.ShowToast(textString = state.wording?.chat?.contextMenu?.ratingFeedback))
            }
            is AvoChatEvent.ArgumentsToOpenNotingTrackerReceived -> effects(
                AvoChatEffect.OpenNotingTracker(event.mealUrl, event.isFastingEnabled)
            )
            is AvoChatEvent.Debug.CoachDay.CoachDayIncreaseFailed -> effects(AvoChatEffect.ShowToast(textString = "An error occurred. :("))
            is AvoChatEvent.Debug.CoachDay.SuccessfullyMoved -> effects(AvoChatEffect.ShowToast(textString = "Coach day increased."))
            is AvoChatEvent.SubscriptionStatusChanged -> state { copy(isUserSubscribed = event.isUserSubscribed) }
            is AvoChatEvent.WordingSuccess -> state {
                copy(wording = event.avoWording, smartCameraWording = event.smartCameraWording)
            }
            // A check-in streak pushed while the chat is open leads on to the streak screen (or
            // today's plan when it was counted already); opening the chat logs nothing.
            is AvoChatEvent.NewStreak -> commands(AvoChatCommand.PrefetchCheckInStreakScreenArgs)
            is AvoChatEvent.OpenTodayPlan -> effects(AvoChatEffect.OpenTodayPlan)
            is AvoChatEvent.StreakScreenArgsFetched -> effects(
                AvoChatEffect.OpenStreakScreen(event.prefetchedCurrentStreakDays, event.prefetchedCTA)
            )
            is AvoChatEvent.AvoPersonalityNavigationHandled.ToPersonalityScreen -> {
                state { copy(isPersonalityNavigationAttempted = true) }
                effects(
                    AvoChatEffect.OpenPersonalityPicker(
                        isAlwaysCollapsed = false,
                        mode = AvoChatEffect.OpenPersonalityPicker.Mode.DEFAULT,
                    )
                )
            }
            else -> Unit
        }
    }

    private fun autoText(text: String, isAvo: Boolean) = AvoChatCommand.SendMessage.Text(
        content = text,
        isAutoSent = true,
        isAvo = isAvo,
        selectedQuickReplyId = null,
        selectedQuickReplyUrl = null,
        quickReplyDiscreteValue = null,
    )
}
