/*
 * Wires the chat feature together. It builds the message-list mapper and one instance of each
 * actor once per component. On each call, createStore assembles a fresh store from them. Every
 * collaborator comes from the AvoChatDependencies passed in, which the class also re-exposes
 * through interface delegation. Each store gets an initial state seeded from the persisted
 * snapshot, the shared actor set, a reducer and UI mapper tied to the fragment arguments, and a
 * Load event. Stores from separate createStore calls share the same actor and mapper objects.
 */
package avo.di

import avo.business.api.model.session.ApiAvoConsentType
import avo.business.consent.ConsentState
import avo.chat.domain.ChatDomainState
import avo.chat.domain.ChatDomainStateMapperImpl
import avo.chat.presentation.analytics.ChatEventAnalyticsHandler
import avo.chat.presentation.analytics.ChatUiAnalyticsImpl
import avo.chat.presentation.messages.ChatMessagesMapperImpl
import avo.chat.presentation.messages.decorator.DateSeparatorDecorator
import avo.chat.presentation.messages.decorator.ErrorMessageDecorator
import avo.chat.presentation.messages.decorator.MessageContextActionsDecorator
import avo.chat.presentation.messages.decorator.MessageListDecorator
import avo.chat.presentation.messages.decorator.MessageListDirectionDecorator
import avo.chat.presentation.messages.decorator.MessageQuickReplyDecorator
import avo.chat.presentation.messages.decorator.MessageReactionsDecorator
import avo.chat.presentation.messages.decorator.MessageShapeDecorator
import avo.chat.presentation.messages.decorator.TypingIndicatorDecorator
import avo.chat.presentation.messages.decorator.animation.AnimationSpecDecorator
import avo.chat.presentation.persistance.AvoPersistableStateStorage
import avo.chat.presentation.tea.AvoChatReducer
import avo.chat.presentation.tea.AvoChatStore
import avo.chat.presentation.tea.AvoChatUiStateMapper
import avo.chat.presentation.tea.actor.AcceptConsentActor
import avo.chat.presentation.tea.actor.HandleBackPressActor
import avo.chat.presentation.tea.actor.InitializeChatActor
import avo.chat.presentation.tea.actor.MarkChatAsReadActor
import avo.chat.presentation.tea.actor.ObserveChatVisibilityActor
import avo.chat.presentation.tea.actor.SmartCameraTooltipActor
import avo.chat.presentation.tea.actor.debug.MoveDailyCheckInToTheNextDayActor
import avo.chat.presentation.tea.actor.external.GetArgumentsToOpenNotingTrackerActor
import avo.chat.presentation.tea.actor.messages.CopyMessageActor
import avo.chat.presentation.tea.actor.messages.DeleteChatHistoryActor
import avo.chat.presentation.tea.actor.messages.DeleteMessageActor
import avo.chat.presentation.tea.actor.messages.DislikeMessageActor
import avo.chat.presentation.tea.actor.messages.LikeMessageActor
import avo.chat.presentation.tea.actor.messages.LoadMoreMessagesActor
import avo.chat.presentation.tea.actor.messages.ObserveChatMessagesActor
import avo.chat.presentation.tea.actor.messages.ResendMessageActor
import avo.chat.presentation.tea.actor.messages.SendMessageActor
import avo.chat.presentation.tea.actor.rating.SubmitSessionRatingActor
import avo.chat.presentation.tea.core.AvoChatState
import avo.chat.presentation.tea.core.AvoChatUiEvent
import avo.chat.presentation.tea.core.ChatError
import avo.chat.ui.AvoFragmentArgs
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder

/**
 * Delegating AvoChatDependencies to the constructor argument lets names like dateProvider and
 * messageInteractor resolve as this class's own properties, so the field initializers below can
 * use them during construction.
 */
