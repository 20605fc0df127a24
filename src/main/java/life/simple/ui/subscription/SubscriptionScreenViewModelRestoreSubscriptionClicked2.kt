/*
 * Handles a failed subscription restore: it reports the failure to analytics, clears loading, logs
 * the message and posts it to the screen's errorMessage.
 */
package life.simple.ui.subscription

import life.simple.analytics.events.profile.ProfileRestoreSubscriptionEvent
import life.simple.base.Event
import life.simple.common.repository.purchase.PurchaseException
import timber.log.Timber

class SubscriptionScreenViewModelRestoreSubscriptionClicked2(
    private val model: SubscriptionScreenViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        // A PurchaseException contributes its inner error's message, and any other throwable gets
        // the fixed text. The same message is tracked, logged and shown.
        val message = if (error is PurchaseException) {
            error.error.message
        } else {
            "Unknown payment exception"
        }
        model.simpleAnalytics.track(ProfileRestoreSubscriptionEvent(isSuccess = false, message))
        model.loading.value = false
        Timber.d.c(message)
        model.errorMessage.postValue(Event(message))
    }
}
