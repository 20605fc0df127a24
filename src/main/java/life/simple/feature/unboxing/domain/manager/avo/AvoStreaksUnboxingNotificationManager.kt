/*
 * Exposes one shared Unit flow; each emission signals a notification.
 */
package life.simple.feature.unboxing.domain.manager.avo

import kotlinx.coroutines.flow.MutableSharedFlow

interface AvoStreaksUnboxingNotificationManager {
    val notifications: MutableSharedFlow<Unit>
}
