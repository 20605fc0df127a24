/*
 * Observer of subscription status. It pairs each new status with the current paywall show list
 * from remote config and posts the pair to the shared mediator. Nothing is posted while that list
 * has no value yet.
 */
package life.simple

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.remoteconfig.paywall.PaywallShowInfo

class MainActivityPaywallStatusObserver(
    private val activity: MainActivity,
    private val data: MediatorLiveData<Pair<SubscriptionStatus, List<PaywallShowInfo>>>
) : Observer<SubscriptionStatus> {
    override fun onChanged(status: SubscriptionStatus) {
        activity.remoteConfigRepository.paywallShowInfoLiveData.value?.let {
            data.postValue(status to it)
        }
    }
}
