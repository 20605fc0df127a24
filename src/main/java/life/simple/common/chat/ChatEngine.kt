/*
 * Runs a scripted coaching chat: it seeds one ChatSession with tags from the current user, then
 * hands that session to each ScriptRunner it starts. Runner output reaches actionSubject through
 * onChatAction. User input comes in through handleUserAction, which records it as a response and
 * runs the matching item. When the profiling or setup script completes, onScriptComplete writes
 * some tags back to the user and sends the session's tags and answers to the repository. A
 * successful profile submit leads to loadProgramScript, and a successful program submit starts the
 * returned script. While a request is pending, waitingRunner shows phrases, and handleError stops
 * it and runs the matching error script instead.
 */
package life.simple.common.chat

import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.chatbot.CoachDebriefDoneEvent
import life.simple.analytics.events.chatbot.CoachDebriefStartEvent
import life.simple.analytics.events.chatbot.CoachErrorEvent
import life.simple.analytics.events.chatbot.CoachProfilingDoneEvent
import life.simple.analytics.events.chatbot.CoachSetupDoneEvent
import life.simple.analytics.events.chatbot.CoachSetupStartEvent
import life.simple.common.chat.actions.ChatAction
import life.simple.common.chat.actions.ChatUserAction
import life.simple.common.chat.models.ChatErrorScript
import life.simple.common.chat.models.ChatInputAction
import life.simple.common.chat.models.ChatProgramData
import life.simple.common.chat.models.ChatResponse
import life.simple.common.chat.models.ChatScriptInputType
import life.simple.common.chat.models.ScriptData
import life.simple.common.chat.models.SessionInfo
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatusType
import timber.log.Timber

