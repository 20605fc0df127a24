/*
 * Builds the Avo chat feature's object graph from the injected dependencies and turns screen
 * arguments into ready stores. Helpers that carry no per-screen data are created once when the
 * component is constructed and reused by every store it creates: the message-list mapper, the chat
 * actors and the analytics wrapper. createChatStore combines them with an initial AvoChatState, an
 * AvoChatReducer seeded from the arguments and a single Load event. createSessionRatingStore does
 * the same for the rating screen, with its own actor. Stores are built only on demand, so each
 * call yields a new store around the shared helpers.
 */
package life.simple.feature.avo.di

import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.feature.avo.AvoChatNavigator
import life.simple.feature.avo.chat.domain.ChatDomainState
import life.simple.feature.avo.chat.domain.ChatDomainStateMapperImpl
import life.simple.feature.avo.chat.presentation.analytics.ChatEventAnalyticsHandler
import life.simple.feature.avo.chat.presentation.analytics.ChatUiAnalyticsImpl
import life.simple.feature.avo.chat.presentation.messages.ChatMessagesMapperImpl
import life.simple.feature.avo.chat.presentation.messages.decorator.DateSeparatorDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.ErrorMessageDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.MessageContextActionsDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.MessageListDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.MessageListDirectionDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.MessageQuickReplyDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.MessageReactionsDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.MessageShapeDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.TypingIndicatorDecorator
import life.simple.feature.avo.chat.presentation.messages.decorator.animation.AnimationSpecDecorator
import life.simple.feature.avo.chat.presentation.persistance.AvoPersistableStateStorage
import life.simple.feature.avo.chat.presentation.tea.AvoChatReducer
import life.simple.feature.avo.chat.presentation.tea.AvoChatStore
import life.simple.feature.avo.chat.presentation.tea.AvoChatUiStateMapper
import life.simple.feature.avo.chat.presentation.tea.actor.AcceptConsentActor
import life.simple.feature.avo.chat.presentation.tea.actor.GetWordingActor
import life.simple.feature.avo.chat.presentation.tea.actor.HandleAvoPersonalityNavigationActor
import life.simple.feature.avo.chat.presentation.tea.actor.HandleBackPressActor
import life.simple.feature.avo.chat.presentation.tea.actor.InitializeChatActor
import life.simple.feature.avo.chat.presentation.tea.actor.MarkChatAsReadActor
import life.simple.feature.avo.chat.presentation.tea.actor.ObserveChatVisibilityActor
import life.simple.feature.avo.chat.presentation.tea.actor.ObserveCheckInStreakActor
import life.simple.feature.avo.chat.presentation.tea.actor.ObserveSubscriptionActor
import life.simple.feature.avo.chat.presentation.tea.actor.PrefetchCheckInStreakScreenActor
import life.simple.feature.avo.chat.presentation.tea.actor.debug.MoveDailyCheckInToTheNextDayActor
import life.simple.feature.avo.chat.presentation.tea.actor.external.GetArgumentsToOpenNotingTrackerActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.CopyMessageActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.DeleteChatHistoryActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.DeleteMessageActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.DislikeMessageActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.LikeMessageActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.LoadMoreMessagesActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.ObserveChatMessagesActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.ReloadMessagesActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.ResendMessageActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.SendMessageActor
import life.simple.feature.avo.chat.presentation.tea.actor.messages.TaskContentPrefetchActor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatState
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent
import life.simple.feature.avo.chat.presentation.tea.core.ChatError
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.avo.rating.presentation.AvoSessionRatingReducer
import life.simple.feature.avo.rating.presentation.AvoSessionRatingState
import life.simple.feature.avo.rating.presentation.AvoSessionRatingStore
import life.simple.feature.avo.rating.presentation.AvoSessionRatingUIEvent
import life.simple.feature.avo.rating.presentation.AvoSessionRatingUIStateMapper
import life.simple.feature.avo.rating.presentation.actor.SubmitSessionRatingActor
import life.simple.feature.avo.rating.presentation.analytics.AvoSessionRatingAnalyticsHandler
import life.simple.feature.avo.rating.ui.AvoSessionRatingArgs
import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType
import life.simple.repository.avo.business.consent.ConsentState

/**
 * Delegating to dependencies makes every dependency property usable here unqualified. It also
 * implements screenSequenceRouter, because it has the same name and type in both interfaces;
 * navigator is the dependencies' avoChatNavigator.
 */
