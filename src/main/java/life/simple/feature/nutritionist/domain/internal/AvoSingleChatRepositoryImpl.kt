/*
 * Holds one AI nutritionist chat in a single MutableStateFlow of SingleChatState and keeps it in
 * step with AiNutritionistService. startSession builds a session request, writes the returned
 * session id and key into state, and launches one status poll. Text and photo posts, reply
 * fetches, likes and ratings then read the chat id from that state and fold server results back
 * into it. Every write goes through update or updateAndGet on stateFlow, so coroutines launched on
 * the shared scope can change state at the same time without losing each other's changes. Message
 * and photo posts do nothing until a session key has been stored.
 */
package life.simple.feature.nutritionist.domain.internal

import com.google.gson.Gson
import java.time.Duration
import java.util.concurrent.CancellationException
import java.time.OffsetDateTime
import java.util.Date
import java.util.TimeZone
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.toSystemZone
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository.SessionInitScenario
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository.SingleChatState
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.internal.api.AiNutritionistService
import life.simple.feature.nutritionist.domain.internal.api.model.CreateMessageBodyV2
import life.simple.feature.nutritionist.domain.internal.api.model.CreateMessageResponseV2
import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody
import life.simple.feature.nutritionist.domain.internal.api.model.MessageStatus
import life.simple.feature.nutritionist.domain.internal.api.model.NutritionistSession
import life.simple.feature.nutritionist.domain.internal.api.model.PhotoContent
import life.simple.feature.nutritionist.domain.internal.api.model.RateChatBody
import life.simple.feature.nutritionist.domain.internal.api.model.RemoteMessage
import life.simple.feature.nutritionist.domain.internal.modelextension.AvoModelExtensionsProvider
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.file.api.model.ApiPresignedType
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import timber.log.Timber
import unnamed.SharedUtils

/**
 * Implements AvoSingleChatRepository. Suspend calls switch to dispatcher, while fire-and-forget
 * work is launched on scope, so its lifetime follows that scope rather than the caller. That work
 * covers reply fetches, photo uploads, polling and rating.
 */
