/*
 * Observer of the paywall show list. It pairs each new list with the current subscription status
 * and posts the pair to the shared mediator. Nothing is posted while the status has no value yet.
 */
package life.simple

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.remoteconfig.paywall.PaywallShowInfo

class MainActivityPaywallListObserver(
    private val activity: MainActivity,
    private val data: MediatorLiveData<Pair<SubscriptionStatus, List<PaywallShowInfo>>>
) : Observer<List<PaywallShowInfo>> {
    override fun onChanged(list: List<PaywallShowInfo>) {
        activity.purchaseRepository.subscriptionStatusLiveData.value?.let {
            data.postValue(it to list)
        }
    }
}
