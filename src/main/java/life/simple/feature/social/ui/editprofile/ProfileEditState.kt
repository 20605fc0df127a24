/*
 * Holds the immutable inputs of the profile edit form: the avatar, two editable fields, the
 * visibility flag, the update-in-progress flag, and the button and toggle texts.
 */
package life.simple.feature.social.ui.editprofile

import life.simple.feature.social.ui.avatar.AvatarState

data class ProfileEditState(
    val avatarState: AvatarState,
    val username: EditItemState,
    val nickname: EditItemState,
    val isPublic: Boolean,
    val isUpdating: Boolean,
    val saveButtonText: String,
    val isPublicToggleTitle: String,
    val deleteProfileText: String
) {
    /**
     * One field's title, value, optional prefix and optional alert.
     */
    data class EditItemState(
        val title: String,
        val value: String,
        val prefix: String?,
        val alert: String? = null
    )

    companion object {}
}
