/*
 * Error callback that resets the view model's isLoading to false, then logs the throwable through
 * Timber.
 */
package life.simple.ui.profile

import timber.log.Timber

class SaveAvatarErrorFunction(
    private val viewModel: ProfileScreenViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.isLoading.value = false
        Timber.e(e)
    }
}
