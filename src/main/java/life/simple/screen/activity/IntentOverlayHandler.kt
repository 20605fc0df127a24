/*
 * Drains the activity's pending actions first, then hands the intent to the parent nav
 * controller's handleDeepLink.
 */
package life.simple.screen.activity

import android.content.Intent

internal class IntentOverlayHandler(private val activity: MainActivity) {
    fun handle(intent: Intent) {
        activity.drainPending()
        activity.parentNavController.handleDeepLink(intent)
    }
}
