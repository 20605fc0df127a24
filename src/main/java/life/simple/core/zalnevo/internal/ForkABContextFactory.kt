/*
 * Builds an SDK context from the port settings and wraps it as a ForkABContext. Units and
 * attributes are copied into the config, and SDK events are routed through a ForkEventLogger into
 * the given exposure sink. The caller suspends until the SDK reports the context ready.
 */
package life.simple.core.zalnevo.internal

import com.zalnevo.sdk.ContextConfig
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextFactory
import life.simple.core.abplatform.port.ABContextSettings

class ForkABContextFactory(
  private val sdkProvider: SdkProviderImpl
) : ABContextFactory {
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO

  override suspend fun create(settings: ABContextSettings, sink: ExposureEventListener): ABContext =
    ContextConfig.create()
      .setUnits(settings.units)
      .setAttributes(settings.attributes)
      .setEventLogger(ForkEventLogger(sink))
      .let {
        // waitUntilReady blocks its thread, so it runs on the IO dispatcher rather than the
        // caller's.
        withContext(dispatcher) {
          // requireNonNull throws if the SDK returns no context, so create never yields a wrapper
          // around null.
          ForkABContext(
            Objects.requireNonNull(sdkProvider.lazySdk.value.createContext(it).waitUntilReady())
          )
        }
      }
}
