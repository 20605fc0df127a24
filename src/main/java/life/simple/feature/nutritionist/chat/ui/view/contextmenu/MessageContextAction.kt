package life.simple.feature.nutritionist.chat.ui.view.contextmenu

import androidx.annotation.DrawableRes
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage

/**
 * One entry of a chat message's long-press menu: the message it acts on, its title and icon,
 * what it does, and the toast shown once it is done.
 */
data class MessageContextAction(
    val message: NutritionistLocalMessage,
    val title: String,
    @DrawableRes val iconRes: Int,
    val type: Type,
    val toastTitle: String?,
) {
    /** Declaration order matters: menu code maps the ordinal to the handler. */
    enum class Type {
        COPY,
        LIKE,
        DISLIKE,
    }
}
