/*
 * Logs the failure and posts an Event to the view model's errorEvent.
 */
package life.simple.ui.fastingplans.types

import life.simple.base.Event
import timber.log.Timber

class ShowFaqErrorAction(
    val viewModel: FastingPlanTypesViewModel
) : ((Throwable) -> Unit) {

    override fun invoke(e: Throwable) {
        Timber.e(e)
        viewModel.errorEvent.postValue(Event(Unit))
    }

}
