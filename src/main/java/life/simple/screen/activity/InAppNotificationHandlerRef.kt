/*
 * Adapts onInAppNotificationReceived into a suspend function value; each property read builds a
 * new lambda.
 */
package life.simple.screen.activity

import life.simple.component.in_app_notification.model.InAppNotification

internal val MainActivityViewModel.inAppNotificationHandler: suspend (InAppNotification) -> Unit
    get() = { inAppNotification ->
        onInAppNotificationReceived(inAppNotification)
    }
