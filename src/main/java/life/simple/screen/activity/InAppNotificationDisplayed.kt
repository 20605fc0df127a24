/*
 * Marks the view model's in-app notification lifecycle as displayed by setting its value.
 */
package life.simple.screen.activity

import life.simple.component.in_app_notification.model.InAppNotificationLifecycle

internal fun MainActivity.markInAppNotificationDisplayed() {
    viewModel.inAppLifecycle.value = InAppNotificationLifecycle.DISPLAYED
}
