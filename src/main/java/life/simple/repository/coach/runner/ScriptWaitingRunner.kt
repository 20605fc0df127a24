/*
 * Sends one variant of a list of waiting phrases to a listener: the first paragraph at once, the
 * rest spaced out in the background. Repeated calls with an equal list step through the variants
 * and wrap around, while a different list starts again at the first. Each call cancels the
 * previous delayed sequence, and detach stops delivery altogether.
 */
package life.simple.repository.coach.runner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import life.simple.repository.coach.action.ChatAction
import life.simple.util.delayEach
import timber.log.Timber

class ScriptWaitingRunner {

    private var disposable: Disposable? = null

    private var phrases: List<List<String>> = emptyList()
    private var nextPhrases = 0

    private var listener: ScriptRunner.ScriptRunnerListener? = null

    fun processPhrases(phrases: List<List<String>>, listener: ScriptRunner.ScriptRunnerListener) {
        this.listener = listener
        if (phrases == this.phrases) {
            if (nextPhrases == phrases.size - 1) {
                nextPhrases = 0
            } else {
                nextPhrases++
            }
        } else {
            nextPhrases = 0
        }

        this.phrases = phrases
        val currentParagraphs = phrases[nextPhrases]
        disposable?.dispose()
        // The first paragraph is sent synchronously on the caller's thread. An empty variant sends
        // nothing.
        currentParagraphs.firstOrNull()?.let {
            this.listener?.onAction(
                ChatAction.MessageAction.TextMessageAction(it)
            )
        }
        // With a single paragraph no stream is started, so nothing further arrives for this call.
        if (currentParagraphs.size > 1) {
            disposable = Observable.fromIterable(currentParagraphs.subList(1, currentParagraphs.size))
                .subscribeOn(Schedulers.io())
                .delayEach(5000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = { },
                    onNext = {
                        this.listener?.onAction(
                            ChatAction.MessageAction.TextMessageAction(it)
                        )
                    }
                )
        }
    }

    /**
     * Clears the listener and disposes the stream, so no later message is delivered.
     */
    fun detach() {
        listener = null
        disposable?.dispose()
    }

    companion object {
        private const val DELAY_BETWEEN_MESSAGES = 5000L
    }
}
