/*
 * Drives a scripted coach chat by walking the steps of one script, using either its intro list or
 * its main step list as chosen by isIntro. start runs the first step, and runStep checks that
 * step's tag conditions before sending its content to the listener or moving past it. Messages go
 * out one by one with timed pauses, and then the listener is asked for user input. onUserAction
 * records the answer in the shared ChatSession, applies option tags and runs the step that
 * findNextStep picks. Session tags are the shared state: options and putTags write them, while
 * conditions and text placeholders read them.
 */
package life.simple.repository.common_coach.runner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import life.simple.repository.common_coach.action.ChatAction
import life.simple.repository.common_coach.action.ChatUserAction
import life.simple.repository.common_coach.api.model.ApiChatInputAction
import life.simple.repository.common_coach.api.model.ApiChatInputOption
import life.simple.repository.common_coach.api.model.ApiChatResponse
import life.simple.repository.common_coach.api.model.ApiChatScriptInputType
import life.simple.repository.common_coach.api.model.ApiChatScriptMessageType
import life.simple.repository.common_coach.api.model.ApiChatScriptStep
import life.simple.repository.common_coach.api.model.ApiChatTagValue
import life.simple.repository.common_coach.api.model.ApiCondition
import life.simple.repository.common_coach.api.model.ApiScriptData
import life.simple.repository.common_coach.api.model.ImageStyle
import life.simple.repository.common_coach.model.ChatSession
import life.simple.repository.common_coach.model.InputVariantData
import timber.log.Timber

