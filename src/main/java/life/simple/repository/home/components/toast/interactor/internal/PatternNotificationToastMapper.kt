/*
 * Declares a suspending conversion of a NotificationToastModel into a PatternNotificationToast,
 * where the result type allows null.
 */
package life.simple.repository.home.components.toast.interactor.internal

import life.simple.repository.home.components.toast.interactor.model.PatternNotificationToast
import life.simple.repository.home.components.toast.internal.model.NotificationToastModel

interface PatternNotificationToastMapper {

    suspend fun map(model: NotificationToastModel): PatternNotificationToast?

    companion object;

}
