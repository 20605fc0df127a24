/*
 * Defines a hook that reports why the win-back gate was exited, with optional parameters; Logging
 * writes each report to Timber as a debug message under a fixed tag.
 */
package life.simple.feature.unboxing.domain.renewal_win_back.service

import timber.log.Timber

internal interface RenewalWinBackDebugTracker {
    fun trackGateExit(reason: String, params: Map<String, Any?> = emptyMap())

    object Logging : RenewalWinBackDebugTracker {
        override fun trackGateExit(reason: String, params: Map<String, Any?>) {
            Timber.tag("RenewalWinBackGate").d("Gate exit: %s %s", reason, params)
        }
    }
}
