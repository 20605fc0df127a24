/*
 * Handles a click on one of the onboarding warning dialog's two buttons, chosen by action. Each
 * branch dismisses the dialog and logs an analytics event. It then sends jet screen events only
 * while the fragment's tracked step is still the current step. Finally it navigates according to
 * whether the alert is blocking.
 */
package unnamed

import android.view.View
import events.enums.OnboardingPopupDone
import life.simple.feature.onboarding.analytics.HealthAlerts
import life.simple.feature.onboarding.analytics.jet.OnboardingJetButton
import life.simple.feature.onboarding.dialog.OnboardingWarningDialogFragment

class OnboardingWarningClickListener(
    val fragment: OnboardingWarningDialogFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0: "sign up for updates" button, anything else: "edit my answer" button
        when (action) {
            0 -> {
                fragment.dismiss()
                fragment.analytics.logEvent(HealthAlerts.OnboardingSignUpForUpdatesClick(fragment.type))
                // The step check is repeated before each jet event, and a null or stale
                // trackedStepId skips that event.
                fragment.trackedStepId?.takeIf { it == fragment.jetScreenEvents.currentStepId() }?.let {
                    fragment.jetScreenEvents.onButtonClick(OnboardingJetButton.SIGN_UP_LATER)
                }
                fragment.trackedStepId?.takeIf { it == fragment.jetScreenEvents.currentStepId() }?.let {
                    fragment.jetScreenEvents.onPopupDone(fragment.buildPopup(), OnboardingPopupDone.ANSWER_CLICK)
                }
                // A blocking alert routes to the screen for this alert type. Otherwise no
                // navigation follows.
                if (fragment.alert.isBlocking) {
                    fragment.router.navigateToScreen(fragment.type)
                }
            }
            else -> {
                fragment.dismiss()
                fragment.analytics.logEvent(HealthAlerts.OnboardingHealthAlertEditClick(fragment.type))
                // The edit button's click is reported only for blocking alerts.
                if (fragment.alert.isBlocking) {
                    fragment.trackedStepId?.takeIf { it == fragment.jetScreenEvents.currentStepId() }?.let {
                        fragment.jetScreenEvents.onButtonClick(OnboardingJetButton.EDIT_MY_ANSWER)
                    }
                }
                fragment.trackedStepId?.takeIf { it == fragment.jetScreenEvents.currentStepId() }?.let {
                    fragment.jetScreenEvents.onPopupDone(fragment.buildPopup(), OnboardingPopupDone.ANSWER_CLICK)
                }
                // Only a non-blocking alert lets the router proceed. A blocking one ends with the
                // dialog dismissed.
                if (!fragment.alert.isBlocking) {
                    fragment.router.proceed(true)
                }
            }
        }
    }
}
