/*
 * Completion callback for an account reset that ends the loading state and then clears the profile
 * through resetAccount.
 */
package life.simple.screen.editProfile

import life.simple.screen.base.Event

internal class EditProfileScreenViewModelResetAccount2(private val viewModel: EditProfileScreenViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.resetAccountLoading.postValue(Event(false))
        EditProfileScreenViewModel.resetAccount(viewModel)
    }
}
