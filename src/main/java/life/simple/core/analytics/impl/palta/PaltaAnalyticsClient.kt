/*
 * Queues user-context updates and events for a Palta Sender and runs them one at a time on a
 * single coroutine launched in the given scope. Each public call only enqueues a suspend block and
 * returns at once, and the loop runs the blocks in the order they were sent. The context is loaded
 * from contextStorage on first use, then cached, and each change goes to the sender and then to
 * contextListener.
 */
package life.simple.core.analytics.impl.palta

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.StubProtoEvent
import com.jalrenia.analytics.sender.android.Sender
import events.context.PaltaContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.impl.Analytics
import life.simple.core.analytics.impl.AnalyticsLogger
import life.simple.core.analytics.impl.ContextStorage
import timber.log.Timber

class PaltaAnalyticsClient(
    val sender: Sender<PaltaContext>,
    val contextStorage: ContextStorage,
    logger: AnalyticsLogger,
    scope: CoroutineScope,
    val contextListener: (PaltaContext) -> Unit
) : Analytics {

    private val eventChannel: Channel<suspend () -> Unit>
    /**
     * Read and written only inside queued blocks, so the single consumer loop keeps access
     * serialized.
     */
    private var context: PaltaContext? = null

    init {
        // With unlimited capacity, trySend never fails because the queue is full.
        eventChannel = Channel(Channel.UNLIMITED)
        // Operations run one by one; a failed one is logged and the queue goes on
        scope.launch {
            for (block in eventChannel) {
                try {
                    block.invoke()
                } catch (e: Throwable) {
                    // Rethrowing cancellation lets cancelling the scope end the loop instead of
                    // logging it as a failure.
                    if (e is CancellationException) throw e
                    Timber.tag("PaltaAnalytics").e(e, "Palta operation failed")
                }
            }
        }
    }

    override fun setUserId(userId: String) {
        updateUserContext { it.copy(user = it.user.copy(userId = userId)) }
    }

    override fun setDeviceId(deviceId: String) {
        updateUserContext { it.copy(device = it.device.copy(deviceId = deviceId)) }
    }

    fun updateUserContext(update: (PaltaContext) -> PaltaContext) {
        eventChannel.trySend(suspend {
            val oldContext = context ?: contextStorage.load()
            val newContext = update(oldContext)
            sender.updateContext { newContext }
            // The cache and listener change only after the sender accepts the update; if update or
            // the sender throws, the old context stays.
            context = newContext
            contextListener.invoke(newContext)
        })
    }

    override fun trackPaltaEvent(event: PaltaEvent) {
        eventChannel.trySend(suspend {
            // Stub events are only logged and never reach the sender.
            if (event.toProto() is StubProtoEvent) {
                Timber.tag("Analytics - Palta").i("Try to log EventDelegate!")
            } else {
                sender.track(event)
            }
        })
    }

    override fun trackEvent(event: AnalyticsEvent) {

    }
}
