/*
 * Suspending factory that builds an ABContext from settings and an exposure-event sink.
 */
package life.simple.core.abplatform.port

import life.simple.core.zalnevo.internal.ExposureEventListener

interface ABContextFactory {
  suspend fun create(settings: ABContextSettings, sink: ExposureEventListener): ABContext
}
