/*
 * Runs a chat script one step at a time. processStep checks a step's conditions against the
 * session tags. A passing message step has its messages played with random typing delays, and
 * other step kinds go straight to the listener. When a message step's messages are done, its input
 * type decides whether the runner moves on by itself through findNextStep or asks the listener for
 * user input. All lookups search scriptData.intro in draft mode and scriptData.steps otherwise,
 * and every outcome is reported only through the listener.
 */
package life.simple.common.chat

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.random.Random
import life.simple.common.chat.actions.ChatAction
import life.simple.common.chat.models.ChatInputOption
import life.simple.common.chat.models.ChatScriptInputType
import life.simple.common.chat.models.ChatScriptMessageType
import life.simple.common.chat.models.ChatScriptStep
import life.simple.common.chat.models.Condition
import life.simple.common.chat.models.ImageStyle
import life.simple.common.chat.models.ScriptData
import timber.log.Timber

class ScriptRunner(
    private val chatSession: ChatSession,
    val scriptData: ScriptData,
    private val draftMode: Boolean,
) {

    /**
     * Read at each callback, so setting or clearing it while messages are still playing changes
     * who receives the rest of that step's actions; while it is null, actions are dropped.
     */
    var listener: ScriptRunnerListener? = null

    /**
     * Returns null when the step is missing, is not a Message, or has no option with that id; with
     * duplicate ids the first match wins.
     */
    fun findOption(stepId: String, optionId: String): ChatInputOption? {
        val steps = if (draftMode) scriptData.intro
        else scriptData.steps
        val step = steps?.find { it.id == stepId }
        return if (step is ChatScriptStep.Message)
            step.message?.inputOptions?.find { it.id == optionId }
        else null
    }

    /**
     * Picks the target in this order: the chosen option's goTo, then the step's nextStepId, then
     * the step after it in list order. For steps [a, b, c] with no targets, b gives c, while c
     * gives index 3, which is out of range, so the result is null. An unknown stepId gives index
     * -1 and so returns the first step. A null result also fires onScriptFinished, so a goTo or
     * nextStepId naming an id that is not in the list ends the script too.
     */
    fun findNextStep(stepId: String, optionId: String?): ChatScriptStep? {
        val steps = if (draftMode) scriptData.intro
        else scriptData.steps
        val prevStep = steps?.find { it.id == stepId }
        // Only Message steps carry options and a nextStepId; for any other step type both stay
        // null and list order decides.
        val nextStepIdFromOption = if (prevStep is ChatScriptStep.Message)
            prevStep.message?.inputOptions?.find { it.id == optionId }?.goTo
        else null
        val nextStepId = if (prevStep is ChatScriptStep.Message)
            prevStep.nextStepId
        else null

        // Without an explicit target the step following the current one is used
        val nextStep = if (nextStepIdFromOption != null)
            steps?.find { it.id == nextStepIdFromOption }
        else if (nextStepId != null)
            steps?.find { it.id == nextStepId }
        else
            steps?.indexOfFirst { it.id == stepId }
                ?.let { steps.getOrNull(it + 1) }

        // Callers see null and stop, so finishing is left to the listener alone.
        if (nextStep == null) {
            listener?.onScriptFinished(scriptData)
        }

        return nextStep
    }

    // Compares numerically when both values are numbers, otherwise as text.
    private fun compareTagValues(a: Any, b: Any): Int {
        val x = a.toString()
        val y = b.toString()
        val nx = x.toDoubleOrNull()
        val ny = y.toDoubleOrNull()
        // "10" against "9" parses both as numbers and gives 10 > 9; "10" against "9a" falls back
        // to text order, where "1" sorts before "9", so the result is negative.
        return if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
    }

    /**
     * An empty or null condition list passes. A step that fails its conditions or isValid is
     * skipped by recursing into the step findNextStep returns.
     */
    fun processStep(itemStep: ChatScriptStep) {
        val conditionsResult = itemStep.conditions.orEmpty().all {
            val tagValue = chatSession.tags.get(it.field)
            val conditionValue = it.value

            when (it.condition) {
                // EQ and NEQ use plain Kotlin equality on the stored tag and the condition value,
                // with none of the numeric parsing that the ordering checks apply.
                Condition.EQ -> tagValue == conditionValue
                Condition.NEQ -> tagValue != conditionValue
                Condition.EXISTS -> tagValue != null
                Condition.NEXISTS -> tagValue == null
                // Numbers are compared by value, other values as strings; a missing tag or value
                // fails the check.
                Condition.GT -> tagValue != null && conditionValue != null && compareTagValues(tagValue, conditionValue) > 0
                Condition.GTE -> tagValue != null && conditionValue != null && compareTagValues(tagValue, conditionValue) >= 0
                Condition.LT -> tagValue != null && conditionValue != null && compareTagValues(tagValue, conditionValue) < 0
                Condition.LTE -> tagValue != null && conditionValue != null && compareTagValues(tagValue, conditionValue) <= 0
                // A condition with no operator counts as satisfied.
                null -> true
            }
        }

        if (conditionsResult && itemStep.isValid()) {
            when (itemStep) {
                is ChatScriptStep.Message -> {
                    // Shows the typing indicator before the first message's delay starts.
                    listener?.onAction(ChatAction.MessageAction.TypingMessageAction)
                    // concatMap waits 1000 to 2000 ms before each message in turn, keeping their
                    // order, and each message is dispatched on the main thread. Every message then
                    // waits another 500 to 700 ms, and the filter drops the last one, and any
                    // message equal to it, so onNext shows the typing indicator only between
                    // messages. onComplete runs after the whole list has been emitted.
                    Observable
                        .fromIterable(itemStep.message?.messages.orEmpty())
                        .subscribeOn(Schedulers.io())
                        .concatMap { val delayMs = Random.nextLong(1000, 2000); Observable.just(it).delay(delayMs, TimeUnit.MILLISECONDS) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { message ->
                            when (message.type) {
                                ChatScriptMessageType.Text -> {
                                    // A message with no text is treated as empty text.
                                    val origText = message.text ?: ""
                                    var newText = origText
                                    // A fresh snapshot is taken for each message, so tags changed
                                    // during the delays show up in later messages.
                                    val map = chatSession.tags.toMap()
                                    // Replaces {$tag} placeholders with the session's tag values
                                    val pattern = "\\{\\$([\\w|\\d|\\.|_|]+)\\}"
                                    // The character class accepts word characters, dots and also
                                    // the '|' sign inside a tag name.
                                    val p = Pattern.compile(pattern)
                                    val m = p.matcher(origText)
                                    while (m.find()) {
                                        // For "Hi {$name}" the match is "{$name}", and stripping
                                        // '$', '{' and '}' leaves the key "name"; with name set to
                                        // Ann the text becomes "Hi Ann".
                                        val tag = m.group().replace("$", "").replace("{", "").replace("}", "")
                                        // A tag absent from the map is written as an empty text.
                                        // replace() swaps every copy of the placeholder, so a
                                        // repeated placeholder is filled on its first match.
                                        newText = newText.replace(m.group(), map[tag]?.toString() ?: "")
                                    }
                                    // The text is sent after all placeholders in it have been
                                    // replaced.
                                    listener?.onAction(ChatAction.MessageAction.TextMessageAction(newText))
                                }
                                // A missing canSave or showExpandHint means false, and a missing
                                // style falls back to SQUARE.
                                ChatScriptMessageType.Image -> {
                                    listener?.onAction(
                                        ChatAction.MessageAction.ImageMessageAction(
                                            url = message.url,
                                            canSave = message.canSave == true,
                                            showExpandHint = message.showExpandHint == true,
                                            style = message.style ?: ImageStyle.SQUARE
                                        )
                                    )
                                }
                                // The message's id field is passed on as the article id.
                                ChatScriptMessageType.Article -> {
                                    listener?.onAction(
                                        ChatAction.MessageAction.ArticleMessageAction(
                                            articleId = message.id
                                        )
                                    )
                                }
                                // The message's id field is passed on as the story id.
                                ChatScriptMessageType.Story -> {
                                    listener?.onAction(
                                        ChatAction.MessageAction.StoryMessageAction(
                                            storyId = message.id
                                        )
                                    )
                                }
                                ChatScriptMessageType.CoachProgram -> {
                                    listener?.onAction(ChatAction.MessageAction.CoachProgramMessageAction)
                                }
                                // Null ids or more-text become an empty list and an empty string.
                                ChatScriptMessageType.StoryArticleList -> {
                                    listener?.onAction(
                                        ChatAction.MessageAction.StoryArticleListMessageAction(
                                            ids = message.ids.orEmpty(),
                                            moreText = message.moreText.orEmpty()
                                        )
                                    )
                                }
                            }
                        }
                        .observeOn(Schedulers.io())
                        .flatMap { val delayMs = Random.nextLong(500, 700); Observable.just(it).delay(delayMs, TimeUnit.MILLISECONDS) }
                        .filter { it != itemStep.message?.messages?.last() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = Timber::e,
                            onComplete = {
                                when (itemStep.message?.inputType) {
                                    // Moves on without user input; when findNextStep returns null
                                    // it has already reported the finish.
                                    ChatScriptInputType.None -> {
                                        val nextStep = findNextStep(itemStep.id, null)
                                        if (nextStep != null)
                                            processStep(nextStep)
                                    }
                                    // The step id goes with the request, so the answer can later
                                    // be resolved with findNextStep or findOption.
                                    ChatScriptInputType.FreeText -> {
                                        listener?.onAction(ChatAction.InputRequestAction.TextInputRequestAction(itemStep.id))
                                    }
                                    // Carries the step id in the same way as the free-text
                                    // request.
                                    ChatScriptInputType.Number -> {
                                        listener?.onAction(ChatAction.InputRequestAction.NumberInputRequestAction(itemStep.id))
                                    }
                                    // Null input options throw here instead of sending an empty
                                    // choice; an empty list is passed on as it is.
                                    ChatScriptInputType.SelectOneOf -> {
                                        listener?.onAction(
                                            ChatAction.InputRequestAction.SelectOneInputRequestAction(
                                                stepId = itemStep.id,
                                                variants = itemStep.message?.inputOptions?.map { InputVariantData(it.id, it.text) }
                                                    ?: error("wrong input options")
                                            )
                                        )
                                    }
                                    // Builds the choices the same way as SelectOneOf, but as a
                                    // many-choice request.
                                    ChatScriptInputType.SelectMany -> {
                                        listener?.onAction(
                                            ChatAction.InputRequestAction.SelectManyInputRequestAction(
                                                stepId = itemStep.id,
                                                variants = itemStep.message?.inputOptions?.map { InputVariantData(it.id, it.text) }
                                                    ?: error("wrong input options")
                                            )
                                        )
                                    }
                                    else -> {}
                                }
                            },
                            onNext = {
                                listener?.onAction(ChatAction.MessageAction.TypingMessageAction)
                            }
                        )
                }
                is ChatScriptStep.GoToServer -> {
                    // Passes the script id along, since the step alone does not carry it.
                    listener?.onGoToServer(scriptData.id, itemStep)
                }
                is ChatScriptStep.Paywall -> {
                    listener?.onPaywall(itemStep)
                }
                is ChatScriptStep.SetPlan -> {
                    listener?.onSetPlan(itemStep)
                }
            }
        } else {
            // This recursion runs on the caller's thread, straight away, with no delay.
            findNextStep(itemStep.id, null)?.let { processStep(it) }
        }
    }

    /**
     * Message-step callbacks arrive on the Android main thread after observeOn; onGoToServer,
     * onPaywall, onSetPlan and finishes reported from the skip branch run on whatever thread
     * called processStep.
     */
    interface ScriptRunnerListener {
        fun onAction(action: ChatAction)
        fun onScriptFinished(scriptData: ScriptData)
        fun onSetPlan(step: ChatScriptStep.SetPlan)
        fun onPaywall(step: ChatScriptStep.Paywall)
        fun onGoToServer(scriptId: String, step: ChatScriptStep.GoToServer)
    }
}