class AvoChatComponentImpl(
  private val dependencies: AvoChatDependencies
) : AvoChatComponent, AvoChatDependencies by dependencies {

  private val chatMessagesMapper: ChatMessagesMapperImpl = run {
    // The decorators reach ChatMessagesMapperImpl in this list order, so inserting or moving one
    // changes the sequence the mapper receives; the mapper is built once and reused by every store
    // that createStore returns.
    val decorators = listOf<MessageListDecorator>(
      AnimationSpecDecorator(),
      DateSeparatorDecorator(dateProvider = dateProvider, resourcesProvider = resourcesProvider),
      ErrorMessageDecorator(),
      MessageShapeDecorator(),
      MessageContextActionsDecorator(),
      TypingIndicatorDecorator(),
      MessageQuickReplyDecorator(),
      MessageReactionsDecorator(),
      MessageListDirectionDecorator()
    )
    ChatMessagesMapperImpl(decorators = decorators)
  }

  private val acceptConsentActor = AcceptConsentActor(consentRepository = consentRepository)

  /**
   * Takes five collaborators, the most of any actor here; wordingRepository is passed under the
   * wordingProvider parameter name.
   */
  private val initializeChatActor =
    InitializeChatActor(
      sessionInteractor = sessionInteractor,
      messagesHistoryInteractor = messagesHistoryInteractor,
      consentRepository = consentRepository,
      wordingProvider = wordingRepository,
      smartCameraConfigRepository = smartCameraConfigRepository
    )

  /**
   * Gets its own ChatDomainStateMapperImpl instance, created here and shared with nothing else in
   * this component.
   */
  private val observeChatMessagesActor =
    ObserveChatMessagesActor(
      sessionInteractor = sessionInteractor,
      messagesHistoryInteractor = messagesHistoryInteractor,
      wordingProvider = wordingRepository,
      chatDomainStateMapper = ChatDomainStateMapperImpl()
    )


  private val sendMessageActor = SendMessageActor(messageInteractor = messageInteractor)

  private val resendMessageActor = ResendMessageActor(messageInteractor = messageInteractor)

  private val loadMoreMessagesActor = LoadMoreMessagesActor(messagesHistoryInteractor = messagesHistoryInteractor)

  private val likeMessageActor = LikeMessageActor(messageInteractor = messageInteractor)

  private val dislikeMessageActor = DislikeMessageActor(messageInteractor = messageInteractor)

  private val copyMessageActor = CopyMessageActor(clipboardManager = clipboardManager)

  private val moveDailyCheckInActor = MoveDailyCheckInToTheNextDayActor(debugInteractor = debugInteractor)

  private val deleteChatHistoryActor = DeleteChatHistoryActor(messagesHistoryInteractor = messagesHistoryInteractor)

  private val submitSessionRatingActor = SubmitSessionRatingActor(sessionInteractor = sessionInteractor)

  private val deleteMessageActor = DeleteMessageActor(messageInteractor = messageInteractor)

  private val getArgumentsToOpenNotingTrackerActor =
    GetArgumentsToOpenNotingTrackerActor(fastingRepository = fastingRepository, features = features)

  private val smartCameraTooltipActor =
    SmartCameraTooltipActor(smartCameraPreferences = smartCameraPreferences)

  private val observeChatVisibilityActor =
    ObserveChatVisibilityActor(foregroundStatusProvider = foregroundStatusProvider)

  private val markChatAsReadActor =
    MarkChatAsReadActor(messagesHistoryInteractor = messagesHistoryInteractor)

  private val handleBackPressActor = HandleBackPressActor()

  /**
   * The args feed only the reducer (entry source, context and screen) and the Load event (session
   * type, source, request data and extras); everything else in the store is independent of them.
   */
  override fun createStore(args: AvoFragmentArgs): AvoChatStore {
    // A Set of eighteen separate field instances, so each actor appears once; an actor built above
    // but left out of this set would never reach the store.
    val actors = setOf(
      acceptConsentActor,
      copyMessageActor,
      deleteChatHistoryActor,
      deleteMessageActor,
      dislikeMessageActor,
      initializeChatActor,
      likeMessageActor,
      loadMoreMessagesActor,
      observeChatMessagesActor,
      markChatAsReadActor,
      observeChatVisibilityActor,
      resendMessageActor,
      sendMessageActor,
      smartCameraTooltipActor,
      handleBackPressActor,
      submitSessionRatingActor,
      getArgumentsToOpenNotingTrackerActor,
      moveDailyCheckInActor
    )
    // ChatUiAnalyticsImpl combines the session provider with both analytics objects; the handler
    // goes to the reducer, not to any actor.
    val chatEventAnalyticsHandler = ChatEventAnalyticsHandler(
      chatUiAnalytics = ChatUiAnalyticsImpl(
        sessionProvider = sessionProvider,
        analytics = analytics,
        zalneVoAnalytics = zalneVoAnalytics
      )
    )
    val reducer = AvoChatReducer(
      args.entrySource,
      args.entryContext,
      args.entryScreen,
      smartCameraDirectionProvider,
      chatEventAnalyticsHandler
    )
    val uiMapper = AvoChatUiStateMapper(
      annotatedTextBuilder = AnnotatedTextBuilder(),
      messagesMapper = chatMessagesMapper
    )
    // persistedState may be null, in which case wording and smartCameraWording start as null.
    // Every other field gets the same fixed defaults either way, such as an empty message list,
    // zero unread count, hidden input mode and consent acceptance Unknown.
    // isSmartCameraButtonAvailable is the inverse of the stored hidden flag, read once here, so a
    // true preference yields false.
    val initialChatState = AvoPersistableStateStorage.persistedState.let { state ->
      AvoChatState(
        inputMode = ChatDomainState.InputMode.Hidden,
        error = ChatError.None,
        consent = ConsentState(
          false,
          false,
          ApiAvoConsentType.DEFAULT_V2,
          ConsentState.ConsentAcceptance.Unknown
        ),
        messages = emptyList(),
        wording = state?.wording,
        smartCameraWording = state?.smartCameraWording,
        inputHint = String(),
        isAttachmentEnabled = false,
        isMenuEnabled = false,
        chatStatus = String(),
        notReadMessagesCount = 0,
        false,
        isSmartCameraButtonAvailable = !smartCameraPreferences.smartCameraButtonHiddenPreference().get()
      )
    }
    // The store gets a single Load event built from the fragment arguments; a null extras becomes
    // empty through orEmpty, so quickReplies is never null.
    val fragmentInitEvents = listOf(
      AvoChatUiEvent.Load(
        sessionType = args.sessionType,
        sessionSource = args.sessionSource,
        requestSessionData = args.requestSessionData,
        quickReplies = args.extras.orEmpty()
      )
    )
    // The arguments are positional, so their order must match the AvoChatStore constructor:
    // initial state, actors, reducer, init events, UI mapper.
    return AvoChatStore(
      initialChatState,
      actors,
      reducer,
      fragmentInitEvents,
      uiMapper
    )
  }
}