@Suppress("UNUSED_PARAMETER")
internal class AvoSingleChatRepositoryImpl(
    internal val aiService: AiNutritionistService,
    private val analytics: NutritionistAnalytics,
    internal val consentRepository: AvoConsentRepository,
    internal val fileRepository: FileRepository,
    private val gson: Gson,
    private val userDataRepository: AvoUserDataRepository,
    private val wordingRepository: NutritionistWordingRepository,
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfig: SimpleRemoteConfigElements,
    private val modelExtensionsProvider: AvoModelExtensionsProvider,
    private val scope: CoroutineScope,
) : AvoSingleChatRepository {

    /**
     * Read from the current state on every access, so it holds whatever SingleChatState.initial()
     * sets until applySessionInit stores the server's session id. Messages built before then carry
     * that initial value.
     */
    private val chatId: String
        get() {
            return stateFlow.value.chatId
        }

    /**
     * Job that ran the status poll from startSession. Only closeSessionBlock clears it, so once it
     * is set, later startSession calls skip polling even after the job has finished.
     */
    private var sessionJob: Job? = null

    /**
     * Single source of truth for the chat; it is mutable inside the module and handed out
     * read-only through state.
     */
    internal val stateFlow = MutableStateFlow(SingleChatState.initial())
    override val state: StateFlow<SingleChatState>
        get() = stateFlow

    /**
     * Maps a server message to the local model. isMine is the inverse of isReply, a null isLiked
     * gives no rating, a missing repliedToMessageId becomes an empty replyTo, and hasNext is the
     * inverse of isLastMessage. The chat id comes from the repository's current state, not from
     * the message, and the WELCOME and ASKED_WITH_IMAGE statuses set the welcome and
     * waiting-for-image flags.
     */
    internal fun RemoteMessage.toLocalMessage(
        isLastMessage: Boolean,
        isRead: Boolean,
    ) = NutritionistLocalMessage(
        id = id,
        isMine = !isReply,
        chatId = chatId,
        text = content,
        status = NutritionistLocalMessage.Status.SENT,
        serverStatus = status ?: MessageStatus.DEFAULT,
        createdAt = createdAt.toSystemZone(),
        timestamp = timestamp,
        isReply = isReply,
        deeplinks = deeplinks.orEmpty(),
        rating = when (isLiked) {
            true -> NutritionistLocalMessage.RatingState.LIKED
            false -> NutritionistLocalMessage.RatingState.DISLIKED
            else -> null
        },
        replyTo = repliedToMessageId ?: "",
        hasNext = !isLastMessage,
        isWelcomeMessage = status == MessageStatus.WELCOME,
        suggestions = quickReply,
        isWaitingForImage = status == MessageStatus.ASKED_WITH_IMAGE,
        isRead = isRead,
        labels = labels
    )

    /**
     * Applies transform to every message whose server id or temporaryId equals id, so a message
     * still waiting for its server id can be reached by its temporary id. Other messages are kept
     * as they are.
     */
    internal fun updateMessage(
        id: String,
        transform: (NutritionistLocalMessage) -> NutritionistLocalMessage
    ) {
        stateFlow.update { state ->
            state.copy(
                messages = state.messages.map { message ->
                    if (message.id == id || message.temporaryId == id) {
                        transform(message)
                    } else {
                        message
                    }
                }
            )
        }
    }

    /**
     * Chooses how many reply fetches to make. With labels, the labels are cleared locally and one
     * fetch runs that never marks the prompt pending. Without labels, a first fetch may mark it
     * pending, and its onComplete starts a second fetch with the copy whose hasNext was recomputed
     * from the first batch.
     */
    private fun getMessageRepliesBlock(message: NutritionistLocalMessage) {
        if (message.labels.isNotEmpty()) {
            updateMessage(message.id) { localMessage ->
                localMessage.copy(labels = emptyList())
            }
            // The empty callback ends the chain after this single fetch.
            getReplies(message, false) {
                // no-op
            }
        } else {
            getReplies(message) {
                getReplies(it, false) {
                    // no-op
                }
            }
        }
    }

    /**
     * Launches a pollReplies call for message.id and returns at once. A failure other than
     * cancellation is stored as the state's error and ends the launch without calling onComplete.
     * Replies are sorted by createdAt; the one at index 0 is mapped with isLastMessage false, so
     * it keeps hasNext true, and every later one gets hasNext false. All replies are mapped as
     * unread.
     */
    private fun getReplies(
        message: NutritionistLocalMessage,
        includePendingReply: Boolean = true,
        onComplete: (NutritionistLocalMessage) -> Unit
    ) {
        scope.launch(dispatcher) {
            // runCatching also catches cancellation, so it is rethrown here to let a cancelled
            // scope stop the launch instead of showing up as a chat error.
            runCatching { aiService.pollReplies(message.id) }
                .getOrElse { error ->
                    if (error is CancellationException) throw error
                    stateFlow.update { it.copy(error = error) }
                    return@launch
                }
                .messages.orEmpty().sortedBy(RemoteMessage::createdAt)
                .let { replies ->
                    replies
                        .mapIndexed { index, reply ->
                            reply.toLocalMessage(index != 0, false)
                        }
                        .sortedBy { it.createdAt }
                        .let { replyMessages ->
                            if (includePendingReply && message.hasNext && replyMessages.isEmpty()) {
                                stateFlow.update {
                                    it.copy(pendingIds = it.pendingIds + message.id)
                                }
                            }
                            // Runs even for an empty batch. The merge then still prunes
                            // pendingIds, hides the welcome and clears the error, since its e
                            // defaults to null.
                            insertMessagesInternal(replyMessages)
                            // The callback gets a copy with hasNext recomputed from this batch;
                            // the copy stored in state is not changed by it.
                            onComplete(message.updateHasNextByReplies(replyMessages))
                        }
                }
        }
    }

    /**
     * Looks up the message by server id and fetches replies only when it exists and has hasNext
     * set; otherwise nothing happens. Fetches are launched on scope, so this returns before
     * replies reach state.
     */
    private suspend fun getMessageRepliesBlock(messageId: String) {
        stateFlow
            .value
            .messages
            .firstOrNull { it.id == messageId }
            ?.takeIf { it.hasNext }
            ?.let { getMessageRepliesBlock(it) }
    }

    /**
     * hasNext stays true only if no reply has hasNext false. With getReplies' mapping, no replies
     * gives true and one reply (index 0, hasNext true) gives true. Two or more give false, because
     * the second one has hasNext false.
     */
    private fun NutritionistLocalMessage.updateHasNextByReplies(replies: List<NutritionistLocalMessage>): NutritionistLocalMessage {
        return copy(hasNext = replies.find { !it.hasNext } == null)
    }

    /**
     * Merges a batch into state and returns the resulting state. Messages are keyed by id, so an
     * incoming message replaces a stored one with the same id, and any messages sharing an id end
     * up as one entry. The result is sorted by createdAt, then failed duplicates are dropped and
     * reply delays recomputed. The state's error becomes e, which is null by default, the welcome
     * is hidden, and wording changes only when one is passed.
     */
    private fun insertMessagesInternal(
        customMessages: List<NutritionistLocalMessage>,
        nutritionistWording: AiNutritionistConfig.NutritionistWording? = null,
        e: Throwable? = null
    ): SingleChatState {
        // compareBy orders a null createdAt before any time, and sortedWith is stable, so messages
        // with equal times keep their merged order.
        fun comparator(): Comparator<NutritionistLocalMessage> {
            return compareBy { it.createdAt }
        }
        stateFlow
            .updateAndGet { // MUST be in update{} cause this is is race condition here!
                    state ->
                val messages = (state.messages + customMessages)
                    .associateBy(NutritionistLocalMessage::id)
                    .values
                    .sortedWith(comparator())
                    .withoutFailedDuplicates()
                    .withReplyDelays()
                // A pending id is dropped once some message that is not the user's, has text and
                // has hasNext false replies to it. Example: pending m1 plus a reply with replyTo
                // m1, text and hasNext false removes m1. The same reply with hasNext true keeps m1
                // pending.
                val pendingIds = state.pendingIds
                    .filterNot {
                        // Filter out (that is, forget about) pending ids
                        // for prompts that have been responded to
                        it in messages
                            .filterNot { message -> message.isMine }
                            .filter { message -> message.text.isNotEmpty() }
                            .filterNot { message -> message.hasNext }
                            .map { message -> message.replyTo }
                    }
                state.copy(
                    messages = messages,
                    messageCount = messages.size,
                    pendingIds = pendingIds.toSet(),
                    showWelcome = false,
                    error = e,
                    wording = nutritionistWording ?: state.wording,
                )
            }.let {
                return it
            }
    }

    /**
     * Merges one message the same way as insertMessagesInternal, with two differences. With
     * filterDeliveryFailed, every delivery-failed message is removed before duplicates are
     * checked, and pendingIds are only grown here, never pruned. A non-reply with a non-empty id
     * becomes pending until a merged reply names it. The error is cleared, while welcome and
     * wording stay as they are.
     */
    private fun insertMessageInternal(
        message: NutritionistLocalMessage,
        filterDeliveryFailed: Boolean = false
    ) {
        fun comparator(): Comparator<NutritionistLocalMessage> {
            return compareBy { it.createdAt }
        }
        stateFlow.update { state ->
            val messages = (state.messages + message)
                .associateBy(NutritionistLocalMessage::id)
                .values
                .sortedWith(comparator())
                .run { if (filterDeliveryFailed) filter { !it.isDeliveryFailed } else this }
                .withoutFailedDuplicates()
                .withReplyDelays()
            val pendingIds = state.pendingIds + listOfNotNull(
                message.id.takeIf { it.isNotEmpty() && !message.isReply }
            )
            state.copy(
                messages = messages,
                messageCount = messages.size,
                pendingIds = pendingIds.toSet(),
                error = null
            )
        }
    }

    /**
     * Builds the session body. Only the daily check-up key can be swapped for a non-empty
     * remote-config override; the extension variant and custom model are still looked up under the
     * original key. Example: with override x, sessionType is x, yet the variant key is
     * avo_agent_extension_variant_passive_trigger_daily_checkup. recapStatus follows the
     * skip-recap flag only when requestData is given; a null requestData stays null.
     */
    private suspend fun buildSessionRequestInternal(
        sessionKey: String,
        requestData: CreateSessionBody.RequestSessionData?,
        consentType: CreateSessionBody.AvoConsentType,
    ): CreateSessionBody {
        val sessionKeyRequest = if (
            sessionKey == "passive_trigger_daily_checkup"
        ) {
            remoteConfig.avoCoachChatTypeOverride.value?.takeIf { it.isNotEmpty() } ?: sessionKey
        } else {
            sessionKey
        }
        val extensionVariant = modelExtensionsProvider.loadStringMap("avo_agent_extension_variant_$sessionKey")
        val model =
            modelExtensionsProvider.loadStringMap("avo_custom_agent_model_$sessionKey")
        val dataRequest = requestData?.copy(
            recapStatus = if (remoteConfig.isSkipRecapEnabled.isEnabled) {
                CreateSessionBody.RecapStatus.SKIP_ENABLED
            } else {
                CreateSessionBody.RecapStatus.SKIP_DISABLED
            }
        )
        return CreateSessionBody(
            sessionType = sessionKeyRequest,
            userData = userDataRepository.getUserData(),
            consentType = consentType,
            requestSessionData = dataRequest,
            agentExtensionVariant = extensionVariant,
            customAgentModel = model
        )
    }

    /**
     * onChatOpened is reported only when timezone is set. History is cleared for DEFAULT and
     * DELETE_HISTORY and kept otherwise. messageCount is reset to 0 even when messages are kept,
     * until the next insert recomputes it.
     */
    private fun applySessionInit(
        session: NutritionistSession,
        language: String,
        timezone: String?,
        initScenario: SessionInitScenario,
        requestData: CreateSessionBody.RequestSessionData?,
    ) {
        // startSession passes the default time zone's display name here, so sessions it opens
        // report the chat-opened event.
        if (timezone != null) {
            analytics.onChatOpened(
                session.sessionId,
                session.isNewSession,
                session.sessionType,
                language,
                requestData?.selectedEnergyLevel
            )
        }
        // sessionKey comes from the server's sessionType rather than the key passed in, and
        // showWelcome is set exactly when history is cleared.
        stateFlow.update { state ->
            state.copy(
                sessionKey = session.sessionType,
                chatId = session.sessionId,
                language = language,
                isNewSession = session.isNewSession,
                messages = when (initScenario) {
                    SessionInitScenario.DEFAULT, SessionInitScenario.DELETE_HISTORY -> emptyList()
                    else -> state.messages
                },
                messageCount = 0,
                showWelcome = initScenario == SessionInitScenario.DEFAULT ||
                    initScenario == SessionInitScenario.DELETE_HISTORY,
                error = null,
                canBeRated = session.canBeRated,
            )
        }
    }

    /**
     * Creates a session on dispatcher. Building the body sits inside runCatching, so a failure
     * while loading user data or model extensions lands in state's error just like a failed
     * request. On success the session is applied to state, and a status poll is launched on scope
     * unless sessionJob is already set.
     */
    @Suppress("DuplicatedCode")
    override suspend fun startSession(sessionKey: String,
                                      senderId: String,
                                      language: String,
                                      consentType: CreateSessionBody.AvoConsentType,
                                      requestData: CreateSessionBody.RequestSessionData?,
                                      initScenario: SessionInitScenario) {
        withContext(dispatcher) {
            runCatching { aiService.createSession(body = buildSessionRequestInternal(sessionKey, requestData, consentType)) }
                .onSuccess { session ->
                    val timezone = TimeZone.getDefault().displayName
                    applySessionInit(session, language, timezone, initScenario, requestData)
                    if (sessionJob == null) {
                        sessionJob = scope.launch { getPollingStatusBlock() }
                    }
                }
                .onFailure { error ->
                    stateFlow.update { it.copy(error = error) }
                }
        }
    }

    /**
     * Makes one getPollStatus request per call and does not repeat it; a failure is stored as
     * state's error.
     */
    private suspend fun getPollingStatusBlock() {
        withContext(dispatcher) {
            runCatching { aiService.getPollStatus() }
                // The requests still waiting for a reply join the pending ids.
                .onSuccess { response ->
                    stateFlow.update { it.copy(pendingIds = it.pendingIds + response.requests.orEmpty()) }
                }
                .onFailure { error ->
                    stateFlow.update { it.copy(error = error) }
                }
        }
    }

    /**
     * Public entry to the same single poll that startSession launches.
     */
    override suspend fun getPollingStatus() {
        getPollingStatusBlock()
    }

    /**
     * Empty text is ignored. temporaryId is carried through so that a failed send can find and
     * mark the matching message in state.
     */
    override suspend fun postMessage(
        message: String,
        temporaryId: String,
        isReply: Boolean,
        isWelcomeSent: Boolean,
        journalLabel: String,
    ) {
        if (message.isEmpty()) {
            return
        }
        withContext(dispatcher) {
            postMessageBlock(
                message,
                isReply,
                isWelcomeSent,
                journalLabel,
                temporaryId
            )
        }
    }

    /**
     * chatId is read when the body is built, and fromAvo and isAutoSent both follow isWelcomeSent.
     */
    private suspend fun buildCreateMessageRequestInternal(
        message: String,
        isWelcomeSent: Boolean,
        isReply: Boolean,
        journalLabel: String?,
    ): CreateMessageBodyV2 {
        // Welcome texts are Avo's own and are sent without the user typing them.
        return CreateMessageBodyV2(
            content = message,
            sessionId = chatId,
            userData = userDataRepository.getUserData(),
            fromAvo = isWelcomeSent,
            isAutoSent = isWelcomeSent
        )
    }

    /**
     * Does nothing without a session key: no error is set and pendingIds stay as they are. On
     * success the message is stored under the server's messageId through insertSentMessage.
     */
    private suspend fun postMessageBlock(
        message: String,
        isReply: Boolean,
        isWelcomeSent: Boolean,
        journalLabel: String,
        temporaryId: String,
    ) {
        if (stateFlow.value.sessionKey.isNullOrEmpty()) {
            return
        }

        suspend fun sendMessage() {
            runCatching { aiService.createMessage(body = buildCreateMessageRequestInternal(message, isWelcomeSent, isReply, journalLabel)) }
                .onSuccess { response ->
                    insertSentMessage(
                        response = response,
                        message = message,
                        isAnswer = isReply,
                        journalActionName = journalLabel,
                        isAskedWithImage = false
                    )
                }
                .onFailure { error ->
                    stateFlow.update {
                        // On failure the temporary id stops being pending and the matching
                        // message, by id or temporaryId, is marked FAILED.
                        it.copy(
                            pendingIds = it.pendingIds.filter { id -> id != temporaryId }.toSet(),
                            messages = it.messages.map { m ->
                                if (m.id == temporaryId || m.temporaryId == temporaryId) {
                                    m.copy(status = NutritionistLocalMessage.Status.FAILED)
                                } else {
                                    m
                                }
                            },
                            error = error,
                        )
                    }
                }
        }

        sendMessage()
    }

    /**
     * Stores a message the server has accepted, under its server id. The status checks image
     * first, then answer, so isAskedWithImage true with isAnswer true still gives
     * ASKED_WITH_IMAGE. createdAt comes from the local clock, not the server. filterDeliveryFailed
     * removes every delivery-failed message in the chat, and a non-answer becomes pending until a
     * reply to it is merged.
     */
    internal fun insertSentMessage(
        response: CreateMessageResponseV2,
        message: String,
        isAnswer: Boolean,
        journalActionName: String?,
        isAskedWithImage: Boolean,
    ) {
        val serverStatus = when {
            isAskedWithImage -> MessageStatus.ASKED_WITH_IMAGE
            isAnswer -> MessageStatus.ANSWERED
            else -> MessageStatus.ASKED
        }
        insertMessageInternal(
            NutritionistLocalMessage(
                id = response.messageId,
                replyTo = "",
                isReply = isAnswer,
                isMine = !isAnswer,
                chatId = chatId,
                text = message,
                status = NutritionistLocalMessage.Status.SENT,
                serverStatus = serverStatus,
                timestamp = response.timestamp,
                createdAt = OffsetDateTime.now().toSystemZone(),
                deeplinks = emptyList(),
                journalActionName = journalActionName,
                isWaitingForImage = isAskedWithImage,
                isRead = true,
                labels = emptyList()
            ),
            filterDeliveryFailed = true
        )
    }

    /**
     * The random id serves as the temporary id that the failure path uses to find the optimistic
     * photo message.
     */
    override suspend fun postPhoto(
        fileUri: String,
        message: String,
        isReply: Boolean
    ) {
        val id = SharedUtils.randomUuid()
        withContext(dispatcher) { postPhotoBlock(message, id, fileUri, isReply) }
    }

    /**
     * Receives the uploaded file's download url; photos are never sent as Avo's own or as
     * auto-sent.
     */
    private suspend fun buildCreatePhotoRequestInternal(
        filePath: String,
        isReply: Boolean,
    ): CreateMessageBodyV2 {
        // The photo travels as its PhotoContent JSON, as photo messages' text holds it.
        return CreateMessageBodyV2(
            content = gson.toJson(PhotoContent(filePath)),
            sessionId = chatId,
            userData = userDataRepository.getUserData(),
            fromAvo = false,
            isAutoSent = false
        )
    }

    /**
     * Optimistic photo message. It is PENDING and keyed by temporaryId, since its id stays empty
     * until the server answers. Its text is PhotoContent JSON of the local uri rather than the
     * download url.
     */
    private fun createLocalMessage(temporaryId: String, fileUri: String): NutritionistLocalMessage {
        return NutritionistLocalMessage(
            id = "",
            replyTo = "",
            temporaryId = temporaryId,
            isMine = true,
            chatId = chatId,
            text = gson.toJson(PhotoContent(fileUri)),
            status = NutritionistLocalMessage.Status.PENDING,
            serverStatus = MessageStatus.ASKED,
            timestamp = Date().time,
            createdAt = OffsetDateTime.now().toSystemZone(),
            isReply = false,
            deeplinks = emptyList(),
            isWaitingForImage = true,
            isRead = true,
            labels = emptyList()
        )
    }

    /**
     * Does nothing without a session key. Otherwise the work is launched on scope, so postPhoto
     * returns before the upload finishes. The local message is inserted first, then the presigned
     * url is requested and the message created. On success the sent message reuses the local text,
     * so it keeps the local uri, and it is stored as a question whatever isReply says.
     */
    private suspend fun postPhotoBlock(
        message: String,
        temporaryId: String,
        fileUri: String,
        isReply: Boolean
    ) {
        if (stateFlow.value.sessionKey.isNullOrEmpty()) {
            return
        }

        fun uploadMessage() {
            scope.launch(dispatcher) {
                val localMessage = createLocalMessage(temporaryId, fileUri)
                // createLocalMessage leaves the id empty, so insertMessageInternal does not add
                // this message to pendingIds.
                insertMessageInternal(localMessage)
                runCatching {
                    // The photo is uploaded first; the message carries its download url.
                    val uploaded = fileRepository.requestPresignedUrl(fileUri, ApiPresignedType.AVO_CHAT)
                    aiService.createMessage(buildCreatePhotoRequestInternal(uploaded.downloadUrl, isReply))
                }
                    .onSuccess { response ->
                        insertSentMessage(
                            response = response,
                            message = localMessage.text,
                            isAnswer = false,
                            journalActionName = null,
                            isAskedWithImage = true,
                        )
                    }
                    .onFailure { error ->
                        stateFlow.update { state ->
                            state.copy(
                                pendingIds = state.pendingIds.filterNot { it == temporaryId }.toSet(),
                                messages = state.messages.map {
                                    if (it.id == localMessage.id || it.temporaryId == temporaryId) {
                                        it.copy(status = NutritionistLocalMessage.Status.FAILED)
                                    } else {
                                        it
                                    }
                                },
                                error = error
                            )
                        }
                    }
            }
        }

        uploadMessage()
    }

    /**
     * Returns at once; the job is cancelled from a coroutine on scope.
     */
    override fun closeSession() {
        scope.launch { closeSessionBlock() }
    }

    /**
     * Cancels and clears the polling job, so the next startSession launches a new one. The v2 API
     * has no close call: a session ends on the server side.
     */
    private suspend fun closeSessionBlock() {
        sessionJob?.cancel()
        sessionJob = null
    }

    /**
     * Replaces the whole state with the initial one. sessionJob is left as is, so after a reset
     * startSession polls again only if closeSession has run.
     */
    override fun resetState() {
        stateFlow.update { SingleChatState.initial() }
    }

    /**
     * Removes the message from local state only, matching server id or temporaryId. The server
     * copy and pendingIds are not touched.
     */
    override suspend fun deleteMessage(messageId: String) {
        stateFlow.update { state ->
            state.copy(
                messages = state.messages
                    .filter { message -> message.id != messageId && message.temporaryId != messageId }
            )
        }
    }

    /**
     * Clears history on the server only; local messages are not touched. A failed call is thrown
     * to the caller, since nothing catches it here.
     */
    override suspend fun deleteHistory() {
        withContext(dispatcher) { deleteHistoryBlock() }
    }

    private suspend fun deleteHistoryBlock() {
        aiService.deleteMessages()
    }

    override suspend fun likeMessage(messageId: String) {
        withContext(dispatcher) { likeMessageBlock(messageId) }
    }

    /**
     * The rating is stored only after the server accepts it, and analytics is notified after that.
     * A failed call leaves the rating unchanged and is neither written to state nor logged.
     */
    private suspend fun likeMessageBlock(messageId: String) {
        runCatching { aiService.likeMessage(messageId) }
            .onSuccess {
                stateFlow.update { state ->
                    state.copy(
                        messages = state.messages.map { localMessage ->
                            if (localMessage.id == messageId) {
                                localMessage.copy(rating = NutritionistLocalMessage.RatingState.LIKED)
                            } else {
                                localMessage
                            }
                        }
                    )
                }
                analytics.onMessageLiked()
            }
    }

    /**
     * Mirrors likeMessage, with the DISLIKED rating and its own analytics event.
     */
    override suspend fun dislikeMessage(messageId: String) {
        withContext(dispatcher) { dislikeMessageBlock(messageId) }
    }

    private suspend fun dislikeMessageBlock(messageId: String) {
        runCatching { aiService.dislikeMessage(messageId) }
            .onSuccess {
                stateFlow.update { state ->
                    state.copy(
                        messages = state.messages.map { localMessage ->
                            if (localMessage.id == messageId) {
                                localMessage.copy(rating = NutritionistLocalMessage.RatingState.DISLIKED)
                            } else {
                                localMessage
                            }
                        }
                    )
                }
                analytics.onMessageDisliked()
            }
    }

    /**
     * Zeros unreadCount only when the server call succeeds; isRead on the stored messages is left
     * as it is. Failures are logged before the cancellation check, so a cancellation is logged
     * too.
     */
    override suspend fun markAsRead() {
        withContext(dispatcher) {
            val result = kotlin.runCatching {
                aiService.markMessagesAsRead()
            }

            if (result.isSuccess) {
                stateFlow.update { current ->
                    current.copy(
                        unreadCount = 0,
                    )
                }
            }
            result.onFailure { throwable ->
                logError(throwable)
                // A cancelled call rethrows; other failures are only logged.
                if (throwable is CancellationException) throw throwable
            }
        }
    }

    /**
     * Only the lookup runs in withContext. The reply fetches are launched on scope, so this
     * returns before replies are in state.
     */
    override suspend fun getMessageReplies(messageId: String) {
        withContext(dispatcher) { getMessageRepliesBlock(messageId) }
    }

    /**
     * Hides the rating prompt at once, before the request runs. A failed request is only logged,
     * so canBeRated stays false. chatId is read when the launched coroutine runs.
     */
    override fun submitChatRating(rating: Int) {
        stateFlow.update { it.copy(canBeRated = false) }
        scope.launch(dispatcher) {
            runCatching { aiService.rateSession(chatId, RateChatBody(rating)) }.onFailure { logError(it) }
        }
    }

    /**
     * Same as submitChatRating without the server call.
     */
    override fun skipChatRating() {
        stateFlow.update { it.copy(canBeRated = false) }
    }

    /**
     * Returns at once; the call runs in a coroutine on scope.
     */
    override fun moveUserToTheNextCheckInDay() {
        scope.launch { moveUserToTheNextCheckInDayBlock() }
    }

    /**
     * Failures are logged, not written to state.
     */
    private suspend fun moveUserToTheNextCheckInDayBlock() {
        withContext<Unit>(dispatcher) {
            kotlin.runCatching {
                aiService.moveUserToDailyCheckIn()
            }.onFailure { throwable ->
                logError(throwable)
                if (throwable is CancellationException) throw throwable
            }
        }
    }

    /**
     * For each allowed-flow emission, fetches history via getHistoryInternal(0) on dispatcher and
     * merges it with the emitted wording; the Boolean half of the pair is not read. Success emits
     * the merged state, which is also written to stateFlow. Failure, including one during the
     * merge, emits a copy of the current state with the error and wording, without writing it to
     * stateFlow.
     */
    private fun observeChatMessagesInternal(
        allowedFlow: Flow<Pair<Boolean, AiNutritionistConfig.NutritionistWording>>,
    ) = allowedFlow.map {
        val (_, wording) = it

        kotlin.runCatching {
            withContext(dispatcher) {
                getHistoryInternal(0)
            }
        }.mapCatching { history ->
            insertMessagesInternal(
                customMessages = history,
                nutritionistWording = wording,
            )
        }.fold(
            onSuccess = { it },
            onFailure = {
                stateFlow.value.copy(error = it, wording = wording)
            }
        )
    }

    /**
     * Nothing here drops repeats, so map emits a new projection for every upstream state, equal
     * ones included.
     */
    private fun observeChatMessagesAllowed(
        isChatAllowedFlow: Flow<SingleChatState>,
    ) = isChatAllowedFlow.map {
        // Messages can be sent once a session key is set (postMessage needs it); the chat counts
        // as allowed once its config wording is loaded. States with no messages are dropped, so
        // nothing is emitted until history exists.
        SingleChatState.ComparableState(
            messages = it.messages,
            canSendMessage = !it.sessionKey.isNullOrEmpty(),
            isChatAllowed = it.wording != null
        )
    }.filter { state ->
        state.messages.isNotEmpty()
    }

    companion object {

        /**
         * Logs through Timber under the class's tag; used where failures are not written to state.
         */
        internal fun logError(e: Throwable) {
            Timber.tag("AvoSingleChatRepository").e(e)
        }

        /**
         * Drops a delivery-failed message when one of the user's sent messages has exactly the
         * same text. Example: sending hi fails, a retry of hi succeeds, and the failed copy
         * disappears. A failed message whose text was never sent stays.
         */
        private fun List<NutritionistLocalMessage>.withoutFailedDuplicates(): List<NutritionistLocalMessage> {
            val sentMessages = filter { it.isMine }.filter { message -> message.isSent }.map { it.text }
            return filterNot { message -> message.isDeliveryFailed && message.text in sentMessages }
        }

        /**
         * For each message that is not the user's, stores the whole seconds from the message it
         * replies to, found in this list by replyTo, to its own createdAt. A missing predecessor
         * or a null createdAt is replaced by now. Example: a reply created 7 seconds after its
         * question gives 7. Zero or less gives null, as when an absent predecessor makes now the
         * start and the reply is older.
         */
        private fun List<NutritionistLocalMessage>.withReplyDelays(): List<NutritionistLocalMessage> {
            val now = OffsetDateTime.now()
            return map { message ->
                if (message.isMine) {
                    message
                } else {
                    val prevMessage = firstOrNull {
                        it.id == message.replyTo
                    }
                    val delaySeconds = Duration.between(
                        prevMessage?.createdAt ?: now,
                        message.createdAt ?: now
                    ).seconds.toInt()
                    message.copy(replyDelaySeconds = if (delaySeconds > 0) delaySeconds else null)
                }
            }
        }
    }

}
