package life.simple.feature.unboxing.domain.welcome_back.service

import timber.log.Timber

/**
 * [emit] records each gate exit with its reason + params. [track] is the no-params overload.
 */
interface WelcomeBackDebugTracker {
  fun emit(event: String, params: Map<String, Any?>)

  /** Logs gate exits via Timber. */
  object Logging : WelcomeBackDebugTracker {
    // Null param values are printed as part of the map's text.
    override fun emit(event: String, params: Map<String, Any?>) {
      Timber.tag("WelcomeBackGate").d("Gate exit: %s %s", event, params)
    }
  }
}

/**
 * Logs the event with an empty map, shown as "{}".
 */
fun WelcomeBackDebugTracker.track(event: String) = emit(event, emptyMap())
