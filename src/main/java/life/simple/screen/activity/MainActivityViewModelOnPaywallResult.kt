package life.simple.screen.activity

import android.net.Uri

/**
 * Passes the paywall result Uri to openAvoChatFromUri and returns its result.
 */
internal suspend fun MainActivityViewModel.onPaywallResultTask(uri: Uri) = openAvoChatFromUri(uri)
