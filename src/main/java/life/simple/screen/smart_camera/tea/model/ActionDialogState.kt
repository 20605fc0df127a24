package life.simple.screen.smart_camera.tea.model

/**
 * The action dialog the screen shows, with its already resolved texts: title, text, positive and
 * negative button.
 */
data class ActionDialogState(
    val type: Type,
    val title: String,
    val text: String,
    val positive: String,
    val negative: String,
) {
    enum class Type {
        LongFasting
    }
}
