/*
 * Turns the chat state into the screen's UI state: the message list, the bottom input, the top app
 * bar and the toast. Each call first stores a snapshot in the process-wide
 * AvoPersistableStateStorage when the state is complete. It then prefers the snapshot's wording,
 * consent and camera wording over the current ones. Messages go through ChatMessagesMapper, and
 * the mapped items plus the state's error decide between full-screen error, loading or content,
 * between the consent and default input, and whether the app bar shows online status.
 */
package life.simple.feature.avo.chat.presentation.tea

import java.net.UnknownHostException

import life.simple.common.ui.R
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.chat.domain.ChatDomainState
import life.simple.feature.avo.chat.presentation.messages.ChatMessagesMapper
import life.simple.feature.avo.chat.presentation.persistance.AvoPersistableState
import life.simple.feature.avo.chat.presentation.persistance.AvoPersistableStateStorage
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatState
import life.simple.feature.avo.chat.presentation.tea.core.ChatError
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuState
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState
import life.simple.feature.avo.chat.ui.components.toast.NotificationToastState
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.MessageListState
import life.simple.feature.avo.chat.ui.screen.AvoChatUiState
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.nutritionist.AiNutritionistConfig

internal class AvoChatUiStateMapper(
  private val textBuilder: AnnotatedTextBuilder,
  private val messagesMapper: ChatMessagesMapper
) : UiStateMapper<AvoChatState, AvoChatUiState> {

  override fun map(state: AvoChatState): AvoChatUiState {
    with(state) {
      if (
        messages.isNotEmpty()
        && wording != null
        && smartCameraWording != null
        && consent.isAccepted
      ) {
        // Overwritten on every complete state. Once a snapshot exists, a later state with null
        // wording or unknown consent still renders the stored wording and consent, for example
        // accepted consent stays accepted.
        AvoPersistableStateStorage.snapshot = AvoPersistableState(
          messages = messages,
          wording = wording,
          consent = consent,
          smartCameraWording = smartCameraWording
        )
      }
      // The snapshot is shared across mapper instances, so it can come from an earlier mapper
      // before this state has ever been complete.
      val persistableState = AvoPersistableStateStorage.snapshot
      val finalWording = persistableState?.wording ?: wording
      val finalConsent = persistableState?.consent ?: consent
      val finalSmartCameraWording = persistableState?.smartCameraWording ?: smartCameraWording

      val chat = finalWording?.chat
      val policy = finalWording?.policy
      val isEmptyList = messages.isEmpty()
      // && binds tighter than ||, so this is true for unknown consent, for non-accepted consent
      // with no policy, or for missing wording.
      val isEmptyWording =
        finalConsent.isUnknown
          || finalConsent.isNotAccepted && policy == null
          || finalWording == null
      // A full-screen error takes over only while there are no messages; with messages present the
      // error only changes the app bar subtitle and status.
      val isInitialLoading = error is ChatError.FullScreenError && messages.isEmpty()
      // Checked after isInitialLoading in the when below, so an error screen wins over loading.
      val isProcessing = isEmptyList || isEmptyWording
      val mappedMessages = messagesMapper.mapMessages(
        messages,
        finalWording,
        finalConsent.isAccepted,
        isUserSubscribed
      )
      // A connection problem is read from the mapped items, not from the state's error.
      val isNetworkError = mappedMessages.any { it is ChatLazyItem.ConnectionError }
      val connectionErrorTitle = chat?.connectionErrorTitle.orEmpty()
      val connectionErrorSubtitle = chat?.connectionErrorSubtitle.orEmpty()
      val apiErrorTitle = chat?.apiErrorTitle.orEmpty()
      val apiErrorSubtitle = chat?.apiErrorSubtitle.orEmpty()
      val messageListState = when {
        isInitialLoading -> {
          // Shadows the state's error with the wrapped throwable. Only UnknownHostException uses
          // the connection wording; any other value, null included, uses the API wording.
          val error = (error as? ChatError.FullScreenError)?.error
          when (error) {
            is UnknownHostException -> MessageListState.FullScreenError(
              title = connectionErrorTitle,
              subtitle = connectionErrorSubtitle
            )
            else -> MessageListState.FullScreenError(
              title = apiErrorTitle,
              subtitle = apiErrorSubtitle
            )
          }
        }
        isProcessing -> MessageListState.FullScreenLoading
        else -> MessageListState.Content(mappedMessages)
      }

      // Typing is enabled only in the Active input mode. The hint is empty when there is no chat
      // wording.
      val textInputState = TextInputState(
        input = textInput,
        hint = chat?.inputPlaceholder ?: "",
        isEnabled = inputMode == ChatDomainState.InputMode.Active,
      )
      // Accepted consent returns the default input before any policy check. Consent buttons appear
      // even while the list is still loading, so an empty chat never skips consent.
      val chatInputState = when {
        // The order matters: both hidden cases are checked before consent, so an error or
        // incomplete wording hides even the consent buttons.
        isInitialLoading -> ChatInputState.Hidden
        isEmptyWording -> ChatInputState.Hidden
        finalConsent.isAccepted -> ChatInputState.Default(textInputState = textInputState)
        // A California partial acceptance shows only the California CTA button. Non-accepted
        // California and non-California states show linked legal text with their own region
        // config. Any other consent value falls back to the default input.
        policy != null -> when {
          finalConsent.isCaliforniaPartiallyAccepted ->
            ChatInputState.Consent.Button(button = policy.californiaCta)
          finalConsent.isCaliforniaNotAccepted ->
            buildConsentInput(policy.california, policy.cta)
          finalConsent.isNonCaliforniaNotAccepted ->
            buildConsentInput(policy.regular, policy.cta)
          else -> ChatInputState.Default(textInputState = textInputState)
        }
        else -> ChatInputState.Hidden
      }

      // Uses the error subtitle text in the same cases that turn the online status off below.
      val subtitleColor = when (isNetworkError || error is ChatError.FullScreenError) {
        true -> chat?.subtitleError.orEmpty()
        false -> chat?.subtitleSuccess.orEmpty()
      }
      val shouldShowStatus = error !is ChatError.FullScreenError && !isNetworkError
      // The action menu shows only with no error, at least one message and wording present. The
      // navigation button shows only in fullscreen mode.
      val topAppBarState = ChatTopAppBarState(
        title = chat?.title.orEmpty(),
        subtitle = subtitleColor,
        isOnline = shouldShowStatus,
        actionMenu = AvoDropdownMenuState(
          items = listOf(
            AvoDropdownMenuItem.DeleteChatHistory(
              text = chat?.actionMenu?.deleteTitle.orEmpty()
            ),
            AvoDropdownMenuItem.EditCoachPersonality(
              text = chat?.actionMenu?.editCoachPersonality.orEmpty()
            )
          ),
          isVisible = error is ChatError.None
            && messages.isNotEmpty()
            && finalWording != null
        ),
        navigationVisible = screenMode == AvoScreenMode.Fullscreen
      )
      // Always built with the API error subtitle, whatever kind of error is present.
      val notificationToastState = NotificationToastState(
        text = finalWording?.chat?.apiErrorSubtitle.orEmpty(),
        icon = R.drawable.ds_alert_filled
      )
      return AvoChatUiState(
        screenMode = screenMode,
        messageListState = messageListState,
        inputState = chatInputState,
        topAppBarState = topAppBarState,
        notificationToastState = notificationToastState
      )
    }
  }

  /**
   * Builds the consent input from one region's privacy config. The support email fills both the
   * text and the URL of its link.
   */
  fun buildConsentInput(
    config: AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig,
    cta: String
  ) = ChatInputState.Consent.ButtonWithLinkedText(
    button = cta,
    legal = config.consentText,
    privacyPolicy = ChatInputState.Consent.ButtonWithLinkedText.Url(
      text = config.privacyPolicyText,
      url = config.privacyPolicyUrl
    ),
    termsOfUse = ChatInputState.Consent.ButtonWithLinkedText.Url(
      text = config.termsOfUseText,
      url = config.termsOfUseUrl
    ),
    supportEmail = ChatInputState.Consent.ButtonWithLinkedText.Url(
      text = config.email,
      url = config.email
    ),
    annotatedTextBuilder = textBuilder
  )
}
