/*
 * Success callback for an avatar save that stores the current epoch second as the avatar
 * signature, which makes the avatar source fetch a new signed URL. It then refreshes the user and
 * clears the saving flag.
 */
package life.simple.screen.editProfile

import java.time.OffsetDateTime

internal class EditProfileScreenViewModelSaveAvatar2(private val viewModel: EditProfileScreenViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.appPreferences.avatarSignature.postValue(OffsetDateTime.now().toEpochSecond())
        viewModel.userLiveData.refresh()
        viewModel.isSavingAvatar.value = false
    }
}
