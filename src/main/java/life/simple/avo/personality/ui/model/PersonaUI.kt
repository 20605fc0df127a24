package life.simple.avo.personality.ui.model

/**
 * UI representation of a persona choice card.
 *
 * @param[id] The unique identifier of the persona.
 * @param[description] The short description text.
 * @param[avatarUrl] The URL of the avatar image.
 * @param[imageUrl] The URL of the image.
 * @param[videoUrl] The URL of the background video.
 * @param[label] Optional label string.
 * @param[isSelected] Whether this persona is currently selected by the user.
 */
data class PersonaUI(
    val id: String,
    val description: String,
    val avatarUrl: String,
    val imageUrl: String,
    val videoUrl: String,
    val label: String?,
    val isSelected: Boolean
)
