/*
 * Drives the subscription section of the profile screen by observing the purchase repository's
 * subscription status and turning each status into the title, description and flags the view reads
 * through LiveData. Clicks in the manage-subscription dialog become navigation events. The manage
 * action first fetches the active product identifier and then chooses a store-specific Uri or link
 * text. Restoring a purchase raises a loading flag, reports the outcome to analytics and posts an
 * error message when the status afterwards is neither trial nor active. The status observer is
 * added in init and removed in onCleared, so those two calls must stay paired.
 */
package life.simple.screen.subscription

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import java.util.concurrent.TimeUnit

import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.profile.ProfileOpenManageSubscriptionsEvent
import life.simple.analytics.event.profile.ProfileRestoreSubscriptionEvent
import life.simple.api.user.UserService
import life.simple.config.wording.Plural
import life.simple.config.wording.WordingArgs
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.paywall.PaywallConfigRepository
import life.simple.repository.paywall.PaywallSource
import life.simple.repository.purchase.PurchaseException
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.purchase.StoreType
import life.simple.repository.purchase.SubscriptionInfo
import life.simple.repository.purchase.SubscriptionStatus
import life.simple.repository.purchase.SubscriptionStatusType
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.subscription.manage.ManageSubscriptionDialog
import life.simple.util.ResourcesProvider
import life.simple.util.localization.currentLocale

import timber.log.Timber

/**
 * Serves as the status observer and as the dialog's listener at once, so both repository updates
 * and dialog callbacks arrive on this instance.
 */
