package life.simple.screen.analytics

import android.content.Intent

import kotlinx.coroutines.CoroutineScope

import life.simple.core.util.Initializable

/**
 * Initializable tracker driven by start, new intents and resumes in the caller's coroutine scope.
 */
interface SessionTracker : Initializable {
    fun startTracking()

    fun onNewIntent(intent: Intent)

    fun onResume(scope: CoroutineScope)
}
