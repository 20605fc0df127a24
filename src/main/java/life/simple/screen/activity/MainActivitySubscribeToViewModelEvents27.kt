/*
 * Acts on the deeplink handling result: if the link was not handled or was unwrapped, the
 * activity's launch intent goes to navigateToIntent.
 */
package life.simple.screen.activity

import life.simple.screen.activity.MainActivityViewModel.DeeplinkHandleState

class MainActivitySubscribeToViewModelEvents27(private val activity: MainActivity) : suspend (DeeplinkHandleState) -> Unit {

    override suspend fun invoke(deeplinkState: DeeplinkHandleState) {
        when (deeplinkState) {
            is DeeplinkHandleState.NotHandled -> {
                val launchIntent = activity.intent
                activity.navigateToIntent(launchIntent)
            }
            is DeeplinkHandleState.Unwrapped -> {
                val launchIntent = activity.intent
                // The launch intent is changed in place, so activity.intent keeps the unwrapped
                // Uri after this call.
                launchIntent.data = deeplinkState.uri
                activity.navigateToIntent(launchIntent)
            }
            is DeeplinkHandleState.Handled -> {
                // No action needed
            }
        }
    }
}
