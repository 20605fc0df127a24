/*
 * Keeps a state flow of the current date-time and refreshes it at each day boundary. A watcher in
 * the given scope emits the time once at start, then loops: it waits until just past the next
 * day's start and emits again. checkForDayChange pushes the current time and restarts the watcher
 * when the stored value differs from now.
 */
package life.simple.repository.current_day

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.common.util.emitInScope
import life.simple.common.util.startOfDay
import life.simple.common.util.startWith
import life.simple.common.util.date.DateProvider

class CurrentDayRepositoryImpl(
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope
) : CurrentDayRepository {

    /**
     * The running watcher; each relaunch cancels it first so watchers do not pile up.
     */
    private var job: Job? = null
    private val currentDayStateFlow: MutableStateFlow<OffsetDateTime> =
        MutableStateFlow(dateProvider.currentOffsetDateTime())

    init {
        launchDayWatcher()
    }

    override fun currentDayFlow(): MutableStateFlow<OffsetDateTime> {
        return currentDayStateFlow
    }

    override fun checkForDayChange() {
        // Compares full date-time values, not just the dates.
        if (currentDayStateFlow.value != dateProvider.currentOffsetDateTime()) {
            currentDayStateFlow.emitInScope(scope) {
                dateProvider.currentOffsetDateTime()
            }
            launchDayWatcher()
        }
    }

    fun launchDayWatcher() {
        job?.cancel()

        job = flow {
            while (true) {
                val now = dateProvider.currentOffsetDateTime()
                val nextDay = now.plusDays(1).startOfDay()

                // wait until one millisecond past the start of the next day
                val delayTime = ChronoUnit.MILLIS.between(now, nextDay.plus(1, ChronoUnit.MILLIS))

                // Example: at 23:59:59.500 the target is 00:00:00.001 of the next day, so the
                // delay is 501 ms.
                delay(delayTime)
                emit(dateProvider.currentOffsetDateTime())
            }
        }
            .startWith(dateProvider.currentOffsetDateTime())
            .onEach(currentDayStateFlow::emit)
            .launchIn(scope)
    }

}