internal class AvoChatComponentImpl(dependencies: AvoChatDependencies) : AvoChatComponent, AvoChatDependencies by dependencies {

    override val navigator: AvoChatNavigator
        get() = avoChatNavigator

    /**
     * Built once per component, so every chat store it creates maps messages through this same
     * mapper. The decorators are handed over as a list in this sequence. Only
     * DateSeparatorDecorator needs outside services (dateProvider and resourcesProvider from the
     * delegated dependencies); every other decorator is constructed without arguments.
     */
    private val chatMessagesMapper = ChatMessagesMapperImpl(
        listOf<MessageListDecorator>(
            AnimationSpecDecorator(),
            DateSeparatorDecorator(dateProvider, resourcesProvider),
            ErrorMessageDecorator(),
            MessageShapeDecorator(),
            MessageContextActionsDecorator(),
            TypingIndicatorDecorator(),
            MessageQuickReplyDecorator(),
            MessageReactionsDecorator(),
            MessageListDirectionDecorator(),
        )
    )

    /**
     * Every actor below is a property created with the component, not per store. Each
     * createChatStore call puts these same instances into its set, so two chat stores from one
     * component share actor objects. All their constructor arguments come unqualified from the
     * delegated AvoChatDependencies.
     */
    private val acceptConsentActor = AcceptConsentActor(avoConsentRepository)
    /**
     * Shares avoConsentRepository with acceptConsentActor. Like observeChatMessagesActor, it also
     * takes sessionInteractor, messagesHistoryInteractor and configRepository.
     */
    private val initializeChatActor = InitializeChatActor(sessionInteractor, messagesHistoryInteractor, avoConsentRepository, configRepository)
    /**
     * Unlike the other actors, this one also receives a domain-state mapper, created here and used
     * by nothing else in this class.
     */
    private val observeChatMessagesActor = ObserveChatMessagesActor(sessionInteractor, messagesHistoryInteractor, configRepository, ChatDomainStateMapperImpl())
    private val sendMessageActor = SendMessageActor(messageInteractor)
    private val resendMessageActor = ResendMessageActor(messageInteractor)
    private val loadMoreMessagesActor = LoadMoreMessagesActor(messagesHistoryInteractor)
    private val likeMessageActor = LikeMessageActor(messageInteractor)
    private val dislikeMessageActor = DislikeMessageActor(messageInteractor)
    private val copyMessageActor = CopyMessageActor(clipboardManager)
    /**
     * Lives in the debug actor package, but is still added to every chat store's actor set below.
     */
    private val moveDailyCheckInActor = MoveDailyCheckInToTheNextDayActor(avoDebugInteractor)
    private val deleteChatHistoryActor = DeleteChatHistoryActor(messagesHistoryInteractor)
    private val deleteMessageActor = DeleteMessageActor(messageInteractor)
    private val getArgumentsActor = GetArgumentsToOpenNotingTrackerActor(fastingRepository, features)
    private val observeChatVisibilityActor = ObserveChatVisibilityActor(foregroundStatusProvider)
    private val handlePersonalityNavigationActor = HandleAvoPersonalityNavigationActor(avoPersonalityStore, unboxingFeatureToggleProvider)
    private val markChatAsReadActor = MarkChatAsReadActor(messagesHistoryInteractor)
    private val observeCheckInStreakActor = ObserveCheckInStreakActor(streaksEventsNotifier)
    private val prefetchCheckInStreakScreenActor = PrefetchCheckInStreakScreenActor(streaksStateManager, configRepository, logAnyStreakInteractor)
    /**
     * Takes no dependencies at all, yet it is still one shared instance like the rest.
     */
    private val handleBackPressActor = HandleBackPressActor()
    private val taskContentPrefetchActor = TaskContentPrefetchActor(contentRepository)
    /**
     * purchaseRepository also supplies the initial isUserSubscribed value in createChatStore.
     */
    private val observeSubscriptionActor = ObserveSubscriptionActor(purchaseRepository)
    private val getWordingActor = GetWordingActor(configRepository)
    private val reloadMessagesActor = ReloadMessagesActor(messagesHistoryInteractor)

    /**
     * Single analytics wrapper shared by both factories: the chat reducer's
     * ChatEventAnalyticsHandler and the rating reducer's AvoSessionRatingAnalyticsHandler each
     * wrap this instance. It pairs the session provider with the app analytics object.
     */
    private val chatUiAnalytics = ChatUiAnalyticsImpl(
        sessionProvider = sessionProvider,
        simpleAnalytics = analytics
    )