class SubscriptionScreenViewModel(private val purchaseRepository: PurchaseRepository,
                                  private val simpleAnalytics: SimpleAnalytics,
                                  private val resourcesProvider: ResourcesProvider,
                                  private val userService: UserService,
                                  private val remoteConfigRepository: RemoteConfigRepository,
                                  private val paywallConfigRepository: PaywallConfigRepository) :
    BaseViewModel(),
    Observer<SubscriptionStatus>,
    ManageSubscriptionDialog.Listener {

    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * Stays false until the first status reaches onChanged.
     */
    val hasActiveSubscription = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)
    /**
     * Seeded from the remote flag alone; every later status narrows it in onChanged with the
     * store-type and purchased-SKU checks.
     */
    val canManageOnPlayStore = MutableLiveData(remoteConfigRepository.isManageSubscriptionDialogEnabled())
    val errorMessage = MutableLiveData<Event<String>>()
    /**
     * Holds a ready Uri for the Play Store path and for the fallback after an error;
     * manageLinkText carries raw strings for the other stores and for the web login path.
     */
    val manageLink = MutableLiveData<Event<Uri>>()
    val manageLinkText = MutableLiveData<Event<String>>()

    val completionEvents = MutableLiveData<Event<Unit>>()

    init {
        // observeForever has no lifecycle owner, so this registration lasts until onCleared
        // removes it; without that removal the repository's LiveData would keep this ViewModel
        // reachable.
        purchaseRepository.subscriptionStatus.observeForever(this)
    }

    override fun onCancelSubscriptionClicked() {
        navigationEvents.value = Event(
            ActionOnlyNavDirections(R.id.action_cancel_subscription_dialog)
        )
    }

    override fun onPauseCancelClicked() {
        // The paywall id is read from remote config on every click, so a changed config applies to
        // the next click.
        val options = remoteConfigRepository.getPauseCancelPaywallId()
        navigationEvents.value = Event(
            PaywallSource.PAUSE_CANCEL.direction(options)
        )
    }

    override fun onCleared() {
        purchaseRepository.subscriptionStatus.removeObserver(this)
    }

    /**
     * Runs for every status emission and rewrites all displayed fields each time, so the screen
     * always reflects the latest status and never a mix of old and new.
     */
    override fun onChanged(status: SubscriptionStatus) {
        hasActiveSubscription.value = status.type == SubscriptionStatusType.TRIAL ||
            status.type == SubscriptionStatusType.ACTIVE
        val options = remoteConfigRepository.getPauseCancelPaywallId()
        // Collects the SKUs of every layout in the pause-cancel paywall so they can be checked
        // against what the user has already bought.
        val allSkus = paywallConfigRepository.getLayoutIds(options)
        // For example, layout SKUs ["a", "b"] and purchased SKUs containing "b" give true, which
        // turns the Play Store management option off below.
        val totallySkipDialog = hasPurchased(allSkus, status)
        // All three must hold. Any status other than TRIAL or ACTIVE resolves to
        // StoreType.UNKNOWN, so it always yields false here.
        canManageOnPlayStore.value = remoteConfigRepository.isManageSubscriptionDialogEnabled() && !totallySkipDialog && statusStoreType(status) == StoreType.PLAY_STORE
        val context = SimpleApp.get()
        when (status.type) {
            SubscriptionStatusType.ACTIVE -> {
                val active = status.subscriptionInfo as? SubscriptionInfo.Active
                title.value = context.resources.getString(R.string.profile_subscriptions_android_active_title)
                val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withLocale(currentLocale())
                // Store type is checked before cancellation, so a cancelled Play Store
                // subscription still gets the Google text; the cancelled flag only matters for
                // other stores. If the info is not SubscriptionInfo.Active, cancelled counts as
                // false and the "other" text is used.
                val text = when {
                    active?.storeType == StoreType.PLAY_STORE -> R.string.profile_subscriptions_android_active_desc_google
                    (active?.cancelled ?: false) -> R.string.profile_subscriptions_android_inactive_desc
                    else -> R.string.profile_subscriptions_android_active_desc_other
                }
                // Missing dates become empty strings, so the argument list always has two entries
                // in the same order.
                description.value = resourcesProvider.getFormattedString(
                    text,
                    WordingArgs(
                        active?.startDate?.format(formatter) ?: "",
                        active?.endDate?.format(formatter) ?: ""
                    )
                )
            }
            SubscriptionStatusType.NO_SUBSCRIPTION -> {
                title.value = resourcesProvider.getString(R.string.profile_subscriptions_no_subscription_title)
                description.value = resourcesProvider.getString(R.string.profile_subscriptions_no_subscription_text)
            }
            SubscriptionStatusType.TRIAL -> {
                val trial = (status.subscriptionInfo as? SubscriptionInfo.Trial)
                title.value = resourcesProvider.getString(R.string.subscription_status_free_trial)
                val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withLocale(currentLocale())
                val text = when {
                    trial?.storeType == StoreType.PLAY_STORE -> R.string.profile_subscriptions_android_free_trial_desc
                    (trial?.cancelled ?: false) -> R.string.profile_subscriptions_android_inactive_desc
                    else -> R.string.profile_subscriptions_android_free_trial_desc_other
                }
                // Takes three arguments: start date, end date and a price-per-period string.
                description.value = resourcesProvider.getFormattedString(
                    text,
                    WordingArgs(
                        trial?.startDate?.format(formatter) ?: "",
                        trial?.endDate?.format(formatter) ?: "",
                        with((trial?.subscriptionPeriod)?.years ?: 1) {
                            when {
                                this != 0 -> {
                                    // Only the one and zero slots differ here; the other four
                                    // slots all use the "other" form.
                                    val plural = Plural(
                                        R.string.date_duration_year_one,
                                        R.string.date_duration_year_other,
                                        R.string.date_duration_year_other,
                                        R.string.date_duration_year_zero,
                                        R.string.date_duration_year_other,
                                        R.string.date_duration_year_other
                                    )
                                    "${trial?.price ?: ""}${resourcesProvider.getString(R.string.format_perSeparator)}${resourcesProvider.plural(plural, this, WordingArgs(this))}"
                                }
                                else -> {
                                    // This branch is reached only when years is 0, so the total
                                    // month count equals the month part; a 3-month period gives 3.
                                    val months = trial?.subscriptionPeriod?.toTotalMonths()?.toInt() ?: 1
                                    val plural = Plural(
                                        R.string.date_duration_month_one,
                                        R.string.date_duration_month_other,
                                        R.string.date_duration_month_other,
                                        R.string.date_duration_month_zero,
                                        R.string.date_duration_month_other,
                                        R.string.date_duration_month_other
                                    )
                                    "${trial?.price ?: ""}${resourcesProvider.getString(R.string.format_perSeparator)}${resourcesProvider.plural(plural, months, WordingArgs(months))}"
                                }
                            }
                        }
                    )
                )
            }
            // UNKNOWN only replaces the text. hasActiveSubscription and canManageOnPlayStore were
            // already set to false above.
            SubscriptionStatusType.UNKNOWN -> {
                title.value = resourcesProvider.getString(R.string.profile_subscriptions_unknown_title)
                description.value = resourcesProvider.getString(R.string.profile_subscriptions_unknown_text)
            }
        }
    }

    override fun onManageSubscriptionClicked() {
        openManageSubscription()
    }

    /**
     * Only TRIAL and ACTIVE statuses carry a store. A null status, another type, or info of an
     * unexpected subclass all give UNKNOWN.
     */
    private fun statusStoreType(status: SubscriptionStatus?): StoreType {
        return when (status?.type) {
            SubscriptionStatusType.TRIAL -> {
                (status.subscriptionInfo as? SubscriptionInfo.Trial)?.storeType ?: StoreType.UNKNOWN
            }
            SubscriptionStatusType.ACTIVE -> {
                (status.subscriptionInfo as? SubscriptionInfo.Active)?.storeType ?: StoreType.UNKNOWN
            }
            else -> StoreType.UNKNOWN
        }
    }

    /**
     * If fetching the active product fails, the generic manage link is opened without checking the
     * store. On success the store is read from the repository's current status value, not from an
     * argument. Analytics is tracked on both paths.
     */
    private fun openManageSubscription() {
        purchaseRepository.activeProductIdentifier
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
            simpleAnalytics.trackEvent(ProfileOpenManageSubscriptionsEvent)
            manageLink.value = Event(Uri.parse(resourcesProvider.getRawString(R.string.profile_subscriptions_android_manage_link)))
        }, onSuccess = { sku ->
            simpleAnalytics.trackEvent(ProfileOpenManageSubscriptionsEvent)
            when (statusStoreType(purchaseRepository.subscriptionStatus.value)) {
                // App Store and Mac App Store subscriptions get link text rather than a Uri, so
                // the view handles them differently from Play Store ones.
                StoreType.APP_STORE -> {
                    manageLinkText.postValue(Event(resourcesProvider.getRawString(R.string.profile_subscriptions_manage_link)))
                }
                StoreType.MAC_APP_STORE -> {
                    manageLinkText.postValue(Event(resourcesProvider.getRawString(R.string.profile_subscriptions_manage_link)))
                }
                StoreType.PLAY_STORE -> openPlayStoreSubscriptions(sku)
                // A login URL is requested with a 5-second timeout. A timeout or any other error
                // falls back to the web manage link text. isLoading is cleared on both outcomes,
                // so the spinner cannot stay on.
                StoreType.WEB, StoreType.PAYPAL -> {
                    isLoading.postValue(true)
                    userService.getLoginUrl("web", "account")
                        .timeout(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                isLoading.postValue(false)
                                manageLinkText.postValue(Event(resourcesProvider.getRawString(R.string.profile_subscriptions_web_manage_link)))
                            },
                            onSuccess = {
                                isLoading.postValue(false)
                                manageLinkText.postValue(Event(it.path))
                            }
                        ).autoDispose()
                }
                // PROMO and UNKNOWN take the same path as PLAY_STORE, so the sku decides between
                // the specific and the generic link.
                StoreType.PROMO -> {
                    openPlayStoreSubscriptions(sku)
                }
                StoreType.UNKNOWN -> {
                    openPlayStoreSubscriptions(sku)
                }
            }
        }).autoDispose()
    }

    private fun openPlayStoreSubscriptions(sku: String) {
        // An empty sku falls back to the generic manage link. Otherwise the Play Store
        // subscriptions page is built with both the sku and this app's package name as query
        // parameters.
        val path = if (sku.isEmpty()) {
            Uri.parse(resourcesProvider.getRawString(R.string.profile_subscriptions_android_manage_link))
        } else {
            Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=${SimpleApp.get().packageName}")
        }
        manageLink.value = Event(path)
    }

    /**
     * Returns true as soon as any given SKU appears among the purchased ones. A null status, null
     * purchased SKUs or an empty list all return false.
     */
    private fun hasPurchased(skuids: List<String>, status: SubscriptionStatus?): Boolean {
        status?.allPurchasedSkus?.let {
            return skuids.any { skuid ->
                it.contains(skuid)
            }
        }
        return false
    }

    /**
     * Success is judged by the repository's status value after the restore completes, not by the
     * value the restore emits. Any status other than TRIAL or ACTIVE, including null, is reported
     * as a failure. The observeOn call before subscribeBy delivers both callbacks on the main
     * thread, so isLoading is set directly.
     */
    fun restoreSubscription() {
        isLoading.value = true
        purchaseRepository.restoreSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                val message = if (it is PurchaseException) it.purchasesError.message else "Unknown payment exception"
                simpleAnalytics.trackEvent(ProfileRestoreSubscriptionEvent(false, message))
                isLoading.value = false
                Timber.d(message)
                errorMessage.postValue(Event(message))
            }, onSuccess = {
                isLoading.value = false
                val status = purchaseRepository.subscriptionStatus.value
                when (status?.type) {
                    SubscriptionStatusType.TRIAL, SubscriptionStatusType.ACTIVE -> {
                        simpleAnalytics.trackEvent(ProfileRestoreSubscriptionEvent(true, ""))
                    }
                    else -> {
                        // Analytics gets a fixed text here, while the user sees a localized string
                        // resource.
                        val errorMsg = "Unknown payment exception"
                        simpleAnalytics.trackEvent(ProfileRestoreSubscriptionEvent(false, errorMsg))
                        errorMessage.postValue(Event(resourcesProvider.getString(R.string.errors_general_sub_unknown)))
                    }
                }
            })
            .autoDispose()
    }

    /**
     * Builds the ViewModel from the same six dependencies the constructor takes.
     */
    class Factory(
            private val purchaseRepository: PurchaseRepository,
            private val simpleAnalytics: SimpleAnalytics,
            private val resourcesProvider: ResourcesProvider,
            private val userService: UserService,
            private val remoteConfigRepository: RemoteConfigRepository,
            private val paywallConfigRepository: PaywallConfigRepository
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and this ViewModel is always returned, so the unchecked cast only
         * holds when SubscriptionScreenViewModel is the class requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SubscriptionScreenViewModel(
                purchaseRepository,
                simpleAnalytics,
                resourcesProvider,
                userService,
                remoteConfigRepository,
                paywallConfigRepository
            ) as T
        }
    }
}
