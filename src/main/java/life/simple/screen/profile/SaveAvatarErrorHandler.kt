/*
 * Takes a Throwable, switches the view model's loading flag off, then logs the error at debug
 * level.
 */
package life.simple.screen.profile

import timber.log.Timber

internal class SaveAvatarErrorHandler(
    private val model: ProfileScreenViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        with(model) {
            isLoading.value = false
        }
        Timber.d(error)
    }
}
