/*
 * Collects the six RequestCodes entries named NOTIFICATION_LEGACY_1 to NOTIFICATION_LEGACY_6 into
 * one read-only list, in that order.
 */
package life.simple.update

import life.simple.core.intent.RequestCodes

val legacyNotificationCodes: List<RequestCodes> =
    listOf(
        RequestCodes.NOTIFICATION_LEGACY_1,
        RequestCodes.NOTIFICATION_LEGACY_2,
        RequestCodes.NOTIFICATION_LEGACY_3,
        RequestCodes.NOTIFICATION_LEGACY_4,
        RequestCodes.NOTIFICATION_LEGACY_5,
        RequestCodes.NOTIFICATION_LEGACY_6
    )
