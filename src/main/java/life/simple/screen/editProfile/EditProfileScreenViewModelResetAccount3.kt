/*
 * Error callback for an account reset that ends the loading state, logs the throwable and still
 * clears the profile, so a failed call does not block the reset.
 */
package life.simple.screen.editProfile

import life.simple.screen.base.Event
import timber.log.Timber

internal class EditProfileScreenViewModelResetAccount3(private val viewModel: EditProfileScreenViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.resetAccountLoading.postValue(Event(false))
        Timber.d(throwable)
        EditProfileScreenViewModel.resetAccount(viewModel)
    }
}
