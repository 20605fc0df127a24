package life.simple.feature.nutritionist.chat.ui.view.actionmenu

/**
 * One entry of the chat's action menu.
 */
data class ActionMenuItem(
    val title: String,
    val type: Type,
) {
    enum class Type {
        DELETE,
    }
}
