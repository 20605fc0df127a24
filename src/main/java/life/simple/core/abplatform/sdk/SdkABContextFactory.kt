package life.simple.core.abplatform.sdk

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextEvent
import life.simple.core.abplatform.port.ABContextFactory
import life.simple.core.abplatform.port.ABContextSettings
import life.simple.core.zalnevo.internal.ExposureEventListener
import life.simple.experiments.api.SessionOptions
import life.simple.experiments.runtime.ExperimentSdk

/**
 * [ABContextFactory] implemented on top of the [ExperimentSdk]: turns the
 * caller-supplied AB context settings into one SDK session -- units,
 * attributes, and a [ContextSessionListener] reporting to the event sink --
 * and opens it on [dispatcher].
 *
 * Cancellation and [VirtualMachineError]s are rethrown. Every other failure
 * -- invalid [ABContextSettings], session creation or load failure, or an
 * unexpected runtime error -- emits an [ABContextEvent.Error] through the
 * event sink and returns [FallbackABContext].
 */
internal class SdkABContextFactory(
    private val sdkProvider: ExperimentSdkProvider,
) : ABContextFactory {

    // Create the context off the caller's thread: opening a session can block.
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Passed to SessionOptions.Builder, whose build() rejects a non-positive timeout, so this
     * value must stay above zero.
     */
    private val loadTimeout: Duration = DEFAULT_LOAD_TIMEOUT

    /**
     * The whole body runs on dispatcher, and withContext resumes the caller on its own context
     * afterwards.
     */
    override suspend fun create(
        settings: ABContextSettings,
        eventSink: ExposureEventListener,
    ): ABContext = withContext(dispatcher) {
        try {
            val listener = ContextSessionListener(eventSink)
            // Resolved inside the try, so an SDK that fails to initialize yields the fallback
            // context instead of an exception.
            val sdk = sdkProvider.contextLazy.value
            val session = sdk.createSession(buildSessionOptions(settings, listener))
            session.awaitLoad()
            // Returning only after the load result was reported means the caller never receives a
            // context whose load callback is still pending or running.
            awaitLoadReported(listener)
            SdkABContext(session, sdkProvider.eventDelivery)
        } catch (e: CancellationException) {
            // Never swallow cooperative cancellation: a cancelled caller must
            // observe CancellationException, not a fallback context.
            throw e
        } catch (e: VirtualMachineError) {
            // Resource exhaustion (OutOfMemoryError / StackOverflowError) must
            // abort instead of degrading to FallbackABContext.
            throw e
        } catch (e: Throwable) {
            // SDK unusable: the app still needs a usable (if uniform) context
            // instead of an exception.
            eventSink.onContextEvent(ABContextEvent.Error(e))
            FallbackABContext
        }
    }

    /**
     * Maps [settings] onto the SDK's [SessionOptions] -- units, attributes
     * (converted with [fromJavaValue]; null values stay null), the load
     * timeout, and [listener].
     *
     * `build()` rejects negative forced variants and a non-positive load
     * timeout.
     */
    private fun buildSessionOptions(
        settings: ABContextSettings,
        listener: ContextSessionListener,
    ): SessionOptions =
        SessionOptions.Builder()
            .units(settings.units)
            .attributes(settings.attributes.mapValues { (_, value) -> value?.let { fromJavaValue(it) } })
            .loadTimeout(loadTimeout)
            .listener(listener)
            .build()

    /**
     * Suspends until the SDK has reported the load result to [listener], then
     * passes once through the event delivery lock so that a callback running
     * on the delivery lane has finished before the factory returns.
     */
    private suspend fun awaitLoadReported(
        listener: ContextSessionListener,
    ) {
        // Awaited before taking the lock, because a suspension point is not allowed inside a
        // synchronized block.
        listener.readySignal.await()
        synchronized(sdkProvider.eventDelivery.lock) {
            // Empty: acquiring the lock waits for the callback currently
            // running on the delivery lane.
        }
    }

    private companion object {
        // Default session load timeout.
        val DEFAULT_LOAD_TIMEOUT: Duration = 30.seconds
    }
}
