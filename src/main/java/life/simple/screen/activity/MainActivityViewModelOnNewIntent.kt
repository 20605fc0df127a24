package life.simple.screen.activity

import android.content.Intent

/**
 * Suspends until handleIntent finishes and returns its result unchanged.
 */
internal suspend fun MainActivityViewModel.onNewIntentTask(intent: Intent) = handleIntent(intent)
