package life.simple.screen.profile.ui.components.singlebutton

/**
 * A full-width button of the profile list; type picks its style and the action a click sends.
 */
data class ProfileButtonState(
    val type: ProfileButtonType,
    val text: String
) {

    enum class ProfileButtonType {
        LogOut,
        DeleteAccount,
        AllSuggestions,
        DebugPanel
    }

    companion object {
        /** A button of the given type labelled with the type's name (previews). */
        fun createFor(type: ProfileButtonType): ProfileButtonState = ProfileButtonState(type, type.name)
    }
}
