/*
 * Declares a source of pattern notification toasts that callers collect as a flow of optional
 * toast models.
 */
package life.simple.repository.home.components.toast.internal

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.toast.internal.model.NotificationToastModel

interface PatternNotificationToastProvider {

    suspend fun observe(): Flow<NotificationToastModel?>

    companion object
}
