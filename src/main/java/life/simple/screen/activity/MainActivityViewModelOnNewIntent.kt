package life.simple.screen.activity

import android.content.Intent

/**
 * Suspends until handleNewIntent finishes and returns its result unchanged.
 */
internal suspend fun MainActivityViewModel.onNewIntentTask(intent: Intent) = handleNewIntent(intent)
