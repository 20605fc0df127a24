package life.simple.experiments.core.audience

import com.google.re2j.Pattern
import com.google.re2j.PatternSyntaxException

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Compiles audience `match` patterns on a worker thread and gives up when a compile takes
 * too long, runs out of memory or nests too deeply.
 */
public class PatternCompiler : AutoCloseable {
    /**
     * Used as the worker thread's stack size (16 MiB), so deeply nested patterns can recurse
     * further before a StackOverflowError.
     */
    @JvmField val stackSize: Long = 16L * 1024 * 1024
    private val timeoutMillis: Long = 10_000
    /** Estimated pattern size still allowed in this snapshot; AudienceCompiler charges each pattern. */
    var budget: Long = 180_000L
    @JvmField val compiler: (String) -> Pattern = Pattern::compile

    /** Created lazily on the first compile and dropped by [close]. */
    private var executor: ThreadPoolExecutor? = null

    public fun compile(expression: String): Pattern = try {
        runWithTimeout(Callable<Any?> { compiler(expression) }) as Pattern
    } catch (e: PatternSyntaxException) {
        reject("audience match pattern is not a valid RE2 regular expression: ${e.description}")
    } catch (e: StackOverflowError) {
        reject("audience match pattern is nested too deeply")
    } catch (e: OutOfMemoryError) {
        // Retire the worker before reporting the failure.
        close()
        reject("audience match pattern ran out of memory while compiling")
    } catch (e: RuntimeException) {
        reject("audience match pattern is not a valid RE2 regular expression")
    }

    override fun close() {
        executor?.shutdownNow()
        executor = null
    }

    private fun runWithTimeout(task: Callable<Any?>): Any? {
        // One thread with an unbounded queue, so compiles run one at a time in submission order.
        val executor =
            executor
                ?: ThreadPoolExecutor(
                        1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        LinkedBlockingQueue(),
                        ThreadFactory { runnable ->
                            Thread(null, runnable, "audience pattern compiler", stackSize)
                        },
                    )
                    .also { executor = it }

        val future = executor.submit(task)
        try {
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: ExecutionException) {
            // Unwrapped so that the catch clauses in compile see the worker's own exception
            // type, not the ExecutionException wrapper.
            throw e.cause ?: e
        } catch (e: TimeoutException) {
            // Leave no thread behind running the abandoned compile.
            future.cancel(true)
            // cancel(true) only interrupts the worker. Shutting down and dropping the executor
            // means the next compile gets a fresh thread instead of queuing behind a compile that
            // ignores the interrupt.
            close()
            reject("audience match pattern took too long to compile")
        } catch (e: InterruptedException) {
            future.cancel(true)
            throw e
        }
    }

    companion object {
        /**
         * Returning Nothing lets each catch branch end in reject and still type-check as a Pattern.
         */
        fun reject(message: String): Nothing = throw AudienceCompiler.InvalidAudience(message)
    }
}
