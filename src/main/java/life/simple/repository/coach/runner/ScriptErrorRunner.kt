/*
 * Plays one variant of a chat error script as timed text messages, then asks the user for input.
 * Each processPhrases call stores the latest listener and picks which variant of the script's
 * phrases to send. It cancels any sequence still running and starts a new one, whose messages and
 * final input request reach the listener on the main thread. Passing an equal script again moves
 * on to the next variant, wrapping around at the end.
 */
package life.simple.repository.coach.runner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import life.simple.repository.coach.action.ChatAction
import life.simple.repository.coach.model.ChatErrorScript
import life.simple.util.delayEach
import timber.log.Timber

class ScriptErrorRunner {

    private var listener: ScriptRunner.ScriptRunnerListener? = null
    private var disposable: Disposable? = null

    private var errorScript: ChatErrorScript? = null
    private var nextPhrases = 0

    fun processPhrases(errorScript: ChatErrorScript, listener: ScriptRunner.ScriptRunnerListener) {
        this.listener = listener
        // Script equality decides the rotation. With three variants, repeated calls with the same
        // script send variants 0, 1, 2, 0, while a different script restarts at 0.
        if (errorScript == this.errorScript) {
            if (nextPhrases == errorScript.phrases.size - 1) {
                nextPhrases = 0
            } else {
                nextPhrases++
            }
        } else {
            nextPhrases = 0
        }

        this.errorScript = errorScript

        disposable?.dispose()
        disposable = Observable.fromIterable(errorScript.phrases[nextPhrases])
            .subscribeOn(Schedulers.io())
            .delayEach(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    this.listener?.onAction(
                        ChatAction.InputRequestAction.ErrorInputRequestAction(
                            errorScript.input
                        )
                    )
                },
                onNext = {
                    this.listener?.onAction(
                        ChatAction.MessageAction.TextMessageAction(it)
                    )
                }
            )
    }

    companion object {
        private const val DELAY_BETWEEN_MESSAGES = 1000L
    }
}
