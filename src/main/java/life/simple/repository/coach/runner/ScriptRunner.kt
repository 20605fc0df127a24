/*
 * Runs a branching chat script by walking a list of steps and turning each one into ChatAction
 * events for a listener. The isIntro flag decides whether that list is scriptData.intro or
 * scriptData.steps. start() handles the first step. processStep checks the step's tag conditions
 * against the ChatSession, then either plays a Message step's messages with timed typing
 * indicators and a closing input request, or passes a GoToServer, SetPlan or Paywall step to the
 * listener. handleUserAction records the answer and any option tags in the session, then moves on
 * through findNextStep. The session's tags are the shared state that conditions and text
 * placeholders read, so tags must be written before the step that depends on them is processed.
 */
package life.simple.repository.coach.runner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import life.simple.api.coach.model.ApiChatInputAction
import life.simple.api.coach.model.ApiChatInputOption
import life.simple.api.coach.model.ApiChatResponse
import life.simple.api.coach.model.ApiChatScriptInputType
import life.simple.api.coach.model.ApiChatScriptMessageType
import life.simple.api.coach.model.ApiChatScriptStep
import life.simple.api.coach.model.ApiChatTagValue
import life.simple.api.coach.model.ApiCondition
import life.simple.api.coach.model.ApiScriptData
import life.simple.api.coach.model.ImageStyle
import life.simple.repository.coach.action.ChatAction
import life.simple.repository.coach.action.ChatUserAction
import life.simple.repository.coach.model.ChatSession
import life.simple.repository.coach.model.InputVariantData
import timber.log.Timber

/**
 * The choice between the intro and main step lists is fixed at construction, and every lookup in
 * this class searches only that list.
 */
