package life.simple.repository.notification.matrix

import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.toAnalyticsName

/**
 * A notification type as the push schedule config names it: the iOS app's type name, which is the
 * cross-platform analytics name of the type (`drink_reminder`, `avo_coach`, ...), with the local
 * notification type it stands for.
 */
class IosNotificationType private constructor(
    val name: String,
    val localType: SimpleLocalNotificationType,
) {
    companion object {
        /** Every local type under its config name. */
        val byName: Map<String, IosNotificationType> = SimpleLocalNotificationType.entries
            .map { type -> IosNotificationType(type.toAnalyticsName().value, type) }
            .associateBy { it.name }
    }
}
