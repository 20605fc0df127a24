package life.simple.common.ui_compose.components.bottomsheet

import java.util.concurrent.CancellationException

/**
 * As a CancellationException, it ends a coroutine as normal cancellation, not as a failure.
 */
private class AnchoredDragFinishedSignal() : CancellationException() {
    /**
     * Skipping the stack walk keeps each throw cheap.
     */
    override fun fillInStackTrace(): Throwable {
        // No stack trace is recorded for this signal.
        stackTrace = emptyArray()
        return this
    }
}
