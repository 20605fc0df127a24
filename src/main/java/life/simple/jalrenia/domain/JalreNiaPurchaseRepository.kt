/*
 * Wraps another PurchaseRepository, delegating every member except the two overridden here, and
 * merges its RevenueCat subscription status with the status from PaltaSubscriptionManager while
 * the IsJalreNiaPurchasesEnabled flag is on. Each RevenueCat status is paired with the Palta
 * status for the signed-in user and folded by SubscriptionsMerger. Repeated results are dropped,
 * and each new one is written as JSON to AppPreferences. The app user id is built the same way and
 * prefers the Palta customer id.
 */
package life.simple.jalrenia.domain

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import life.simple.jalrenia.IsJalreNiaPurchasesEnabled
import life.simple.prefs.AppPreferences
import life.simple.repository.common_purchase.repository.PurchaseRepository
import life.simple.repository.common_purchase.repository.RevenueCatPurchaseRepository
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_user.UserLiveData

class JalreNiaPurchaseRepository(
    val userLiveData: UserLiveData,
    val gson: Gson,
    val preferences: AppPreferences,
    val subscriptionManager: PaltaSubscriptionManager,
    val purchaseRepository: PurchaseRepository,
    val isJalreNiaPurchasesEnabled: IsJalreNiaPurchasesEnabled,
) :
    PurchaseRepository by purchaseRepository {

    val subscriptionsMerger: SubscriptionsMerger = SubscriptionsMerger.Impl()

    /**
     * Runs at construction, so purchaseRepository must be a RevenueCatPurchaseRepository or the
     * cast throws.
     */
    override val subscriptionStatusObservable: Observable<SubscriptionStatus> =
        (purchaseRepository as RevenueCatPurchaseRepository).subscriptionStatusObservable
            .n { revenueCatStatus ->
                if (isJalreNiaPurchasesEnabled.get()) {
                    // With no user or no authenticated id, an empty id is passed on.
                    subscriptionManager.observeSubscriptionStatus(userLiveData.value?.authenticatedUserId ?: "")
                        .map { paltaStatus -> listOf(revenueCatStatus, paltaStatus) }
                } else {
                    // A single-element list makes the reduce below return the RevenueCat status
                    // unchanged.
                    Observable.just(listOf(revenueCatStatus))
                }
            }
            .n { statuses ->
                Observable.just(statuses.reduce { merged, status -> subscriptionsMerger.merge(merged, status) })
            }
            .distinctUntilChanged()
            .doOnNext(StatusConsumer(this))

    override val appUserId: Single<String>
        get() {
            return if (isJalreNiaPurchasesEnabled.get()) {
                // A failing RevenueCat id becomes an empty string so the zip can still emit.
                // Example: Palta "" with RevenueCat "rc1" gives "rc1"; Palta "p1" gives "p1".
                val appUserObservable = purchaseRepository.appUserId.onErrorReturnItem("").toObservable()
                val customerIdObservable =
                    subscriptionManager.getCustomerId(userLiveData.value?.authenticatedUserId ?: "")
                // first("") turns the zipped stream into a Single and yields an empty string if it
                // completes without emitting.
                Observable.zip(
                    appUserObservable,
                    customerIdObservable,
                    BiFunction<String, String, String> { revenueCatId, paltaId -> paltaId.ifEmpty { revenueCatId } }
                ).first("")
            } else purchaseRepository.appUserId
        }

    class StatusConsumer(private val repository: JalreNiaPurchaseRepository) : Consumer<SubscriptionStatus> {

        override fun accept(status: SubscriptionStatus?) {
            // Null statuses are ignored, so the stored preference keeps its last value.
            status ?: return

            with(repository) {
                preferences.subscriptionStatus.set(gson.toJson(status))
            }
        }
    }

    companion object
}
