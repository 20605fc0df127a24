package life.simple.feature.profile.common.ui.components.singlebutton

/**
 * One profile button: its id (reported on click), its text and the look it is drawn in.
 */
data class ProfileButtonState(
    val buttonId: String,
    val text: String,
    val style: ProfileButtonType,
) {
    enum class ProfileButtonType {
        PRIMARY_BUTTON,
        SECONDARY_BUTTON,
        INTERNAL_BUTTON,
        LogOut,
    }
}
