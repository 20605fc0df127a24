/*
 * Marker implementation with no data; the shown manager never emits it.
 */
package life.simple.common.in_app_notification.model

class InAppNotificationStub : InAppNotification
