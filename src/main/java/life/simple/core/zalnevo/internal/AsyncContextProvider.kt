/*
 * Turns each emission of the settings flow into a new AB context and publishes it. Each emission
 * is mapped to a ContextRequest, which also stores the units on the lifecycle watcher. The request
 * is then built into a context through the factory, tagged with a sequential id. The collector
 * registers that context with the watcher, stores it in context, waits for registration and only
 * then calls the callback. If newer settings arrive while that wait is still running,
 * collectLatest cancels it, so the superseded context never reaches the callback.
 */
package life.simple.core.zalnevo.internal

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextFactory
import life.simple.core.abplatform.port.ABContextSettings
import life.simple.core.abplatform.port.fromSettings
import life.simple.core.zalnevo.settings.ZalneVoSetting
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider
import timber.log.Timber

internal class AsyncContextProvider(
  private val contextFactory: ABContextFactory,
  private val settingsProvider: ZalneVoSettingsProvider,
  @JvmField val eventLogger: ZalneVoContextEventLogger,
  private val lifecycleWatcher: ZalneVoLifecycleWatcherImpl
) : ZalneVoContextProvider {
  /**
   * Volatile because the IO coroutine writes it while other threads read it; null until the first
   * context is published.
   */
  @Volatile override var context: ABContext? = null
    private set

  // Sequential id of each created context, handed to its exposure listener
  private val requestCounter = AtomicLong()
  /**
   * The running settings follower; cancelled by the next call to awaitContext.
   */
  private var job: Job? = null

  /**
   * Follows the settings of [settingsProvider] in the background and calls [onContextReady] with
   * each new context; a second call replaces the first.
   */
  fun awaitContext(onContextReady: (ABContext) -> Unit) {
    // Cancelling first keeps one follower at a time writing context and calling a callback.
    job?.cancel()
    job = CoroutineScope(Dispatchers.IO).launch {
      awaitContext(settingsProvider.settings(), onContextReady)
    }
  }

  internal suspend fun awaitContext(
    settingsFlow: Flow<Array<ZalneVoSetting>>,
    onContextReady: (ABContext) -> Unit
  ) {
    settingsFlow
      .map { settings ->
        val abplatformSettings = fromSettings(settings)
        val units = settings
          .filterIsInstance<ZalneVoSetting.Unit>()
          .associate { it.key to (it.value?.toString() ?: "") }
        // Set before the context is created, so the watcher already holds these units when
        // contextReady runs.
        lifecycleWatcher.currentUnits = units

        Timber.tag(lifecycleWatcher.logTag).d("Settings: ${settings.joinToString()}")

        ContextRequest(
          settings = abplatformSettings,
          units = units
        )
      }
      .map { createContext(it) }
      .collectLatest { created ->
        val registration = lifecycleWatcher.contextReady(created.context, created.id, created.units)
        // Published before the join, so readers see the new context while its registration is
        // still running.
        context = created.context
        // Wait until the lifecycle watcher has finished registering the new context
        registration.join()

        onContextReady(created.context)
      }
  }

  private suspend fun createContext(request: ContextRequest): CreatedContext {
    // Ids start at 1 and grow by one per settings emission, so each exposure listener is tied to
    // exactly one context.
    val id = requestCounter.incrementAndGet()
    val abContext = contextFactory.create(request.settings, ExposureEventListener(this, id))
    return CreatedContext(abContext, id, request.units)
  }

  internal data class ContextRequest(val settings: ABContextSettings, val units: Map<String, String>)
  internal data class CreatedContext(val context: ABContext, val id: Long, val units: Map<String, String>)

}
