/*
 * Builds the nutritionist feature's dependency component as an anonymous object that delegates
 * every NutritionistDependencies property to the given dependencies, so its bodies read
 * collaborators such as chatRepository by name. A date decorator and a state mapper are created
 * once per component and shared by every chat view model it provides. Providing a chat view model
 * resolves the chat type from the fragment arguments, writes it onto the shared analytics object,
 * binds a fresh set of actors to the repositories each needs, and starts the view model from a
 * fixed initial ChatState with a ChatEvent.Initialized event. The rating view model is built from
 * the same analytics and repositories.
 */
@file:JvmName("NutritionistComponentKt")

package life.simple.feature.nutritionist.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.feature.nutritionist.analytics.ChatAnalytics
import life.simple.feature.nutritionist.chat.domain.ChatDateDecorator
import life.simple.feature.nutritionist.chat.domain.ChatMessageFactoryImpl
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper
import life.simple.feature.nutritionist.chat.domain.ChatStateMapperImpl
import life.simple.feature.nutritionist.chat.presentation.ChatTeaViewModel
import life.simple.feature.nutritionist.chat.presentation.actor.AcceptConsentActor
import life.simple.feature.nutritionist.chat.presentation.actor.CloseChatSessionActor
import life.simple.feature.nutritionist.chat.presentation.actor.CopyToClipboardActor
import life.simple.feature.nutritionist.chat.presentation.actor.DeleteHistoryActor
import life.simple.feature.nutritionist.chat.presentation.actor.GetArgumentsToOpenNotingTrackerActor
import life.simple.feature.nutritionist.chat.presentation.actor.GetSmartCameraDirectionActor
import life.simple.feature.nutritionist.chat.presentation.actor.HandleChatVisibilityActor
import life.simple.feature.nutritionist.chat.presentation.actor.HandlePolicyActor
import life.simple.feature.nutritionist.chat.presentation.actor.LikeOrDislikeMessageActor
import life.simple.feature.nutritionist.chat.presentation.actor.LoadMoreMessagesActor
import life.simple.feature.nutritionist.chat.presentation.actor.MarkChatAsReadActor
import life.simple.feature.nutritionist.chat.presentation.actor.MoveUserActor
import life.simple.feature.nutritionist.chat.presentation.actor.ObserveChatMessagesActor
import life.simple.feature.nutritionist.chat.presentation.actor.ObserveSingleChatStateActor
import life.simple.feature.nutritionist.chat.presentation.actor.PollMessageReplyActor
import life.simple.feature.nutritionist.chat.presentation.actor.SendMessageActor
import life.simple.feature.nutritionist.chat.presentation.actor.SendMessagesFromPushActor
import life.simple.feature.nutritionist.chat.presentation.actor.TooltipWordingActor
import life.simple.feature.nutritionist.chat.presentation.actor.UploadPhotoActor
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.chat.presentation.core.ChatReducer
import life.simple.feature.nutritionist.chat.presentation.core.ChatState
import life.simple.feature.nutritionist.chat.ui.ChatFragmentArgs
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.wording.ChatWording
import life.simple.feature.nutritionist.rate.presentation.RateChatViewModel
import life.simple.repository.remote_config.model.avo.AvoConsentType

/**
 * Factory function named after the interface, so call sites read like a constructor call; each
 * call yields a separate component with its own mapper.
 */
