/*
 * Handles a successful subscription restore. It clears the view model's loading flag, then decides
 * whether the restore worked from the repository's current status type, ignoring the PurchaserInfo
 * it receives.
 */
package life.simple.ui.subscription

import com.revenuecat.purchases.PurchaserInfo
import life.simple.R
import life.simple.analytics.events.profile.ProfileRestoreSubscriptionEvent
import life.simple.base.Event
import life.simple.common.repository.purchase.SubscriptionStatusType

class SubscriptionScreenViewModelRestoreSubscriptionClicked1(
    private val model: SubscriptionScreenViewModel
) : Function1<PurchaserInfo, Unit> {

    override fun invoke(purchaserInfo: PurchaserInfo) {
        // Written with value, so this callback must run on the main thread.
        model.loading.value = false
        // ACTIVE or TRIAL is tracked as success. Any other type, including a null status, is
        // tracked as a failure with a fixed message and also posts the general
        // unknown-subscription error to the screen.
        when (model.purchaseRepository.statusLiveData.value?.type) {
            SubscriptionStatusType.ACTIVE, SubscriptionStatusType.TRIAL -> {
                model.simpleAnalytics.track(ProfileRestoreSubscriptionEvent(isSuccess = true, message = ""))
            }
            else -> {
                model.simpleAnalytics.track(
                    ProfileRestoreSubscriptionEvent(
                        isSuccess = false,
                        message = "Unknown payment exception"
                    )
                )
                model.errorMessage.postValue(Event(model.resourcesProvider.getWording(R.string.errors_general_sub_unknown)))
            }
        }
    }
}
