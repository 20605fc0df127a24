package life.simple.floating_button.model

/**
 * The floating button to show: the configured message's id, its background images (light and
 * dark), size, horizontal alignment and layout name.
 */
data class FloatingButton(
    val buttonId: String,
    val background: String,
    val backgroundDark: String?,
    val width: Int,
    val height: Int,
    val alignment: Alignment,
    val layout: String
) {

    enum class Alignment {
        START,
        CENTER,
        END
    }
}
