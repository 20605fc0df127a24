/*
 * Shows one group of phrases per call: its first phrase goes to the listener at once, and the rest
 * follow through zipWithTimer using DELAY_BETWEEN_MESSAGES, delivered on the main thread. The
 * runner remembers the last list and its group index. Passing an equal list again moves to the
 * next group, and a different list starts over at group zero. Calling stop drops the listener and
 * cancels any phrases still pending.
 */
package life.simple.repository.common_coach.runner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.repository.common_coach.action.ChatAction
import life.simple.util.zipWithTimer
import timber.log.Timber

/**
 * Shows phrases one by one with a delay between them.
 * */
class ScriptWaitingRunner {

    companion object {
        private const val DELAY_BETWEEN_MESSAGES = 5_000L
    }

    /**
     * Holds the subscription for the group that is still running, so that a new call or stop can
     * cancel it.
     */
    private var disposable: Disposable? = null
    private var listener: ScriptRunner.ScriptRunnerListener? = null
    private var phrases = listOf<List<String>>()
    /**
     * Index of the group shown last. stop leaves it and phrases as they are, so the rotation
     * carries on after a stop.
     */
    private var nextPhrases = 0

    fun processPhrases(
        phrases: List<List<String>>,
        listener: ScriptRunner.ScriptRunnerListener
    ) {
        this.listener = listener
        // The check uses structural equality, so an equal list built anew still advances. With
        // three groups, repeated calls show 0, 1, 2, 0. The list must not be empty, because the
        // group at this index is read next.
        nextPhrases = if (phrases == this.phrases) {
            if (nextPhrases == phrases.size - 1) 0
            else nextPhrases + 1
        } else 0
        this.phrases = phrases
        val phrasesToShow = phrases[nextPhrases]
        // Cancels the previous group before any output, so its delayed phrases cannot mix with the
        // new group.
        disposable?.dispose()
        phrasesToShow.firstOrNull()?.let {
            listener.onMessage(ChatAction.MessageAction.TextMessageAction(it))
        }
        // A group of one phrase needs no timer, and an empty group sends nothing.
        if (phrasesToShow.size > 1) {
            disposable = Observable.fromIterable(phrasesToShow.subList(1, phrasesToShow.size))
                .subscribeOn(Schedulers.io())
                .zipWithTimer(DELAY_BETWEEN_MESSAGES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onComplete = {},
                    onNext = {
                        this.listener?.onMessage(ChatAction.MessageAction.TextMessageAction(it))
                    }
                )
        }
    }

    /**
     * Nulling the listener also silences an emission already on its way, because onNext reads
     * this.listener.
     */
    fun stop() {
        listener = null
        disposable?.dispose()
    }
}
