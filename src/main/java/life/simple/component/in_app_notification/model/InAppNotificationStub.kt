/*
 * Memberless placeholder notification; with no equals override, two instances compare by identity.
 */
package life.simple.component.in_app_notification.model

class InAppNotificationStub : InAppNotification