class ScriptRunner(
    private val chatSession: ChatSession,
    val scriptData: ApiScriptData,
    private val isIntro: Boolean
) {

    /**
     * Every output goes through this listener, so it must be set before start or the actions are
     * lost; findNextStep also reports the end of the script through it.
     */
    private var listener: ScriptRunnerListener? = null

    /**
     * Looks the step up in the same list that isIntro selects. Only Message steps have options, so
     * any other step type, an unknown step id or an unknown input id gives null.
     */
    fun findInputOption(stepId: String, inputId: String): ApiChatInputOption? {
        val step = if (isIntro) {
            scriptData.intro?.find { it.id == stepId }
        } else {
            scriptData.steps?.find { it.id == stepId }
        }

        return when (step) {
            is ApiChatScriptStep.Message -> {
                step.message?.inputOptions?.find { it.id == inputId }
            }
            else -> null
        }
    }

    /**
     * Picks the next step in priority order: the goTo of the chosen input option, then the current
     * step's nextStepId, then the step after it in list order. Only a Message step can supply goTo
     * or nextStepId.
     */
    fun findNextStep(stepId: String, inputId: String?): ApiChatScriptStep? {
        val currentStep = if (isIntro) {
            scriptData.intro?.find { it.id == stepId }
        } else {
            scriptData.steps?.find { it.id == stepId }
        }

        var goTo: String? = null
        var nextStepId: String? = null
        when (currentStep) {
            is ApiChatScriptStep.Message -> {
                goTo = currentStep.message?.inputOptions?.find { it.id == inputId }?.goTo
                nextStepId = currentStep.nextStepId
            }
            else -> {}
        }

        val step = if (goTo != null) {
            if (isIntro) {
                scriptData.intro?.find { it.id == goTo }
            } else {
                scriptData.steps?.find { it.id == goTo }
            }
        } else {
            if (nextStepId != null) {
                if (isIntro) {
                    scriptData.intro?.find { it.id == nextStepId }
                } else {
                    scriptData.steps?.find { it.id == nextStepId }
                }
            } else {
                if (isIntro) {
                    // If stepId is not in the list, indexOfFirst gives -1, so index 0 is used and
                    // the first step is returned; a null list gives null.
                    val currentIndex = scriptData.intro?.indexOfFirst { it.id == stepId } ?: -1
                    scriptData.intro?.getOrNull(currentIndex + 1)
                } else {
                    val currentIndex = scriptData.steps?.indexOfFirst { it.id == stepId } ?: -1
                    scriptData.steps?.getOrNull(currentIndex + 1)
                }
            }
        }

        // Finding no next step is a side effect as well as a result: the listener is told the
        // script finished, and the caller simply gets null.
        if (step == null) {
            listener?.onScriptFinished(scriptData)
        }

        return step
    }

    /**
     * Handles one user answer. The next step is found first, then tags and the response are saved,
     * and the step runs last so its conditions and placeholders already see the new tags.
     */
    fun onUserAction(action: ChatUserAction) {

        val nextStep = when (action) {
            is ChatUserAction.SelectOneUserAction -> {
                // Only a single choice can follow a goTo branch. Multi-select, text and retry
                // answers always take nextStepId or list order.
                val next = findNextStep(action.blockId, action.inputId)
                next
            }
            is ChatUserAction.SelectManyUserAction -> {
                val next = findNextStep(action.blockId, null)
                next
            }
            is ChatUserAction.TextMessageUserAction -> {
                val next = findNextStep(action.blockId, null)
                next
            }
            is ChatUserAction.RetryUserAction -> {
                val next = findNextStep(action.blockId, null)
                next
            }
        }

        // Tags of the chosen option are written before the next step runs. A tag that already
        // exists is overwritten only as far as ChatSession.putTag replaces entries.
        if (action is ChatUserAction.SelectOneUserAction) {
            val setTag = findInputOption(action.blockId, action.inputId)?.setTag
            if (setTag != null) {
                setTag.forEach {
                    chatSession.putTag(it.name, it.value)
                }
            }
        }

        // A retry is logged as a single choice with the block id as its input, so the response log
        // has no separate retry type.
        val inputType = when (action) {
            is ChatUserAction.TextMessageUserAction -> ApiChatScriptInputType.FreeText
            is ChatUserAction.SelectOneUserAction -> ApiChatScriptInputType.SelectOneOf
            is ChatUserAction.SelectManyUserAction -> ApiChatScriptInputType.SelectMany
            is ChatUserAction.RetryUserAction -> ApiChatScriptInputType.SelectOneOf
        }
        val input = when (action) {
            is ChatUserAction.TextMessageUserAction -> action.message
            is ChatUserAction.SelectOneUserAction -> action.inputId
            is ChatUserAction.SelectManyUserAction -> action.inputIds.joinToString(", ", "[", "]")
            is ChatUserAction.RetryUserAction -> action.blockId
        }
        chatSession.addResponse(ApiChatResponse(action.blockId, inputType, input))

        // A Close option ends the chat after its tags and response are saved. nextStep is never
        // run, although findNextStep may already have reported the script as finished.
        if (action is ChatUserAction.SelectOneUserAction) {
            when (findInputOption(action.blockId, action.inputId)?.action) {
                ApiChatInputAction.Close -> {
                    listener?.onAction(ChatAction.Close)
                    return
                }

                else -> {}
            }
        }

        if (nextStep != null) {
            runStep(nextStep)
        }
    }

    /**
     * Runs one step. A step that fails a condition or has no content is passed over by recursing
     * into the following step. Message steps play their messages asynchronously, and the other
     * known step types are handed to the listener without moving on.
     */
    fun runStep(step: ApiChatScriptStep) {

        var canRun = true
        // All conditions must hold, and the loop stops at the first one that fails. A null or
        // empty condition list lets the step run.
        if (step.conditions?.isNotEmpty() == true) {
            for (condition in step.conditions.orEmpty()) {
                // Each condition reads the session tag named by its field and compares it with the
                // condition's value. A condition with no operator counts as met.
                val first = chatSession.getTag(condition.field)
                val second = condition.value

                canRun = when(condition.condition) {
                    ApiCondition.EQ -> first == second
                    ApiCondition.NEQ -> first != second
                    ApiCondition.EXISTS -> first != null
                    ApiCondition.NEXISTS -> first == null
                    // GT, GTE, LT and LTE compare numbers by value and other values as strings.
                    // A missing tag or a missing value makes these comparisons false.
                    ApiCondition.GT -> first != null && second != null && compareTagValues(first, second) > 0
                    ApiCondition.GTE -> first != null && second != null && compareTagValues(first, second) >= 0
                    ApiCondition.LT -> first != null && second != null && compareTagValues(first, second) < 0
                    ApiCondition.LTE -> first != null && second != null && compareTagValues(first, second) <= 0
                    null -> true
                }

                if (!canRun) {
                    break
                }
            }
        }

        if (canRun) {
            if (step.hasContent) {
                when (step) {
                    is ApiChatScriptStep.Message -> {
                        // A typing indicator is shown at once, before the first delayed message
                        // arrives.
                        listener?.onAction(ChatAction.MessageAction.TypingMessageAction)

                        val messageToSend = step.message?.messages ?: emptyList()

                        // Each message is held for 1500 ms before it is mapped and sent on the
                        // main thread. The two concatMaps keep the messages in order, one after
                        // another.
                        Observable.fromIterable(messageToSend)
                            .subscribeOn(Schedulers.c)
                            .concatMap { Observable.just(it).delay(1500, TimeUnit.MILLISECONDS) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { message ->
                                val action = when(message.type) {
                                    ApiChatScriptMessageType.Text -> {
                                        var text = message.text ?: ""
                                        val tags = chatSession.tags
                                        // Substitute {$tag} placeholders with the session's tag values
                                        val pattern = Pattern.compile("\\{\\$([\\w|\\d|\\.|_|]+)\\}")
                                        val matcher = pattern.matcher(text)

                                        while (matcher.find()) {
                                            val variable = matcher.group()
                                            // This replaces every occurrence of the placeholder.
                                            // An absent tag is written as an empty text.
                                            text = text.replace(
                                                variable,
                                                tags[
                                                    variable
                                                        .replace("\$", "")
                                                        .replace("{", "")
                                                        .replace("}", "")
                                                ]?.toString() ?: ""
                                            )
                                        }
                                        ChatAction.MessageAction.TextMessageAction(text)
                                    }
                                    ApiChatScriptMessageType.Article -> ChatAction.MessageAction.ArticleMessageAction(message.id)
                                    ApiChatScriptMessageType.StoryArticleList -> ChatAction.MessageAction.StoryArticleListMessageAction(message.ids ?: emptyList(), message.moreText ?: "")
                                    ApiChatScriptMessageType.Story -> ChatAction.MessageAction.StoryMessageAction(message.id)
                                    ApiChatScriptMessageType.Image -> ChatAction.MessageAction.ImageMessageAction(message.url, message.canSave ?: false, message.showExpandHint ?: false, message.style ?: ImageStyle.SQUARE)
                                    ApiChatScriptMessageType.CoachProgram -> ChatAction.MessageAction.CoachProgramMessageAction
                                    // A message with no type is dropped, and the listener gets
                                    // nothing for it.
                                    null -> null
                                }
                                if (action != null) {
                                    listener?.onAction(action)
                                }
                            }
                            .observeOn(Schedulers.c)
                            .concatMap { Observable.just(it).delay(1500, TimeUnit.MILLISECONDS) }
                            .filter { it != step.message?.messages?.lastOrNull() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = {
                                    Timber.e(it)
                                },
                                onComplete = {
                                    when (step.message?.inputType) {
                                        // onComplete runs once all messages have been sent, and it
                                        // asks for the input type that the step declares.
                                        ApiChatScriptInputType.FreeText -> {
                                            listener?.onAction(ChatAction.InputRequestAction.TextInputRequestAction(step.id))
                                        }
                                        ApiChatScriptInputType.SelectOneOf -> {
                                            listener?.onAction(
                                                ChatAction.InputRequestAction.SelectOneInputRequestAction(
                                                    step.id,
                                                    step.message?.inputOptions?.map {
                                                        InputVariantData(it.id, it.text)
                                                    } ?: error("wrong input options")
                                                )
                                            )
                                        }
                                        ApiChatScriptInputType.SelectMany -> {
                                            listener?.onAction(
                                                ChatAction.InputRequestAction.SelectManyInputRequestAction(
                                                    step.id,
                                                    step.message?.inputOptions?.map {
                                                        InputVariantData(it.id, it.text)
                                                    } ?: error("wrong input options")
                                                )
                                            )
                                        }
                                        ApiChatScriptInputType.None -> {
                                            // ignore, goto next step
                                            val next = findNextStep(step.id, null)
                                            if (next != null) {
                                                runStep(next)
                                            }
                                        }
                                        ApiChatScriptInputType.Number -> {
                                            listener?.onAction(ChatAction.InputRequestAction.NumberInputRequestAction(step.id))
                                        }
                                        else -> {
                                            // ignore
                                        }
                                    }
                                },
                                onNext = {
                                    listener?.onAction(ChatAction.MessageAction.TypingMessageAction)
                                }
                            )
                    }

                    is ApiChatScriptStep.GoToServer -> {
                        // Server, plan and paywall steps stop the runner here. Going on again
                        // depends on the caller calling runStep or onUserAction.
                        listener?.onGoToServer(scriptData.id, step)
                    }

                    is ApiChatScriptStep.SetPlan -> {
                        listener?.onSetPlan(step)
                    }

                    is ApiChatScriptStep.Paywall -> {
                        listener?.onPaywall(step)
                    }

                    else -> {}
                }
            } else {
                val next = findNextStep(step.id, null)
                if (next != null) {
                    runStep(next)
                }
            }
        } else {
            // A step whose conditions fail is skipped by the same route as a step without content:
            // nextStepId first, then list order.
            val next = findNextStep(step.id, null)
            if (next != null) {
                runStep(next)
            }
        }
    }

    // Compares numerically when both values are numbers, otherwise as text.
    private fun compareTagValues(a: Any, b: Any): Int {
        val x = a.toString()
        val y = b.toString()
        val nx = x.toDoubleOrNull()
        val ny = y.toDoubleOrNull()
        // For example, "10" against "9" compares as numbers and gives a positive result, while
        // "10" against "x" compares as text, where "1" sorts before "x".
        return if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
    }

    /**
     * Does nothing when the selected list is null or empty, and in that case onScriptFinished is
     * not called either.
     */
    fun start() {
        if (isIntro) {
            val firstStep: ApiChatScriptStep? = scriptData.intro?.firstOrNull()
            if (firstStep != null) {
                runStep(firstStep)
            }
        } else {
            val firstStep: ApiChatScriptStep? = scriptData.steps?.firstOrNull()
            if (firstStep != null) {
                runStep(firstStep)
            }
        }
    }

    /**
     * Tags set here are read by later step conditions and by placeholders in text messages.
     */
    fun putTags(values: Map<String, ApiChatTagValue?>) {
        chatSession.putTags(values)
    }

    fun setListener(listener: ScriptRunnerListener) {
        this.listener = listener
    }

    fun clearListener() {
        this.listener = null
    }

    /**
     * The runner's only outputs: chat actions, handoffs for server, plan and paywall steps, and
     * the end of the script.
     */
    interface ScriptRunnerListener {
        fun onScriptFinished(scriptData: ApiScriptData)

        fun onGoToServer(id: String, server: ApiChatScriptStep.GoToServer)

        fun onPaywall(paywall: ApiChatScriptStep.Paywall)

        fun onAction(action: ChatAction)

        fun onSetPlan(plan: ApiChatScriptStep.SetPlan)
    }
}
