/*
 * Turns each chat event into state changes, commands for the domain layer and one-off UI effects,
 * in the TEA style of a DSL reducer. Every call to reduce runs three when blocks in a fixed order:
 * analytics first, then handling of UI events, then handling of results coming back from commands.
 * Commands such as Initialize, SendMessage or HandleBackPress later return as domain events like
 * Initialization.Initialized, Message.Sent or BackPressHandled, which the third block reads. Up to
 * two texts and one photo given at construction are sent as automatic messages once consent is
 * known to be accepted.
 */
package avo.chat.presentation.tea

import avo.business.consent.ConsentState
import avo.chat.presentation.analytics.ChatEventAnalyticsHandler
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEffect
import avo.chat.presentation.tea.core.AvoChatEvent
import avo.chat.presentation.tea.core.AvoChatState
import avo.chat.presentation.tea.core.AvoChatUiEvent
import avo.chat.presentation.tea.core.ChatError
import avo.chat.presentation.tea.core.DialogType
import avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import life.simple.core.tea.dsl.DslReducer
import life.simple.wording.R

/**
 * Holds up to two optional texts and an optional photo path that are sent automatically once
 * consent is accepted: primaryText is flagged primary, secondaryText is not, and the photo goes as
 * an auto photo message. The camera direction provider is queried on every camera open, not once
 * at construction.
 */
