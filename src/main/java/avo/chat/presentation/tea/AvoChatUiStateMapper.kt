/*
 * Turns one AvoChatState into the complete AvoChatUiState: message list, bottom input bar, top app
 * bar, rating dialog and error toast. Before reading anything, map may save a snapshot of
 * messages, wording, consent and smart camera wording into the shared AvoPersistableStateStorage.
 * It then prefers that snapshot's wording, consent and smart camera values over the live ones.
 * Messages, error, input and rating fields always come from the live state. A single consent flag
 * and the error kind decide most branches, and buildLinkedButton builds the consent prompt with
 * links.
 */
package avo.chat.presentation.tea

import avo.business.consent.ConsentState
import avo.chat.domain.ChatDomainState
import avo.chat.presentation.messages.ChatMessagesMapper
import avo.chat.presentation.persistance.AvoPersistableState
import avo.chat.presentation.persistance.AvoPersistableStateStorage
import avo.chat.presentation.tea.core.AvoChatState
import avo.chat.presentation.tea.core.ChatError
import avo.chat.ui.components.chat_bottom_bar.ChatInputState
import avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState
import avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuState
import avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState
import avo.chat.ui.components.toast.NotificationToastState
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.MessageListState
import avo.chat.ui.screen.AvoChatUiState
import avo.chat.ui.smartcamera.tooltip.SmartCameraIntroTooltipState
import avo.rating.ui.RatingDialogState
import java.net.UnknownHostException
import life.simple.common.ui.R
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.nutritionist.AiNutritionistConfig

