/*
 * Error callback for an account reset that ends the loading state and logs the throwable, leaving
 * the profile in place.
 */
package life.simple.screen.editProfile

import life.simple.screen.base.Event
import timber.log.Timber

internal class EditProfileScreenViewModelResetAccount1(private val viewModel: EditProfileScreenViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.resetAccountLoading.postValue(Event(false))
        Timber.d(throwable)
    }
}