class AvoChatReducer(
    private val secondaryText: String?,
    private val primaryText: String?,
    private val photoPath: String?,
    private val smartCameraDirectionProvider: AvoSmartCameraDirectionProvider,
    private val analyticsHandler: ChatEventAnalyticsHandler
) : DslReducer<AvoChatCommand, AvoChatEffect, AvoChatEvent, AvoChatState>() {
    /**
     * The first when only reports analytics, the second reacts to AvoChatUiEvent subtypes, and the
     * third reacts to domain results; an event can hit more than one block, as
     * MessageInputCtaClick, MessageClick and SessionRated do.
     */
    override fun reduce(event: AvoChatEvent) {

        // Analytics are tracked against the state as it was before the event is reduced
        val currentState = state
        // Taken once per event so every tracking call in the first block goes to the same
        // analytics object.
        val analytics = analyticsHandler.chatUiAnalytics
        when (event) {
            is AvoChatUiEvent -> {
                when (event) {
                    is AvoChatUiEvent.AcceptConsentClick -> {
                        analytics.trackTermsAccepted()
                    }
                    is AvoChatUiEvent.ChatActionMenuItemClick -> {
                        // Only the delete-history item is tracked, as a click on chat editing plus
                        // the erase popup being shown; the dialog itself is raised in the second
                        // block.
                        when (event.item) {
                            is AvoDropdownMenuItem.DeleteChatHistory -> {
                                analytics.trackEditChatsClick()
                                analytics.showEraseChatHistoryPopup()
                            }
                            else -> {
                            }
                        }
                    }
                    is AvoChatUiEvent.ChatActionMenuShown -> {
                        analytics.trackSettingsClick()
                    }
                    is AvoChatUiEvent.MessageClick -> {
                        when (val message = event.message) {
                            is ChatLazyItem.DeeplinkMessage -> {
                                // Only FAQ deeplinks are tracked here, while the second block only
                                // navigates for Daily and TodayLongDeeplink, so a FAQ click is
                                // reported but opens nothing in this reducer.
                                when (message.data.type) {
                                    ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.Faq -> {
                                        analytics.trackFaqArticleClick(event.message)
                                    }
                                    else -> {
                                    }
                                }
                            }
                            is ChatLazyItem.PhotoMessage -> {
                                // Tracks the inappropriate-content popup as shown for the same
                                // NsfwCheckFailed click that raises the NsfwWarning dialog in the
                                // second block.
                                when (message.photoMessageState) {
                                    is ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed -> {
                                        analytics.showInappropriateContentPopup()
                                    }
                                    else -> {
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    is AvoChatUiEvent.MessageInputCtaClick -> {
                        // Mirrors the CTA branch below: an empty input opens the smart camera, so
                        // only that case is reported as a vision click, and a CTA press with typed
                        // text is not tracked.
                        if (currentState.textInput.isEmpty()) {
                            analytics.trackAvoVisionClick()
                        }
                    }
                    is AvoChatUiEvent.DialogClosed -> {
                        // Pairs with the NsfwWarning dialog raised on a failed photo; closing
                        // other dialog types is not reported.
                        when (event.dialog) {
                            DialogType.NsfwWarning -> {
                                analytics.closeInappropriateContentPopup()
                            }
                            else -> {
                            }
                        }
                    }
                    is AvoChatUiEvent.OnBackPressed -> {
                        // This mirrors the BackPressHandled branch below. The first back press in
                        // a rateable session with no error shown counts as a rating popup view, and
                        // the press that closes the dialog reports the review and rating.
                        val isRateableSession = currentState.isRateableSession
                        // The rating is compared with zero to tell whether the user rated at all,
                        // so a rating of 0 reports the session as finished without a rating.
                        val rating = currentState.sessionRating
                        if (isRateableSession && currentState.error == ChatError.None) {
                            if (!currentState.isRatingDialogVisible) {
                                analytics.trackRatePopupView()
                            } else {
                                analytics.trackRateDone(currentState.sessionWrittenReview, rating)
                                analytics.trackChatbotFinish(rating > 0)
                            }
                        } else {
                            analytics.trackChatbotFinish(rating > 0)
                        }
                    }
                    is AvoChatUiEvent.MessageLongClick -> {
                        // Long clicks are only tracked; the second block leaves MessageLongClick
                        // without any state change or command.
                        analytics.trackMenuShow(event.message)
                    }
                    else -> {
                    }
                }
            }
            is AvoChatEvent.MessageAction -> {
                when (event) {
                    is AvoChatEvent.MessageAction.MessageCopied -> {
                        analytics.trackCopyMessage(event.message)
                    }
                    else -> {
                    }
                }
            }
            is AvoChatEvent.SessionRated -> {
                // Uses the rating held in state before this event, so a stored rating of 4 reports
                // true and an untouched rating of 0 reports false; the chat is then closed in the
                // third block.
                analytics.trackChatbotFinish(currentState.sessionRating > 0)
            }
            else -> {
            }
        }

        // Second pass: UI events become state updates, commands or effects.
        when (event) {
            is AvoChatUiEvent.Load -> cmd(
                AvoChatCommand.Initialize(
                    sessionType = event.sessionType,
                    sessionSource = event.sessionSource,
                    sessionData = event.sessionData,
                    extendedInitialData = event.extendedInitialData,
                ),
                AvoChatCommand.ObserveChatMessages
            )
            is AvoChatUiEvent.MessageQuickReplyClick -> {
                // The input is cleared whichever quick reply was tapped, including the
                // meal-logging one that sends no text.
                state { copy(textInput = "") }
                // The meal-logging id is matched as a literal string; its command later returns as
                // ArgumentsToOpenNotingTrackerReceived, which opens the noting tracker. Any other
                // id is sent as a plain user text carrying its quick reply id.
                when (event.quickReply.id) {
                    "log_meal_btn_id" -> {
                        cmd(AvoChatCommand.GetArgumentsToOpenNotingTracker(event.quickReply.url))
                    }
                    else -> {
                        cmd(
                            AvoChatCommand.SendMessage.Text(
                                text = event.quickReply.text,
                                quickReplyId = event.quickReply.id,
                                isAutoMessage = false,
                                isPrimary = false
                            )
                        )
                    }
                }
            }
            is AvoChatUiEvent.MessageInputChange -> state {
                // A pasted 305-character text is stored as its first 300 characters, so the send
                // path below never sees a longer input.
                copy(
                    textInput = event.input.take(300) // maximum message input length is 300 symbols
                )
            }
            is AvoChatUiEvent.MessageLikeClick -> cmd(AvoChatCommand.MessageAction.Like(event.message.key))
            is AvoChatUiEvent.MessageDislikeClick -> cmd(AvoChatCommand.MessageAction.Dislike(event.message.key))
            is AvoChatUiEvent.MessageCopyClick -> cmd(AvoChatCommand.MessageAction.Copy(event.message))
            is AvoChatUiEvent.LoadMoreMessages -> cmd(AvoChatCommand.LoadMoreMessages(state.messages.size))
            is AvoChatUiEvent.MessageInputCtaClick -> {
                // Empty input turns the CTA into a camera button; the photo taken comes back as
                // OnSmartCameraPhotoReceived and is sent as a non-automatic photo message.
                if (state.textInput.isEmpty()) {
                    eff(AvoChatEffect.OpenSmartCamera(smartCameraDirectionProvider.provide()))
                } else {
                    // The command is built from the current input before the input is cleared on
                    // the next step, so the typed text is what gets sent.
                    cmd(
                        AvoChatCommand.SendMessage.Text(
                            text = state.textInput,
                            quickReplyId = null,
                            isAutoMessage = false,
                            isPrimary = false
                        )
                    )
                    state { copy(textInput = "") }
                }
            }
            is AvoChatUiEvent.OnSmartCameraPhotoReceived -> cmd(
                AvoChatCommand.SendMessage.Photo(
                    photoPath = event.uri,
                    isAutoMessage = false
                )
            )
            is AvoChatUiEvent.OnBackPressed -> cmd(AvoChatCommand.HandleBackPress)
            is AvoChatUiEvent.AvoChatVisibilityChanged -> cmd(AvoChatCommand.SetChatVisibility(event.visible))
            is AvoChatUiEvent.MessageClick -> {
                when (val message = event.message) {
                    is ChatLazyItem.PhotoMessage -> {
                        // The same tap means different things per upload state: a failed upload is
                        // resent, a photo still uploading is deleted by its stable id, and a photo
                        // that failed the NSFW check shows a warning dialog.
                        when (val messageState = message.photoMessageState) {
                            is ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed -> cmd(
                                AvoChatCommand.ResendMessage(
                                    messageStableId = message.messageId
                                )
                            )
                            is ChatLazyItem.PhotoMessage.PhotoMessageState.Uploading -> cmd(
                                AvoChatCommand.DeleteMessage(
                                    messageStableId = message.messageId
                                )
                            )
                            is ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed -> {
                                // Each dialog text falls back to an empty string when wording is
                                // not loaded yet or lacks the alert, so the dialog is still shown.
                                val inappropriateContentAlert =
                                    currentState.wording?.chat?.inappropriateContentAlert
                                val title = inappropriateContentAlert?.title ?: ""
                                val message = inappropriateContentAlert?.message ?: ""
                                val action = inappropriateContentAlert?.actionTitle ?: ""
                                eff(
                                    AvoChatEffect.ShowDialog(
                                        title,
                                        message,
                                        action,
                                        DialogType.NsfwWarning
                                    )
                                )
                            }
                            else -> // no-op. This is just to hanle all possible values
                                Unit
                        }
                    }
                    is ChatLazyItem.ConnectionError -> cmd(AvoChatCommand.ResendMessage(messageStableId = message.messageId))
                    is ChatLazyItem.TaskMessage -> {
                        // Task messages open their daily task directly as an effect, with no
                        // command or state change.
                        eff(AvoChatEffect.OpenDailyTask(taskId = message.taskId))
                    }
                    is ChatLazyItem.DeeplinkMessage -> {
                        when (message.data.type) {
                            ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.Daily -> {
                                eff(AvoChatEffect.OpenUrl(url = message.data.url))
                            }
                            ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.TodayLongDeeplink -> {
                                eff(AvoChatEffect.OpenTodayPlan)
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            is AvoChatUiEvent.MessageLongClick -> {
            }
            is AvoChatUiEvent.SessionReviewChanged -> state { copy(sessionWrittenReview = event.sessionReview) }
            is AvoChatUiEvent.SessionRatingChanged -> state { copy(sessionRating = event.sessionRating) }
            is AvoChatUiEvent.DialogClosed -> {
                // no-op
            }
            is AvoChatUiEvent.ChatActionMenuItemClick -> {
                when (event.item) {
                    is AvoDropdownMenuItem.DeleteChatHistory -> {
                        // The delete dialog is built with an empty action title; confirming it
                        // arrives as DialogConfirmed with DeleteChat, which issues
                        // DeleteChatHistory.
                        val deleteDialog = currentState.wording?.chat?.actionMenu?.deleteDialog
                        val title = deleteDialog?.title ?: ""
                        val message = deleteDialog?.message ?: ""
                        eff(
                            AvoChatEffect.ShowDialog(
                                title,
                                message,
                                "",
                                DialogType.DeleteChat
                            )
                        )
                    }
                    is AvoDropdownMenuItem.DebugNextCoachDay -> cmd(AvoChatCommand.DebugMoveDailyCheckInToNextDay)
                    else -> {
                    }
                }
            }
            is AvoChatUiEvent.DialogConfirmed -> {
                when (event.dialog) {
                    DialogType.DeleteChat -> cmd(AvoChatCommand.DeleteChatHistory)
                    else -> {
                    }
                }
            }
            is AvoChatUiEvent.SubmitSessionRatingClicked -> {
                // Rating and review are those collected through SessionRatingChanged and
                // SessionReviewChanged; the result arrives as SessionRated, which closes the chat.
                val sessionRating = state.sessionRating
                val sessionWrittenReview = state.sessionWrittenReview
                cmd(AvoChatCommand.SubmitSessionRating(sessionRating, sessionWrittenReview))
            }
            AvoChatUiEvent.ChatActionMenuShown -> {
            }
            AvoChatUiEvent.AcceptConsentClick -> {
                // The California flag comes from the consent stored at initialization; success
                // returns as Consent.Accepted and failure as Consent.AcceptError.
                cmd(AvoChatCommand.AcceptConsent(isCalifornia = currentState.consent.isCalifornia))
            }
            is AvoChatUiEvent.ConsentLinkClick.Url -> {
                eff(AvoChatEffect.OpenUrl(event.url))
            }
            is AvoChatUiEvent.ConsentLinkClick.SupportEmail -> {
                eff(AvoChatEffect.OpenEmail(event.mailTo))
            }
            is AvoChatUiEvent.SmartCameraTooltip.OnDismiss -> {
                cmd(AvoChatCommand.SetSmartCameraTooltipShown)
            }
            is AvoChatUiEvent.SmartCameraTooltip.OnClick -> {
                eff(AvoChatEffect.OpenSmartCamera(smartCameraDirectionProvider.provide()))
                // Both tooltip click and dismiss mark the tooltip as shown, so it is recorded
                // either way; a click also opens the camera.
                cmd(AvoChatCommand.SetSmartCameraTooltipShown)
            }
            else -> {
            }
        }
        // Third pass: results reported back by commands update state and trigger effects.
        when (event) {
            // Initialization
            is AvoChatEvent.Initialization.Initialized -> state {
                // A successful start clears any earlier error and stores consent, wording and
                // whether the session can be rated, which later drives the back-press rating flow.
                copy(
                    error = ChatError.None,
                    consent = event.consent,
                    wording = event.wording,
                    smartCameraWording = event.smartCameraWording,
                    isRateableSession = event.session.isRateable
                )
            }.also {
                // The auto messages are collected in order primary text, secondary text, photo and
                // passed as one vararg, so only those whose inputs exist and whose conditions hold
                // are sent.
                cmd(*buildList {
                    // Nothing is sent automatically until consent is accepted; with consent
                    // pending the same messages are sent from the Consent.Accepted branch instead.
                    if (event.consent.acceptance is ConsentState.ConsentAcceptance.Accepted && primaryText != null) {
                        add(
                            AvoChatCommand.SendMessage.Text(
                                text = primaryText,
                                quickReplyId = null,
                                isAutoMessage = true,
                                isPrimary = true
                            )
                        )
                    }
                    // The secondary text needs accepted consent and either a new session or a
                    // session type equal to "general", so a resumed session of another type skips
                    // it.
                    if (secondaryText != null && (event.session.isNewSession || event.session.sessionType == "general") && event.consent.acceptance is ConsentState.ConsentAcceptance.Accepted) {
                        add(
                            AvoChatCommand.SendMessage.Text(
                                text = secondaryText,
                                quickReplyId = null,
                                isAutoMessage = true,
                                isPrimary = false
                            )
                        )
                    }
                    if (photoPath != null && event.consent.acceptance is ConsentState.ConsentAcceptance.Accepted) {
                        add(
                            AvoChatCommand.SendMessage.Photo(
                                photoPath = photoPath,
                                isAutoMessage = true
                            )
                        )
                    }

                }.toTypedArray())
            }
            is AvoChatEvent.Initialization.Error -> state {
                // The full-screen error is stored together with the wording from the failed start.
                copy(
                    error = ChatError.FullScreenError(event.error),
                    wording = event.wording
                )
            }
            is AvoChatEvent.Consent.Accepted -> {
                // Inside the copy block consent refers to the current state, so all consent fields
                // are kept and only acceptance becomes Accepted.
                state {
                    copy(
                        error = ChatError.None,
                        consent = ConsentState(
                            isCalifornia = consent.isCalifornia,
                            isMainConsentAccepted = consent.isMainConsentAccepted,
                            acceptance = ConsentState.ConsentAcceptance.Accepted,
                            apiAvoConsentType = consent.apiAvoConsentType
                        )
                    )
                }
                // The list is typed to SendMessage so text and photo commands fit together; unlike
                // the Initialized branch, the secondary text here depends only on being non-null.
                cmd(*buildList<AvoChatCommand.SendMessage> {
                    primaryText?.let {
                        this += AvoChatCommand.SendMessage.Text(
                            text = primaryText,
                            quickReplyId = null,
                            isAutoMessage = true,
                            isPrimary = true
                        )
                    }
                    secondaryText?.let {
                        this += AvoChatCommand.SendMessage.Text(
                            text = secondaryText,
                            quickReplyId = null,
                            isAutoMessage = true,
                            isPrimary = false
                        )
                    }
                    photoPath?.let {
                        this += AvoChatCommand.SendMessage.Photo(
                            photoPath = photoPath,
                            isAutoMessage = true
                        )
                    }
                }.toTypedArray())
            }
            is AvoChatEvent.Consent.AcceptError -> {
                state { copy(error = ChatError.FullScreenError(event.error)) }
            }
            is AvoChatEvent.Message.Sent -> {
                // A sent message clears any error shown before, such as one left by a failed
                // erase.
                state { copy(error = ChatError.None) }
            }
            is AvoChatEvent.Message.FailedToSend -> {
            }
            is AvoChatEvent.EraseHistory.EraseError -> state {
                copy(error = ChatError.FullScreenError(event.error))
            }
            is AvoChatEvent.EraseHistory.ErasedSuccessfully -> {
            }
            // Two-step exit for rateable sessions with no error: the first handled press only
            // shows the rating dialog, and the next one closes the chat. Non-rateable sessions, or
            // any session showing an error, close at once.
            AvoChatEvent.BackPressHandled -> {
                if (state.isRateableSession && state.error == ChatError.None) {
                    if (state.isRatingDialogVisible) {
                        eff(AvoChatEffect.CloseChat)
                    } else {
                        state { copy(isRatingDialogVisible = true) }
                    }
                } else {
                    eff(AvoChatEffect.CloseChat)
                }
            }
            AvoChatEvent.SessionRated -> {
                eff(AvoChatEffect.CloseChat)
            }
            is AvoChatEvent.ChatStateUpdated -> state {
                // Messages and input mode are replaced wholesale by the domain snapshot;
                // LoadMoreMessages reads the size of this list.
                copy(
                    inputMode = event.domainState.inputMode,
                    messages = event.domainState.messages
                )
            }
            is AvoChatEvent.MessageAction.MessageCopied -> {
                eff(AvoChatEffect.ShowToast(textRes = R.string.share_share_copied))
            }
            is AvoChatEvent.MessageAction.ReactionSent -> {
                // The toast text comes from wording and is null when wording or its feedback entry
                // is missing.
                eff(AvoChatEffect.ShowToast(textString = state.wording?.chat?.contextMenu?.ratingFeedback))
            }
            is AvoChatEvent.ArgumentsToOpenNotingTrackerReceived -> {
                // Completes the meal-logging quick reply flow started by
                // GetArgumentsToOpenNotingTracker.
                eff(AvoChatEffect.OpenNotingTracker(event.mealUrl, event.isFastingEnabled))
            }
            is AvoChatEvent.Debug.CoachDay.CoachDayIncreaseFailed -> {
                // Debug-only toasts for the next-coach-day menu item use fixed text rather than
                // wording.
                eff(AvoChatEffect.ShowToast(textString = "An error occurred. :("))
            }
            is AvoChatEvent.Debug.CoachDay.SuccessfullyMoved -> {
                eff(AvoChatEffect.ShowToast(textString = "Coach day increased."))
            }
            AvoChatEvent.SmartCameraTooltipStateUpdated -> {
                // Sets a copy of the current state, which leaves every field at its present value.
                state { state.copy() }
            }
            else -> {
            }
        }
    }
}
