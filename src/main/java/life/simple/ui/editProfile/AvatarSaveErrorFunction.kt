/*
 * Ends an avatar save on failure: clears the avatarSaving flag, then logs the error.
 */
package life.simple.ui.editProfile

import timber.log.Timber

class AvatarSaveErrorFunction(
  private val viewModel: EditProfileScreenViewModel
) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    viewModel.avatarSaving.value = false
    Timber.e(e)
  }
}
