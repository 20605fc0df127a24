/*
 * When the Compose effect is disposed, marks the in-app notification dismissed and, if a fasting
 * notification was last shown, tracks a close event titled from it.
 */
package life.simple.screen.activity

import androidx.compose.runtime.DisposableEffectResult
import events.headers.Tracking
import events.ux.InAppNotificationClose
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle

class InAppNotificationDisposer(
    private val activity: MainActivity
) : DisposableEffectResult {

    override fun dispose() {
        activity.viewModel.run {
            inAppLifecycle.value = InAppNotificationLifecycle.DISMISSED

            // Without a mapped title no event is sent, but the stored notification is still
            // cleared.
            lastFastingNotification?.let { notification ->
                MainActivityViewModel.mapFastingNotificationToTitle(notification)?.let { title ->
                    analytics.track(
                        InAppNotificationClose().apply {
                            headers.add(Tracking(title, null))
                        }
                    )
                }
                lastFastingNotification = null
            }
        }
    }
}
