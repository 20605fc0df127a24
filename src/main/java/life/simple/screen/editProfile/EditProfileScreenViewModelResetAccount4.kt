/*
 * Completion callback that ends the reset loading state and then clears the profile through the
 * companion's resetAccount.
 */
package life.simple.screen.editProfile

import life.simple.screen.base.Event

internal class EditProfileScreenViewModelResetAccount4(private val viewModel: EditProfileScreenViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.resetAccountLoading.postValue(Event(false))
        EditProfileScreenViewModel.resetAccount(viewModel)
    }
}