class ScriptRunner(
    private val chatSession: ChatSession,
    val scriptData: ApiScriptData,
    private val isIntro: Boolean
) {

    /**
     * Callbacks for Message steps arrive on the Android main thread. The others run on whichever
     * thread called processStep, which is the main thread when the call comes from a message
     * sequence's completion.
     */
    interface ScriptRunnerListener {
        fun onSetPlan(plan: ApiChatScriptStep.SetPlan)
        fun onGoToServer(scriptId: String, step: ApiChatScriptStep.GoToServer)
        fun onAction(action: ChatAction)
        fun onPaywall(paywall: ApiChatScriptStep.Paywall)
        fun onScriptExhausted(scriptData: ApiScriptData)
    }

    /**
     * Every call goes through ?., so events emitted while no listener is set are dropped,
     * including messages that arrive later from an already-running sequence.
     */
    private var listener: ScriptRunnerListener? = null

    /**
     * Merged tags only affect conditions and placeholders of steps processed after this call.
     */
    fun updateTags(tags: Map<String, ApiChatTagValue>) {
        chatSession.putAllTags(tags)
    }

    fun setListener(listener: ScriptRunnerListener) {
        this.listener = listener
    }

    fun clearListener() {
        this.listener = null
    }

    /**
     * Returns null when the step is not found, is not a Message, or has no option with that id.
     * The inner return exits findOption directly from inside the let block.
     */
    fun findOption(stepId: String, optionId: String) : ApiChatInputOption? {
        return (if (isIntro) {
            scriptData.intro
        } else {
            scriptData.steps
        })?.find {
            it.id == stepId
        }?.let {
            if (it !is ApiChatScriptStep.Message) {
                null
            } else {
                return it.message?.inputOptions?.find {
                    it.id == optionId
                }
            }
        }
    }


    /**
     * Picks the target in priority order: the chosen option's goTo, then the step's nextStepId,
     * then the next step in list order. For steps [a, b, c] with neither link set, a leads to b
     * and c leads to getOrNull(3), which is null.
     */
    fun findNextStep(stepId: String, optionId: String?) : ApiChatScriptStep? {
        val steps = if (isIntro) {
            scriptData.intro
        } else {
            scriptData.steps
        }
        val currentStep = steps?.find {
            it.id == stepId
        }

        val goTo = if (currentStep !is ApiChatScriptStep.Message) {
            null
        } else {
            currentStep.message?.inputOptions?.find {
                it.id == optionId
            }?.goTo
        }

        // Only Message steps carry nextStepId, so any other step type falls back to list order.
        val nextStepId = if (currentStep !is ApiChatScriptStep.Message) null else {
            currentStep.nextStepId
        }


        return when {
            goTo != null -> {
                // Go to this step
                steps?.find {
                    it.id == goTo
                }
            }
            nextStepId != null -> {
                // Find next
                steps?.find {
                    it.id == nextStepId
                }
            }
            else -> {
                // If stepId is not found, indexOfFirst returns -1 and the lookup lands on index 0,
                // which is the first step.
                val currentStepIndex = steps?.indexOfFirst { it.id == stepId } ?: -1
                val nextStep: ApiChatScriptStep? = steps?.getOrNull(currentStepIndex + 1)
                nextStep
            }
        }.also {
            // Even a plain lookup notifies the listener when no step follows, so each call that
            // returns null fires onScriptExhausted once.
            if (it == null) {
                listener?.onScriptExhausted(scriptData)
            }
        }

    }

    /**
     * The next step is resolved before anything is stored. Only SelectOne can follow an option's
     * goTo; the other actions pass a null option and use nextStepId or list order.
     */
    fun handleUserAction(chatUserAction: ChatUserAction) {
        val nextStep: ApiChatScriptStep? = when (chatUserAction) {
            is ChatUserAction.SelectOneUserAction -> {
                findNextStep(chatUserAction.blockId, chatUserAction.inputId)
            }
            is ChatUserAction.SelectManyUserAction,
            is ChatUserAction.TextMessageUserAction,
            is ChatUserAction.RetryUserAction -> {
                findNextStep(chatUserAction.blockId, null)
            }

        }

        // Option tags are written before the next step is processed, so that step's conditions and
        // placeholders already see them.
        if (chatUserAction is ChatUserAction.SelectOneUserAction) {
            val option = findOption(chatUserAction.blockId, chatUserAction.inputId)
            option?.setTag?.forEach {
                chatSession.putTag(it.name, it.value)
            }
        }

        val inputType = when (chatUserAction) {
            is ChatUserAction.TextMessageUserAction -> ApiChatScriptInputType.FreeText
            is ChatUserAction.SelectOneUserAction -> ApiChatScriptInputType.SelectOneOf
            is ChatUserAction.SelectManyUserAction -> ApiChatScriptInputType.SelectMany
            is ChatUserAction.RetryUserAction -> ApiChatScriptInputType.SelectOneOf
        }

        // SelectMany answers are joined as a bracketed list: ids x and y become "[x, y]". A retry
        // records its blockId as the answer, under the SelectOneOf input type.
        val answer = when (chatUserAction) {
            is ChatUserAction.TextMessageUserAction -> chatUserAction.message
            is ChatUserAction.SelectOneUserAction -> chatUserAction.inputId
            is ChatUserAction.SelectManyUserAction -> chatUserAction.inputIds.joinToString(prefix = "[", separator = ", ", postfix = "]")
            is ChatUserAction.RetryUserAction -> chatUserAction.blockId
        }
        chatSession.addResponse(
            ApiChatResponse(
                blockId = chatUserAction.blockId,
                answer = answer,
                inputType = inputType
            )
        )
        // A Close option still has its answer and tags recorded, but the runner stops here and
        // does not process the next step.
        if (chatUserAction is ChatUserAction.SelectOneUserAction) {
            val option = findOption(chatUserAction.blockId, chatUserAction.inputId)
            if (option?.action == ApiChatInputAction.Close) {
                listener?.onAction(ChatAction.Close)
                return
            }
        }

        if (nextStep != null) {
            processStep(nextStep)
        }
    }

    /**
     * A step with no conditions passes. A condition whose operator is null counts as true. EQ and
     * NEQ compare the stored tag value with equality.
     */
    fun processStep(step: ApiChatScriptStep) {
        val conditionsPass = (step.conditions ?: emptyList()).all {
            val fieldValue = chatSession.getTag(it.field)
            val conditionValue = it.value
            when (it.condition) {
                ApiCondition.EQ -> {
                    fieldValue == conditionValue
                }
                ApiCondition.NEQ -> {
                    fieldValue != conditionValue
                }
                ApiCondition.EXISTS -> {
                    fieldValue != null
                }
                ApiCondition.NEXISTS -> {
                    fieldValue == null
                }
                ApiCondition.GT -> {
                    // The ordering checks are false whenever either value is missing, so a GT or
                    // LT test on an unset tag fails instead of throwing.
                    fieldValue != null && conditionValue != null && compareTagValues(fieldValue, conditionValue) > 0
                }
                ApiCondition.GTE -> {
                    fieldValue != null && conditionValue != null && compareTagValues(fieldValue, conditionValue) >= 0
                }
                ApiCondition.LT -> {
                    fieldValue != null && conditionValue != null && compareTagValues(fieldValue, conditionValue) < 0
                }
                ApiCondition.LTE -> {
                    fieldValue != null && conditionValue != null && compareTagValues(fieldValue, conditionValue) <= 0
                }
                null -> {
                    true
                }
            }
        }

        // A step fails this check if any condition fails or isComplete is false. Such a step is
        // skipped through the recursive call at the end, so a run of skipped steps nests
        // processStep calls one deep per skipped step.
        if (conditionsPass && step.isComplete) {
            when (step) {
                is ApiChatScriptStep.Message -> {
                    // Show messages
                    listener?.onAction(ChatAction.MessageAction.TypingMessageAction)
                    // concatMap spaces the messages out. With two messages, the first shows at
                    // about 300 ms, a typing indicator at 500, and the second at 600. The input
                    // request comes at about 800, once the final delay completes.
                    Observable.fromIterable(step.message?.messages ?: emptyList())
                        .subscribeOn(Schedulers.computation())
                        .concatMap {
                            Observable.just(it).delay(300, TimeUnit.MILLISECONDS)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            val action: ChatAction.MessageAction? = when (it.type) {
                                ApiChatScriptMessageType.Text -> {
                                    var finText = it.text ?: ""
                                    val keyMap = chatSession.tags
                                    // Replace {$tag} placeholders with the session's tag values
                                    val matcher = Pattern.compile("\\{\\$([\\w|\\d|\\.|_|]+)\\}").matcher(finText)
                                    // The matcher keeps scanning the original text, so replacing
                                    // text in finText does not shift later matches. Each replace
                                    // swaps every copy of that placeholder.
                                    while (matcher.find()) {
                                        val group = matcher.group()
                                        finText = finText.replace(group, keyMap[group.replace("$", "").replace("{", "").replace("}", "")]?.toString() ?: "")
                                    }
                                    ChatAction.MessageAction.TextMessageAction(finText)
                                }
                                ApiChatScriptMessageType.Article -> ChatAction.MessageAction.ArticleMessageAction(it.id)
                                ApiChatScriptMessageType.StoryArticleList -> ChatAction.MessageAction.StoryArticleListMessageAction(it.ids ?: emptyList(), it.moreText ?: "")
                                ApiChatScriptMessageType.Story -> ChatAction.MessageAction.StoryMessageAction(it.id)
                                // Saving and the expand hint are on only when the message sets
                                // them to true. The style defaults to SQUARE.
                                ApiChatScriptMessageType.Image -> ChatAction.MessageAction.ImageMessageAction(it.url, it.canSave == true, it.showExpandHint == true, it.style ?: ImageStyle.SQUARE)
                                ApiChatScriptMessageType.CoachProgram -> ChatAction.MessageAction.CoachProgramMessageAction
                                null -> null
                            }
                            if (action != null) {
                                listener?.onAction(action)
                            }
                        }
                        .observeOn(Schedulers.computation())
                        .concatMap {
                            Observable.just(it).delay(200, TimeUnit.MILLISECONDS)
                        }
                        // No typing indicator after the last message
                        .filter {
                            // A message equal to the last one gets no following typing indicator,
                            // so the final message is followed directly by the input request.
                            it != step.message?.messages?.lastOrNull()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = Timber::e,
                            onComplete = {
                                when (step.message?.inputType) {
                                    ApiChatScriptInputType.FreeText -> listener?.onAction(ChatAction.InputRequestAction.TextInputRequestAction(step.id))
                                    ApiChatScriptInputType.SelectOneOf -> listener?.onAction(ChatAction.InputRequestAction.SelectOneInputRequestAction(step.id, step.message?.inputOptions?.map {
                                        InputVariantData(it.id, it.text)
                                    } ?: error("wrong input options")))
                                    ApiChatScriptInputType.SelectMany -> listener?.onAction(ChatAction.InputRequestAction.SelectManyInputRequestAction(step.id, step.message?.inputOptions?.map {
                                        InputVariantData(it.id, it.text)
                                    } ?: error("wrong input options")))
                                    ApiChatScriptInputType.Number -> listener?.onAction(ChatAction.InputRequestAction.NumberInputRequestAction(step.id))
                                    // A step that needs no input moves on by itself, using
                                    // nextStepId or list order.
                                    ApiChatScriptInputType.None -> {
                                        findNextStep(step.id, null)?.let {
                                            processStep(it)
                                        }
                                    }
                                    null -> Unit
                                }
                            },
                            onNext = {
                                listener?.onAction(ChatAction.MessageAction.TypingMessageAction)
                            })
                }
                is ApiChatScriptStep.GoToServer -> {
                    // Non-message steps end automatic advancing, and the listener decides what
                    // happens next.
                    listener?.onGoToServer(scriptData.id, step)
                }
                is ApiChatScriptStep.SetPlan -> {
                    listener?.onSetPlan(step)
                }
                is ApiChatScriptStep.Paywall -> {
                    listener?.onPaywall(step)
                }
            }
            // Returning here keeps a processed step from also being treated as skipped.
            return
        }

        val nextStep = findNextStep(step.id, null)
        if (nextStep != null) {
            processStep(nextStep)
        }
    }

    // Compares numerically when both values are numbers, otherwise as text.
    private fun compareTagValues(a: Any, b: Any): Int {
        // Both values are compared as strings. "10" against "9" compares as numbers and gives a
        // positive result. "10" against "abc" compares as text, and "1" sorts before "a".
        val x = a.toString()
        val y = b.toString()
        val nx = x.toDoubleOrNull()
        val ny = y.toDoubleOrNull()
        return if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
    }

    /**
     * An empty or null step list does nothing and does not call onScriptExhausted.
     */
    fun start() {
        val startingStep = (if (isIntro) {
            scriptData.intro
        } else {
            scriptData.steps
        })?.firstOrNull()?.let {
            it
        }

        if (startingStep != null) {
            processStep(startingStep)
        }
    }

}
