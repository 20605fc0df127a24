/*
 * Runs one screen sequence at a time: showSequence picks the provider for a type and loads its
 * screens in a coroutine, next moves forward, and dismiss clears everything. activeSequence and
 * index are the shared state; they combine into a navigator state that is null whenever no
 * sequence is loaded. loadJob holds the single pending load, so each new showSequence or dismiss
 * cancels the one before it.
 */
package life.simple.common.splashsequencing.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen

internal class ScreenSequenceRouterImpl(
    private val providers: Set<ScreenSequenceProvider>
) : ScreenSequenceRouter {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later showSequence calls
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val activeSequence = MutableStateFlow<List<SequencedScreen>?>(null)

    private val index = MutableStateFlow(0)

    private var loadJob: Job? = null

    private val stateFlow = combine(
        activeSequence,
        index
    ) { activeSequence, index ->
        activeSequence?.let {
            // For three screens at index 2, hasNext is false (2 < 2 fails) and hasPrevious is
            // true; past the end, getOrNull yields a null screen.
            ScreenSequenceRouter.NavigatorState(
                screen = activeSequence.getOrNull(index),
                hasNext = index < activeSequence.size - 1,
                hasPrevious = index > 0
            )
        }
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    override val state: Flow<ScreenSequenceRouter.NavigatorState?>
        get() = stateFlow

    override fun showSequence(type: SequenceType) {
        // An unknown type does nothing and leaves the current sequence as it is.
        providers.find { it.type == type }?.let { activeSequenceProvider ->
            loadJob?.cancel()
            loadJob = scope.launch {
                // Clearing before awaiting makes state null during the load, so the previous
                // sequence is never shown meanwhile.
                activeSequence.value = null
                index.value = 0
                val result = activeSequenceProvider.awaitResult()
                // A load cancelled while awaiting, by dismiss or a newer showSequence, stops here
                // and does not publish a stale result.
                ensureActive()

                activeSequence.value = result
            }
        }
    }

    /**
     * The index has no upper bound; moving past the last screen gives a state with a null screen.
     */
    override fun next() {
        index.update {
            it + 1
        }
    }

    override fun dismiss() {
        loadJob?.cancel()
        loadJob = null
        activeSequence.value = null
        index.value = 0
    }
}
