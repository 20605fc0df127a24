/*
 * On a Throwable, logs it at debug level with Timber, then posts a new errorEvent.
 */
package life.simple.ui.onboarding.completed

import life.simple.base.Event

import timber.log.Timber

internal class SaveUserDataErrorHandler(private val viewModel: OnboardingCompletedViewModel) :
        (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d(e)
        viewModel.errorEvent.postValue(Event(Unit))
    }
}
