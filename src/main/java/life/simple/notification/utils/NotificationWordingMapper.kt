/*
 * Turns remote-config push wordings into notification wordings personalised with the user's name.
 */
package life.simple.notification.utils

import life.simple.model.remote_config.notifications.PushWordingItem
import life.simple.repository.notification.local.model.NotificationWording

fun mapWordingItems(
    userName: String,
    wordings: List<PushWordingItem>
): ArrayList<NotificationWording> {
    // Keeps the input order in a new ArrayList; an empty input gives an empty list.
    return wordings.mapTo(arrayListOf(), { wording -> wording.toNotificationWording(userName) })
}

fun PushWordingItem.toNotificationWording(userName: String): NotificationWording =
    NotificationWording(
        id = id,
        title = title.replace("{\$user.name}", userName),
        text = text.replace("{\$user.name}", userName),
        deeplink = deeplink,
        analyticsAction = analyticsAction.orEmpty(),
        bundledAvatar = bundledAvatar?.imageName.let {
            // Plain let rather than ?.let, so a BundledAvatar is always built, with an empty name
            // when the avatar or its image name is null.
            NotificationWording.BundledAvatar(it.orEmpty())
        }
    )
