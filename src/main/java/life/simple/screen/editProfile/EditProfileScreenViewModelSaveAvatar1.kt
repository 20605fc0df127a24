/*
 * Error callback for an avatar save that clears the saving flag with setValue, so it must run on
 * the main thread, and logs.
 */
package life.simple.screen.editProfile

import timber.log.Timber

internal class EditProfileScreenViewModelSaveAvatar1(private val viewModel: EditProfileScreenViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.isSavingAvatar.value = false
        Timber.d(throwable)
    }
}
