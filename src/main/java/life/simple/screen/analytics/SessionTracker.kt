package life.simple.screen.analytics

import android.content.Intent

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope

import life.simple.core.util.Initializable

/**
 * Initializable tracker driven by start, new intents and an attached coroutine scope.
 */
interface SessionTracker : Initializable {
    fun startTracking()

    fun onNewIntent(intent: Intent)

    fun attachScope(scope: CloseableCoroutineScope)
}
