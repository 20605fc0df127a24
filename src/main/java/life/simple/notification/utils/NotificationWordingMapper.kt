package life.simple.notification.utils

import life.simple.model.remote_config.notifications.PushWordingItem
import life.simple.repository.notification.local.model.NotificationWording

fun mapWordingItems(
    userName: String,
    wordings: List<PushWordingItem>
): ArrayList<NotificationWording> {
    // Only the literal {$user.name} token is substituted in title and body.
    return wordings.mapTo(arrayListOf(), { wording ->
        NotificationWording(
            id = wording.id,
            title = wording.title.replace("{\$user.name}", userName),
            text = wording.text.replace("{\$user.name}", userName),
            deeplink = wording.deeplink,
            analyticsAction = wording.analyticsAction.orEmpty(),
            bundledAvatar = wording.bundledAvatar?.imageName.let {
                // A missing avatar or image name yields an empty-named BundledAvatar, never null.
                NotificationWording.BundledAvatar(it.orEmpty())
            }
        )
    })
}