class ChatEngine(
    val entryPoint: ChatEntryPoint,
    val simpleAnalytics: SimpleAnalytics,
    val chatBotRepository: ChatBotRepository,
    val userLiveData: UserLiveData,
    val purchaseRepository: PurchaseRepository
) : ScriptRunner.ScriptRunnerListener {

    /**
     * Stays null until startScript first runs, and handleUserAction ignores all input while it is
     * null.
     */
    var scriptRunner: ScriptRunner? = null
    val waitingRunner = ScriptWaitingRunner()
    val errorRunner = ScriptErrorRunner()
    /**
     * Holds the tags set in init and by chosen options, plus the answers appended in
     * handleUserAction; submitProfile and submitProgram send both.
     */
    var session = ChatSession()

    /**
     * A PublishSubject gives subscribers only the actions emitted after they subscribe, so a late
     * observer misses earlier messages.
     */
    val actionSubject: PublishSubject<ChatAction> = PublishSubject.create()

    init {
        session.put("os_type", "android")
        session.put("plan_version", "2")
        // With no current user, only os_type and plan_version are set, and the SETUP program tags
        // below are skipped too.
        userLiveData.value?.let { user ->
            user.name?.let { session.put("user.name", it) }
            user.additionalData?.goals?.firstOrNull()?.let { session.put("user.goal", it) }
            user.additionalData?.experience?.firstOrNull()?.let { session.put("user.experience", it) }

            // When MediaSessionCompat.X0 returns false for the default locale, the weight is
            // scaled by 2.20462, the factor that onScriptComplete divides by when the unit tag is
            // "lb"; for example, 70 becomes about 154.32.
            user.weight?.let { weight ->
                session.put(
                    "user.weight",
                    if (MediaSessionCompat.X0(Locale.getDefault())) weight.toDouble().toString() else (weight.toFloat() * 2.20462f).toString()
                )
            }
            // Written even when the user has no weight, because onScriptComplete reads this tag to
            // convert the target weight back.
            session.put("user.weight.unit", MediaSessionCompat.U3(Locale.getDefault()))

            // Only TRIAL and ACTIVE count as premium, and a missing status falls to the else
            // branch, so it reads as "free".
            val subType = purchaseRepository.subscriptionStatus.value?.type
            val type = when (subType) {
                SubscriptionStatusType.NO_SUBSCRIPTION -> "free"
                SubscriptionStatusType.TRIAL -> "premium"
                SubscriptionStatusType.ACTIVE -> "premium"
                SubscriptionStatusType.UNKNOWN -> "free"
                else -> "free"
            }
            session.put("user.subscription", type)

            user.targetWeight?.let { targetWeight ->
                session.put(
                    "user.target_weight",
                    if (MediaSessionCompat.X0(Locale.getDefault())) targetWeight.toDouble().toString() else (targetWeight.toFloat() * 2.20462f).toString()
                )
            }
            user.additionalData?.pregnancy?.firstOrNull()?.let { session.put("user.pregnancy", it) }
            user.sex?.let { session.put("user.sex", it.name) }

            // These puts come after the user tags, so any program tag with the same key replaces
            // the user value.
            if (entryPoint == ChatEntryPoint.SETUP) {
                chatBotRepository.programData?.tags?.let { session.tags.putAll(it) }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadProgramScript(programData: ChatProgramData) {

        // On success it stops the waiting phrases before the new script starts. On failure it runs
        // the profiling error script, because this call follows a profile submit.
        chatBotRepository
            .loadProgram(programData.programId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    handleError(
                        this,
                        it,
                        chatBotRepository.additionalData?.profiling?.errorScript
                    )
                },
                onSuccess = {
                    waitingRunner.listener = null
                    waitingRunner.disposable?.dispose()

                    simpleAnalytics.track(CoachSetupStartEvent(scriptName = it.name))

                    startScript(it)
                }
            )
    }

    /**
     * Retries go back to the repository, and every other action advances the current script.
     */
    fun handleUserAction(chatUserAction: ChatUserAction) {
        if (chatUserAction is ChatUserAction.RetryUserAction) {
            // The retry resubmits whichever request belongs to the running script. An id that
            // matches neither the profiling nor the setup script does nothing.
            scriptRunner?.scriptData?.id?.let { scriptId ->
                if (scriptId == chatBotRepository.profilingScript?.id) {
                    submitProfile(scriptId)
                } else if (scriptId == chatBotRepository.setupScript?.id) {
                    submitProgram(scriptId)
                }
            }
        } else {
            scriptRunner?.let { scriptRunner ->
                val item = when (chatUserAction) {
                    is ChatUserAction.SelectOneUserAction -> scriptRunner.findItem(
                        chatUserAction.actionId,
                        chatUserAction.value
                    )
                    is ChatUserAction.SelectManyUserAction -> scriptRunner.findItem(
                        chatUserAction.actionId,
                        null
                    )
                    is ChatUserAction.TextMessageUserAction -> scriptRunner.findItem(
                        chatUserAction.actionId,
                        null
                    )
                    is ChatUserAction.RetryUserAction -> scriptRunner.findItem(
                        chatUserAction.actionId,
                        null
                    )
                }
                // The chosen option's tags go into the session before the response is recorded, so
                // a later submit carries them.
                if (chatUserAction is ChatUserAction.SelectOneUserAction) {
                    scriptRunner.findOption(chatUserAction.actionId, chatUserAction.value)?.tags?.forEach {
                        scriptRunner.session.put(it.key, it.value)
                    }
                }

                // Multi-select values are joined into one string, for example values a and b give
                // "[a, b]"; retries are recorded as SelectOneOf with the action id as value.
                scriptRunner.session.responses.add(
                    ChatResponse(
                        actionId = chatUserAction.actionId,
                        actionType = when (chatUserAction) {
                            is ChatUserAction.SelectManyUserAction -> ChatScriptInputType.SelectMany
                            is ChatUserAction.SelectOneUserAction -> ChatScriptInputType.SelectOneOf
                            is ChatUserAction.TextMessageUserAction -> ChatScriptInputType.FreeText
                            is ChatUserAction.RetryUserAction -> ChatScriptInputType.SelectOneOf
                        },
                        actionValue = when (chatUserAction) {
                            is ChatUserAction.SelectManyUserAction -> chatUserAction.values.joinToString(
                                prefix = "[",
                                separator = ", ",
                                postfix = "]"
                            )
                            is ChatUserAction.SelectOneUserAction -> chatUserAction.value
                            is ChatUserAction.TextMessageUserAction -> chatUserAction.text
                            is ChatUserAction.RetryUserAction -> chatUserAction.actionId
                        }
                    )
                )

                if (chatUserAction is ChatUserAction.SelectOneUserAction) {
                    val option = scriptRunner.findOption(chatUserAction.actionId, chatUserAction.value)
                    // A Close option ends the chat without running the found item, but the
                    // response and tags above are already stored.
                    if (option?.action == ChatInputAction.Close) {
                        scriptRunner.listener?.onChatAction(ChatAction.Close)
                        return
                    }
                }

                // If findItem found nothing, the chat stays where it is.
                item?.let { scriptRunner.runItem(it) }
            }
        }
    }

    fun startScript(scriptData: ScriptData) {
        // The waiting phrases are stopped first, so they don't appear alongside the new script's
        // messages.
        waitingRunner.listener = null
        waitingRunner.disposable?.dispose()

        // Detaching the old runner keeps its late callbacks from reaching onScriptComplete or
        // actionSubject.
        scriptRunner?.listener = null

        val runner = ScriptRunner(userLiveData.value, session, scriptData)
        runner.listener = this

        // A script with no items runs nothing and never reports completion.
        runner.scriptData.items?.firstOrNull()?.let { runner.runItem(it) }
        scriptRunner = runner
    }

    fun showPhrases(phrases: List<String>) {
        waitingRunner.processPhrases(phrases, this)
    }

    @SuppressLint("CheckResult")
    fun submitProfile(scriptId: String) {
        // The waiting phrases start before the request, so they show while the network call is
        // pending.
        chatBotRepository.additionalData?.profiling?.phrases?.let {
            showPhrases(it)
        }

        val sessionInfo = SessionInfo(
            scriptId = scriptId,
            tags = session.tags,
            answers = session.responses
        )

        // On success the returned program data is passed to loadProgramScript, which fetches the
        // next script.
        chatBotRepository
            .submitProfile(sessionInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    handleError(
                        this,
                        throwable,
                        chatBotRepository.additionalData?.profiling?.errorScript
                    )
                },
                onSuccess = { programData ->
                    loadProgramScript(programData)
                }
            )
    }

    @SuppressLint("CheckResult")
    fun submitProgram(scriptId: String) {
        // The setup phrases stay on screen until startScript or handleError disposes the waiting
        // runner.
        chatBotRepository.additionalData?.setup?.phrases?.let { showPhrases(it) }

        val sessionInfo = SessionInfo(
            scriptId = scriptId,
            tags = session.tags,
            answers = session.responses
        )

        chatBotRepository
            .submitProgram(sessionInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    handleError(
                        this,
                        throwable,
                        chatBotRepository.additionalData?.setup?.errorScript
                    )
                },
                onSuccess = { programData ->
                    programData?.scriptData?.let {
                        simpleAnalytics.track(CoachDebriefStartEvent(scriptName = it.name))
                        startScript(it)
                    }
                }
            )
    }

    /**
     * Called when script chat completed
     */
    override fun onScriptComplete(scriptData: ScriptData) {
        // Tags gathered during the chat are copied onto a local user copy, which is saved only if
        // it changed.
        var user = userLiveData.value
        session.tags["user.target_weight"]?.let {
            val weightUnit = session.tags["user.weight.unit"]
            if (user != null) {
                try {
                    // With unit "lb", a tag of "150" becomes about 68.04. A tag that is not a
                    // number makes the conversion throw, and the error is logged while the user
                    // stays unchanged.
                    user = user?.copy(
                        targetWeight = if (weightUnit == "lb") (it.toFloat() / 2.20462f).toDouble() else it.toDouble()
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        session.tags["user.goal"]?.let {
            if (user != null) {
                try {
                    // The goals list is replaced by the single tagged goal. If additionalData is
                    // null it stays null, so the goal is dropped.
                    user = user?.copy(
                        additionalData = user?.additionalData?.copy(
                            goals = listOf(it)
                        )
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        // setUser runs only when the built user differs from the current value.
        if (user != userLiveData.value) {
            user?.let { userModel ->
                userLiveData.setUser(userModel)
            }
        }

        // Branches are checked in order, and a script id matching none of them is only written
        // back to the user, with no event or submit.
        when (scriptData.id) {
            chatBotRepository.profilingScript?.id -> {
                simpleAnalytics.track(
                    event = CoachProfilingDoneEvent(scriptName = scriptData.name)
                )
                submitProfile(scriptData.id)
            }
            chatBotRepository.setupScript?.id -> {
                simpleAnalytics.track(
                    event = CoachSetupDoneEvent(scriptName = scriptData.name)
                )
                submitProgram(scriptData.id)
            }
            chatBotRepository.debriefScript?.id -> {
                simpleAnalytics.track(
                    event = CoachDebriefDoneEvent(scriptName = scriptData.name)
                )
            }
        }
    }

    /**
     * Called when new message is ready to be shown on chat
     */
    override fun onChatAction(action: ChatAction) {
        actionSubject.onNext(action)
    }

    companion object {

        @JvmStatic
        fun handleError(
            engine: ChatEngine,
            throwable: Throwable,
            errorScript: ChatErrorScript?
        ) {
            // Stopping the waiting runner first keeps its phrases from running alongside the error
            // script.
            engine.waitingRunner.listener = null
            engine.waitingRunner.disposable?.dispose()

            // Without an error script, the failure is only tracked and logged, and the chat shows
            // nothing new.
            errorScript?.let { errorItem -> engine.errorRunner.processPhrases(errorItem, engine) }

            engine.simpleAnalytics.track(
                CoachErrorEvent(
                    scriptName = engine.scriptRunner?.scriptData?.name ?: "",
                    errorInfo = throwable.localizedMessage ?: throwable.javaClass.simpleName
                )
            )

            Timber.e(throwable)
        }
    }
}
