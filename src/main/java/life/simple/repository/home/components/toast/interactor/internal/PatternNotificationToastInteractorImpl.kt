/*
 * Relays pattern notification toasts from a provider to subscribers, holding back only the newest
 * one while frozen. An init coroutine on the IO dispatcher collects the flag-gated provider stream
 * and either emits each toast or stores it. freeze() starts holding, and awaitNextToast() stops
 * holding and releases the stored toast.
 */
package life.simple.repository.home.components.toast.interactor.internal

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.common.util.collectIn
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.home.components.toast.interactor.PatternNotificationToastInteractor
import life.simple.repository.home.components.toast.interactor.model.PatternNotificationToast
import life.simple.repository.home.components.toast.internal.PatternNotificationToastProvider

class PatternNotificationToastInteractorImpl(
    private val notificationToastProvider: PatternNotificationToastProvider,
    mapper: PatternNotificationToastMapper,
    private val patternsEnabled: RemoteConfigFlagProviderFlow,
) : PatternNotificationToastInteractor {

    private val mapper: PatternNotificationToastMapper = mapper
    /**
     * No replay or buffer, so an emit with no subscribers drops the toast, and with subscribers it
     * suspends until all receive it.
     */
    private val globalState = MutableSharedFlow<PatternNotificationToast>()
    private val isFrozen = AtomicBoolean(false)
    private val frozenToast = AtomicReference<PatternNotificationToast?>(null)

    init {
        CoroutineScope(Dispatchers.IO).launch {
            observeToast().collectIn(this) { notification ->
                // While frozen, only the latest toast is kept until unfrozen
                if (isFrozen.get()) {
                    frozenToast.set(notification)
                    // Recheck after storing: if awaitNextToast unfroze between the check and the
                    // set, the toast would otherwise wait for the next unfreeze. getAndSet lets
                    // only one side emit it.
                    if (!isFrozen.get()) frozenToast.getAndSet(null)?.let { globalState.emit(it) }

                } else {
                    globalState.emit(notification)
                }
            }
        }
    }

    override fun observe(): MutableSharedFlow<PatternNotificationToast> = globalState

    override suspend fun awaitNextToast() {
        isFrozen.set(false)
        // Clearing the slot atomically means the stored toast is emitted at most once.
        frozenToast.getAndSet(null)?.let {
            globalState.emit(it)
        }
    }

    override fun freeze() {
        isFrozen.set(true)
    }

    private suspend fun observeToast(): Flow<PatternNotificationToast> {
        // A flag change restarts the provider subscription. While disabled, items are still
        // delayed but then dropped, and null provider values are always skipped.
        return patternsEnabled().flatMapLatest { isEnabled ->
            notificationToastProvider.observe()
                .onEach { delay(1.seconds) }
                .filter { isEnabled }
                .mapNotNull { it?.let { model -> mapper.map(model) } }
        }
    }

}
