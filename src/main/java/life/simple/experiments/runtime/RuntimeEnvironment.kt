/*
 * Assembles the shared runtime pieces from an SdkConfig: dispatchers, clocks, a failure-proof
 * logger and two coroutine scopes. The IO scope and the event scope each have their own
 * SupervisorJob and share one exception handler. That handler logs uncaught failures and rethrows
 * only VirtualMachineError.
 */
package life.simple.experiments.runtime

import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import life.simple.experiments.api.LogLevel
import life.simple.experiments.api.MonotonicClock
import life.simple.experiments.api.SdkConfig
import life.simple.experiments.api.SdkLogger
import life.simple.experiments.api.WallClock

internal class RuntimeEnvironment(config: SdkConfig) {
    companion object {
        /**
         * Lives in the companion object, so every RuntimeEnvironment instance shares one counter.
         */
        val idCounter = AtomicLong()
    }

    val defaultDispatcher: CoroutineDispatcher
    val scheduler: DeadlineScheduler?
    val timeSource: MonotonicClock
    val clock: WallClock
    val logger: SdkLogger

    val parentJob: CompletableJob
    val ioScope: CoroutineScope
    val secondaryParentJob: CompletableJob
    val secondaryScope: CoroutineScope

    init {
        // IO work runs at most four tasks at once on the shared IO pool.
        val ioDispatcher = Dispatchers.IO.limitedParallelism(4)
        defaultDispatcher = Dispatchers.Default
        // Without a configured dispatcher, events run on a one-at-a-time view of Default, so they
        // execute in submission order.
        val eventDispatcher = config.eventDelivery ?: defaultDispatcher.limitedParallelism(1)
        scheduler = config.scheduler
        // Unset clocks and logger fall back to the system clocks and the discarding logger.
        timeSource = config.timeSource ?: MonotonicClock.DEFAULT
        // Unlike timeSource, the wall clock cannot be configured.
        clock = WallClock.DEFAULT
        logger = SafeLogger(config.logger ?: SdkLogger.DEFAULT)

        // The handler is built after logger is assigned, because it reads owner.logger when an
        // exception arrives.
        val handler = ExceptionHandler(this)

        // Separate supervisor parents let each scope be cancelled alone, and a failing child does
        // not cancel its siblings.
        parentJob = SupervisorJob()
        ioScope = CoroutineScope(parentJob + ioDispatcher + handler)
        secondaryParentJob = SupervisorJob()
        secondaryScope = CoroutineScope(secondaryParentJob + eventDispatcher + handler)
    }

    /**
     * SdkLogger wrapper that keeps a failing delegate from breaking the caller.
     */
    class SafeLogger(val delegate: SdkLogger) : SdkLogger {
        override fun log(level: LogLevel, message: String, throwable: Throwable?) {
            try {
                delegate.log(level, message, throwable)
            } catch (vital: VirtualMachineError) {
                // Errors such as OutOfMemoryError still propagate; every other failure of the
                // delegate is dropped.
                throw vital
            } catch (_: Throwable) {
                // logger failures are swallowed
            }
        }
    }

    private class ExceptionHandler(private val owner: RuntimeEnvironment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is VirtualMachineError) {
                throw exception
            }
            owner.logger.log(LogLevel.Error, "Unexpected SDK failure", exception)
        }
    }
}