fun NutritionistComponent(dependencies: NutritionistDependencies): NutritionistComponent {
    return object : NutritionistComponent, NutritionistDependencies by dependencies {

        /**
         * Built once here and captured by stateMapper, so every chat view model from this
         * component formats dates through the same instance.
         */
        private val dateDecorator = ChatDateDecorator.create(dateProvider, resourcesProvider)
        private val stateMapper = ChatStateMapperImpl(
            ChatMessageFactoryImpl(gson, dateProvider, resourcesProvider),
            dateDecorator,
            dateProvider
        )

        /**
         * Each call returns a new view model with newly constructed actors; only stateMapper and
         * the delegated dependencies are shared between calls.
         */
        override fun provideChatTeaViewModel(chatFragmentArgs: ChatFragmentArgs): ChatTeaViewModel {
            val args = chatFragmentArgs
            // The first non-null of the three argument fields wins, e.g. type null and chatType
            // set gives chatType; if all three are null the type stays null.
            val type = args.type ?: args.chatType ?: args.sessionType
            // The analytics object is shared, so each newly provided chat view model overwrites
            // the chat type recorded by the previous one.
            nutritionistAnalytics.chatType = type

            // Adapts the consent-type remote config element to the provider interface the consent
            // actor expects; each invoke reads the element again and casts every emitted value to
            // String before parsing it into an AvoConsentType.
            val remoteConfigFlow = object : RemoteConfigObjectProviderFlow<AvoConsentType> {
                override suspend fun invoke(): Flow<AvoConsentType> {
                    val element = remoteConfigElements.aiNutritionistConsentType
                    val flow = element.asFlow().map {
                        AvoConsentType.parseOrDefault(it as String)
                    }
                    return flow
                }
            }
            // Each actor receives only the collaborators it works with; chatRepository is the one
            // most of them share.
            val actors = setOf(
                AcceptConsentActor(remoteConfigFlow, consentRepository),
                CloseChatSessionActor(chatRepository),
                CopyToClipboardActor(clipboardManager),
                DeleteHistoryActor(chatRepository),
                GetArgumentsToOpenNotingTrackerActor(fastingRepository, features),
                GetSmartCameraDirectionActor(smartCameraDirectionBuilder),
                HandlePolicyActor(consentRepository),
                HandleChatVisibilityActor(foregroundStatusProvider),
                LoadMoreMessagesActor(chatRepository),
                LikeOrDislikeMessageActor(chatRepository),
                MarkChatAsReadActor(chatRepository),
                MoveUserActor(chatRepository),
                ObserveSingleChatStateActor(consentRepository, chatRepository, stateMapper),
                ObserveChatMessagesActor(chatRepository),
                PollMessageReplyActor(chatRepository),
                SendMessageActor(chatRepository),
                SendMessagesFromPushActor(consentRepository, chatRepository, avoKVStore),
                TooltipWordingActor(configRepository),
                UploadPhotoActor(chatRepository)
            )

            val teaViewModel = ChatTeaViewModel(
                initialState = with(args) {
                    // Only the nutritionist wording comes from the repository, read once at
                    // construction; every other wording field keeps the DEFAULT values.
                    val nutritionistWording = nutritionistWordingRepository.nutritionistWording
                    val wording = ChatWording.DEFAULT.copy(
                        nutritionistWording = nutritionistWording
                    )

                    // The chat opens with a typing indicator as its only item and input disabled
                    // until later events replace them; a null source becomes "none", a welcome
                    // message becomes a one-item override list, and consent starts with both flags
                    // false and acceptance Unknown.
                    ChatState(
                        chatId = chatId,
                        chatType = type,
                        message = null,
                        messages = listOf(ChatItem.Message.TypingIndicator()),
                        wording = wording,
                        inputState = ChatStateMapper.ChatUiState.InputState.ACTIVE_INPUT_DISABLED,
                        lastMessageFailed = false,
                        showErrorTooltip = false,
                        lastVisibleItemPosition = 0,
                        actionMenuItems = emptyList(),
                        isNetworkAvailable = true,
                        source = source ?: "none",
                        messageFromPush = message,
                        requestSessionData = sessionData,
                        overrideWelcomeMessages = welcomeMessage?.let { listOf(it) },
                        photoUri = photoUri,
                        isChatScrolledByUser = false,
                        consentState = AvoConsentRepository.ConsentState(
                            false,
                            false,
                            null,
                            AvoConsentRepository.ConsentState.ConsentAcceptance.Unknown
                        ),
                    )
                },
                actors = actors,
                reducer = ChatReducer(ChatAnalytics(nutritionistAnalytics, avoKVStore)),
                initEvents = listOf(ChatEvent.Initialized),
            )
            return teaViewModel
        }

        /**
         * Builds a new rating view model on each call from the component's shared analytics, chat
         * repository and wording repository.
         */
        override fun provideRateChatViewModel(requestKey: String): RateChatViewModel {
            return RateChatViewModel(
                nutritionistAnalytics,
                chatRepository,
                nutritionistWordingRepository
            )
        }
    }
}