    /**
     * Each call returns a new store whose state starts empty: no messages, blank input and review,
     * hidden input and no error. The Load event in initialEvents carries the arguments the screen
     * was opened with. Outside values are read once, synchronously: the subscription flag from the
     * purchase state's current value and the daily free-response count from remote config's
     * current value. Later changes to either are not reflected in this initial state.
     */
    override fun createChatStore(args: AvoFragmentArgs): AvoChatStore {
        // Read once so both wording values come from the same snapshot
        val persistableState = AvoPersistableStateStorage.snapshot
        // A null screenMode falls back to AvoScreenMode.Default. Consent starts as two false flags
        // with ApiAvoConsentType.DEFAULT_V2 and an Unknown acceptance. If no persisted snapshot
        // exists, both wording fields stay null. message, avoMessage and photoUri go to the
        // reducer as presets and also into the Load event, while a null initialData reaches Load
        // as an empty value through orEmpty(). The actor set holds distinct instances, so none
        // collapse as duplicates.
        return AvoChatStore(
            state = AvoChatState(
                screenMode = args.screenMode ?: AvoScreenMode.Default,
                inputMode = ChatDomainState.InputMode.Hidden,
                error = ChatError.None,
                consent = ConsentState(
                    false,
                    false,
                    ApiAvoConsentType.DEFAULT_V2,
                    ConsentState.ConsentAcceptance.Unknown
                ),
                messages = emptyList(),
                wording = persistableState?.wording,
                smartCameraWording = persistableState?.smartCameraWording,
                textInput = "",
                isRateableSession = false,
                sessionWrittenReview = "",
                smartCameraClicked = false,
                isUserSubscribed = purchaseRepository.getPurchaseState().value.userSubscribed(),
                isPersonalityNavigationAttempted = false,
                startCheckInQuickReply = null,
                avoDailyFreeResponsesCount = remoteConfigElements.avoDailyFreeResponsesCount.value
            ),
            actors = setOf(
                acceptConsentActor,
                copyMessageActor,
                deleteChatHistoryActor,
                deleteMessageActor,
                dislikeMessageActor,
                getWordingActor,
                handlePersonalityNavigationActor,
                handleBackPressActor,
                initializeChatActor,
                likeMessageActor,
                loadMoreMessagesActor,
                markChatAsReadActor,
                observeChatVisibilityActor,
                observeCheckInStreakActor,
                observeChatMessagesActor,
                observeSubscriptionActor,
                prefetchCheckInStreakScreenActor,
                reloadMessagesActor,
                resendMessageActor,
                sendMessageActor,
                taskContentPrefetchActor,
                getArgumentsActor,
                moveDailyCheckInActor,
            ),
            reducer = AvoChatReducer(
                presetMessage = args.message,
                presetWelcomeMessage = args.avoMessage,
                presetImagePath = args.photoUri,
                smartCameraDirectionProvider = smartCameraDirectionProvider,
                analyticsHandler = ChatEventAnalyticsHandler(chatUiAnalytics)
            ),
            viewEventMapper = AvoChatUiStateMapper(
                textBuilder = AnnotatedTextBuilder(),
                messagesMapper = chatMessagesMapper
            ),
            initialEvents = listOf(
                AvoChatUiEvent.Load(
                    args.sessionType,
                    args.sessionSource,
                    args.requestSessionData,
                    args.initialData.orEmpty(),
                    args.message,
                    args.avoMessage,
                    args.photoUri
                )
            ),
        )
    }

    /**
     * Unlike the chat store, this builds a new SubmitSessionRatingActor on every call, wired to
     * the shared sessionInteractor. The rating starts at score 0 with empty text, while title,
     * hint and actionButton are copied from the arguments. The store starts with a single
     * Initialize event, and its reducer reports through the shared chatUiAnalytics.
     */
    override fun createSessionRatingStore(args: AvoSessionRatingArgs) = AvoSessionRatingStore(
        state = AvoSessionRatingState(
            title = args.title,
            hint = args.hint,
            score = 0,
            text = "",
            actionButton = args.actionButton
        ),
        actors = setOf(
            SubmitSessionRatingActor(
                interactor = sessionInteractor
            )
        ),
        reducer = AvoSessionRatingReducer(
            analyticsHandler = AvoSessionRatingAnalyticsHandler(
                analytics = chatUiAnalytics
            )
        ),
        initialEvents = listOf(
            AvoSessionRatingUIEvent.Initialize
        ),
        viewEventMapper = AvoSessionRatingUIStateMapper(),
    )
}