class AvoChatUiStateMapper(
    private val annotatedTextBuilder: AnnotatedTextBuilder,
    private val chatMessagesMapper: ChatMessagesMapper,
) : UiStateMapper<AvoChatState, AvoChatUiState> {

    /**
     * AvoPersistableStateStorage is referenced as an object, not constructed, so the snapshot it
     * holds outlives this mapper instance and is shared by every user of that object.
     */
    private val persistableStateStorage = AvoPersistableStateStorage

    @Suppress("LongMethod")
    override fun map(state: AvoChatState): AvoChatUiState {

        val messages = state.messages
        val wordings = state.wording
        val consent = state.consent
        val smartCameraState = state.smartCameraWording
        // The snapshot is written only when everything the chat needs is present and consent is
        // Accepted. It is never cleared here, so later states keep falling back on the last
        // complete snapshot.
        if (messages.isNotEmpty() && wordings != null
            && smartCameraState != null && consent.acceptance is ConsentState.ConsentAcceptance.Accepted
        ) {
            persistableStateStorage.persistedState = AvoPersistableState(
                messages = messages,
                wording = wordings,
                consent = consent,
                smartCameraWording = smartCameraState
            )
        }
        val persistedState = persistableStateStorage.persistedState

        // The snapshot wins even when the live value is non-null. For example, a live state with
        // null wording still renders using the saved wording.
        val actualWordings = persistedState?.wording ?: wordings
        val actualConsent = persistedState?.consent ?: consent
        val actualSmartCameraState = persistedState?.smartCameraWording ?: smartCameraState
        val chatWording = actualWordings?.chat
        val privacyWordings = actualWordings?.policy

        // Emptiness uses the live messages, not the snapshot, so a cleared chat counts as empty
        // even when a snapshot exists.
        val isChatEmpty = messages.isEmpty()

        // True only when consent is known, wording has loaded, and, for NotAccepted, the privacy
        // wording is present. For example, NotAccepted with a null policy gives false, which leads
        // to full-screen loading and a hidden input bar.
        val isConsentNeeded = actualConsent.acceptance !is ConsentState.ConsentAcceptance.Unknown
            && (actualConsent.acceptance !is ConsentState.ConsentAcceptance.NotAccepted || privacyWordings != null)
            && actualWordings != null

        val isFullScreenError = state.error is ChatError.FullScreenError

        // A full-screen error is shown only on an empty chat. With messages present, the content
        // stays visible and only the subtitle switches to the error wording.
        val isFullScreenErrorState = isFullScreenError && isChatEmpty

        val isFullScreenLoadingState = isChatEmpty || isConsentNeeded.not()

        val isSmartCameraEnabled = actualSmartCameraState != null && state.showSmartCameraTooltip

        val isConsentAccepted = actualConsent.acceptance is ConsentState.ConsentAcceptance.Accepted

        // Uses the same wording as the rest of the screen, the snapshot's when one exists.
        val lazyItems = chatMessagesMapper.mapMessages(
            messages = messages,
            wording = actualWordings,
            isConsentAccepted = isConsentAccepted
        )
        // Connection problems are detected from the mapped list items rather than from
        // state.error, so they can switch the top bar to the error subtitle even when state.error
        // is not a full-screen error.
        val isConnectionError = lazyItems.any { it is ChatLazyItem.ConnectionError }
        val isSuccess = isFullScreenError.not() && isConnectionError.not()

        // Branch order matters: the error check comes before loading, because an empty chat
        // satisfies both conditions.
        val messagesListState = when {
            isFullScreenErrorState -> {
                // UnknownHostException picks the connection wording, and every other throwable
                // picks the API wording. Missing wording yields empty strings.
                val error = (state.error as? ChatError.FullScreenError)?.error
                when (error) {
                    is UnknownHostException -> MessageListState.FullScreenError(
                        title = chatWording?.connectionErrorTitle ?: "",
                        subtitle = chatWording?.connectionErrorSubtitle ?: ""
                    )
                    else -> MessageListState.FullScreenError(
                        title = chatWording?.apiErrorTitle ?: "",
                        subtitle = chatWording?.apiErrorSubtitle ?: ""
                    )
                }
            }
            isFullScreenLoadingState -> MessageListState.FullScreenLoading
            else -> MessageListState.Content(lazyItems)
        }

        val chatInputState = state.inputMode
        val textInput = state.textInput

        // The input bar is hidden whenever the full-screen error is shown or consent data isn't
        // ready. Otherwise it shows the message input or one of the consent prompts.
        val chatBottomBarState = when {
            isFullScreenErrorState || isConsentNeeded.not() -> {
                ChatInputState.HiddenState()
            }
            isConsentAccepted -> {
                val smartCameraIntroTooltipState = when {
                    // With no smart camera wording, the tooltip falls back to the EMPTY state
                    // instead of a tooltip with blank text.
                    actualSmartCameraState == null -> SmartCameraIntroTooltipState.EMPTY
                    else -> SmartCameraIntroTooltipState(
                        caption = actualSmartCameraState.caption,
                        title = actualSmartCameraState.title,
                        subtitle = actualSmartCameraState.subtitle,
                        0
                    )
                }
                // The field is focused on first display only when the domain input mode is Active.
                ChatInputState.MessageInputState(
                    textInputState = TextInputState(
                        textInput = textInput,
                        placeholder = chatWording?.inputPlaceholder ?: "",
                        isInitiallyFocused = chatInputState == ChatDomainState.InputMode.Active
                    ),
                    isSmartCameraState = isSmartCameraEnabled,
                    smartCameraTooltipState = smartCameraIntroTooltipState
                )

            }
            else -> when {
                // Without privacy wording no consent prompt can be built, so the bar stays hidden.
                privacyWordings == null -> {
                    ChatInputState.HiddenState()
                }
                // The next three branches require NotAccepted and differ only in isCalifornia and
                // isMainConsentAccepted. A California user with main consent already given gets a
                // plain button using californiaCta.
                isConsentNeeded
                    && actualConsent.acceptance !is ConsentState.ConsentAcceptance.Unknown
                    && actualConsent.acceptance is ConsentState.ConsentAcceptance.NotAccepted
                    && actualConsent.isCalifornia && actualConsent.isMainConsentAccepted -> {
                    val californiaCta = privacyWordings.californiaCta
                    ChatInputState.ConsentState.Button(californiaCta)
                }
                isConsentNeeded
                    && actualConsent.acceptance !is ConsentState.ConsentAcceptance.Unknown
                    && actualConsent.acceptance is ConsentState.ConsentAcceptance.NotAccepted
                    && actualConsent.isCalifornia && actualConsent.isMainConsentAccepted.not() -> {
                    // A California user without main consent gets the linked consent text built
                    // from the California privacy config.
                    buildLinkedButton(
                        config = privacyWordings.california,
                        cta = privacyWordings.cta,
                    )
                }
                isConsentNeeded
                    && actualConsent.acceptance !is ConsentState.ConsentAcceptance.Unknown
                    && actualConsent.acceptance is ConsentState.ConsentAcceptance.NotAccepted
                    && actualConsent.isCalifornia.not() && actualConsent.isMainConsentAccepted.not() -> {
                    // A non-California user without main consent gets the same prompt built from
                    // the regular privacy config.
                    buildLinkedButton(
                        config = privacyWordings.regular,
                        cta = privacyWordings.cta,
                    )
                }
                else -> {
                    // Cases not matched above get the same input as the accepted branch. This
                    // includes non-California users whose main consent is given.
                    val smartCameraIntroTooltipState = when {
                        actualSmartCameraState == null -> SmartCameraIntroTooltipState.EMPTY
                        else -> SmartCameraIntroTooltipState(
                            caption = actualSmartCameraState.caption,
                            title = actualSmartCameraState.title,
                            subtitle = actualSmartCameraState.subtitle,
                            0
                        )
                    }
                    ChatInputState.MessageInputState(
                        textInputState = TextInputState(
                            textInput = textInput,
                            placeholder = chatWording?.inputPlaceholder ?: "",
                            isInitiallyFocused = chatInputState == ChatDomainState.InputMode.Active
                        ),
                        isSmartCameraState = isSmartCameraEnabled,
                        smartCameraTooltipState = smartCameraIntroTooltipState
                    )
                }
            }
        }

        val title = chatWording?.title ?: ""

        // The subtitle shows the success wording only when there is neither a full-screen error
        // nor a connection-error item.
        val subtitle = when {
            isSuccess -> chatWording?.subtitleSuccess ?: ""
            else -> chatWording?.subtitleError ?: ""
        }

        val deleteTitle = chatWording?.actionMenu?.deleteTitle ?: ""

        val dropdownMenuItems = listOf(
            AvoDropdownMenuItem.DeleteChatHistory(deleteTitle)
        )

        // The delete-history menu appears only when there is no error, the chat has messages and
        // wording is available.
        val isMenuVisible = state.error is ChatError.None && !isChatEmpty
            && actualWordings != null

        val chatTopAppBarState = ChatTopAppBarState(
            title = title,
            subtitle = subtitle,
            isConnectivityValid = isSuccess,
            menuState = AvoDropdownMenuState(
                menuItems = dropdownMenuItems,
                isVisible = isMenuVisible
            )
        )

        // The rating dialog reads the live wording, not the snapshot, so its texts are empty while
        // the live wording is null.
        val ratingDialogState = RatingDialogState(
            title = wordings?.rate?.title ?: "",
            rating = state.sessionRating,
            writtenReview = state.sessionWrittenReview,
            isVisible = state.isRatingDialogVisible,
            reviewPlaceholder = wordings?.rate?.textPlaceholder ?: "",
            ctaText = wordings?.rate?.submit ?: ""
        )

        // The toast state is built on every call with the API error subtitle and a fixed alert
        // icon. Whether it is shown is not decided here.
        val notificationToastState = NotificationToastState(
            text = chatWording?.apiErrorSubtitle ?: "",
            iconRes = R.drawable.ds_alert_filled
        )

        return AvoChatUiState(
            messagesListState = messagesListState,
            chatBottomBarState = chatBottomBarState,
            chatTopAppBarState = chatTopAppBarState,
            ratingDialogState = ratingDialogState,
            notificationToastState = notificationToastState
        )
    }

    /**
     * Maps one privacy config and a button label into the consent prompt with three links. The
     * email string serves as both the link text and the link target.
     */
    fun buildLinkedButton(
        config: AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig,
        cta: String,
    ): ChatInputState.ConsentState.ButtonWithLinkedText {
        return ChatInputState.ConsentState.ButtonWithLinkedText(
            buttonText = cta,
            descriptionText = config.consentText,
            privacyPolicyUrl = ChatInputState.ConsentState.ButtonWithLinkedText.Url(
                linkText = config.privacyPolicyText,
                urlLink = config.privacyPolicyUrl
            ),
            termsOfUseUrl = ChatInputState.ConsentState.ButtonWithLinkedText.Url(
                linkText = config.termsOfUseText,
                urlLink = config.termsOfUseUrl
            ),
            emailAddressUrl = ChatInputState.ConsentState.ButtonWithLinkedText.Url(
                linkText = config.email,
                urlLink = config.email
            ),
            annotatedTextBuilder = annotatedTextBuilder,
        )
    }
}
