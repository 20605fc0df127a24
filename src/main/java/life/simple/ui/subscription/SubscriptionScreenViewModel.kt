/*
 * Drives the subscription screen by turning purchase status changes and manage-subscription
 * actions into LiveData that the view reads. It observes the purchase repository's status LiveData
 * from construction until onCleared. Each status change rewrites the title, description, active
 * flag and manage-button visibility, using that status, the remote config and the current
 * paywall's layout options. Manage actions from the screen or from the manage dialog's listener
 * callbacks end as Event values on navigationEvent, manageUri or manageLink.
 * openManageSubscription first resolves the active SKU, then picks a destination from the store
 * type of the repository's current status.
 */
package life.simple.ui.subscription

import android.net.Uri
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.profile.ProfileOpenManageSubscriptionsEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.StoreType
import life.simple.common.repository.purchase.SubscriptionInfo
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.common.wording.Plural
import life.simple.common.wording.WordingArgs
import life.simple.graphql.GenerateLoginUrlMutation
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.subscription.manage.ManageSubscriptionDialog
import life.simple.utils.ResourcesProvider
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Implements Observer so this instance itself can be registered on the status LiveData, and
 * ManageSubscriptionDialog.Listener so the dialog's pause, cancel and Google Play choices call
 * straight back into this view model.
 */
class SubscriptionScreenViewModel(
    val purchaseRepository: PurchaseRepository,
    val simpleAnalytics: SimpleAnalytics,
    val resourcesProvider: ResourcesProvider,
    val appSyncLiveData: AppSyncLiveData,
    val remoteConfigRepository: RemoteConfigRepository,
    val paywallConfigRepository: PaywallConfigRepository,
) : BaseViewModel(), Observer<SubscriptionStatus>, ManageSubscriptionDialog.Listener {

    /**
     * Navigation targets are written with value, which LiveData only allows on the main thread.
     */
    val navigationEvent = MutableLiveData<Event<NavDirections>>()

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val hasActiveSubscription = MutableLiveData(false)
    val loading = MutableLiveData(false)
    /**
     * Starts from the remote config flag alone; the first onChanged narrows it further by
     * purchased paywall SKUs and store type.
     */
    val manageButtonVisible = MutableLiveData(remoteConfigRepository.manageButtonEnabled)
    /**
     * Filled from the restore-subscription callback classes through postValue, so it can be
     * written from any thread.
     */
    val errorMessage = MutableLiveData<Event<String?>>()
    /**
     * Play Store and generic Android destinations arrive here as parsed Uri values, while App
     * Store and web destinations go to manageLink as plain strings.
     */
    val manageUri = MutableLiveData<Event<Uri>>()
    val manageLink = MutableLiveData<Event<String>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()

    init {
        // observeForever has no lifecycle owner, so the removeObserver in onCleared is what ends
        // the subscription. The property initialisers above run before this block, so the LiveData
        // fields already exist if a status is delivered immediately.
        purchaseRepository.statusLiveData.observeForever(this)
    }

    /**
     * Does not pause anything itself: it opens the paywall of the configured paywall type, passing
     * "Cancel pause offer" as the second argument.
     */
    override fun pauseSubscription() {
        val direction = SubscriptionFragmentDirections.toPaywallScreen(
            remoteConfigRepository.paywallType,
            "Cancel pause offer"
        )
        navigationEvent.value = Event(direction)
    }

    override fun cancelSubscription() {
        navigationEvent.value = Event(ActionOnlyNavDirections(R.id.action_cancel_subscription_dialog))
    }

    override fun onCleared() {
        purchaseRepository.statusLiveData.removeObserver(this)
    }

    /**
     * Reads storeType only when subscriptionInfo has the class that matches the status type, Trial
     * for TRIAL and Active for ACTIVE. Every other case yields UNKNOWN, including a null status,
     * NO_SUBSCRIPTION, or a mismatch such as ACTIVE carrying Trial info.
     */
    fun getStoreType(status: SubscriptionStatus?): StoreType {
        return when (status?.type) {
            SubscriptionStatusType.TRIAL -> {
                val info = status?.subscriptionInfo as? SubscriptionInfo.Trial
                info?.storeType ?: StoreType.UNKNOWN
            }
            SubscriptionStatusType.ACTIVE -> {
                val info = status?.subscriptionInfo as? SubscriptionInfo.Active
                info?.storeType ?: StoreType.UNKNOWN
            }
            SubscriptionStatusType.NO_SUBSCRIPTION, SubscriptionStatusType.UNKNOWN, null -> StoreType.UNKNOWN
        }
    }

    /**
     * Both outcomes track the same analytics event. If the SKU lookup fails, the generic Android
     * manage link is used. On success, the destination is chosen from the store type of the
     * repository's current status, not from the SKU, and the SKU is only used on the Play Store
     * branch.
     */
    fun openManageSubscription() {
        val disposable = purchaseRepository
            .activeSubscriptionSku()
            .t(Schedulers.c)
            .m(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    // The SKU could not be resolved: fall back to the generic manage link
                    simpleAnalytics.track(ProfileOpenManageSubscriptionsEvent)

                    manageUri.value = Event(
                        Uri.parse(
                            resourcesProvider.getString(
                                R.string.profile_subscriptions_android_manage_link
                            )
                        )
                    )
                },
                onSuccess = {
                    simpleAnalytics.track(ProfileOpenManageSubscriptionsEvent)

                    when (getStoreType(purchaseRepository.statusLiveData.value)) {
                        // Apple stores get the fixed manage-link string resource, posted with
                        // postValue.
                        StoreType.APP_STORE, StoreType.MAC_APP_STORE -> manageLink.postValue(
                            Event(
                                resourcesProvider.getString(
                                    R.string.profile_subscriptions_manage_link
                                )
                            )
                        )
                        // Promo and unknown stores are treated like the Play Store, so they also
                        // get the SKU-based link, or the generic link when the SKU is empty.
                        StoreType.PLAY_STORE, StoreType.PROMO, StoreType.UNKNOWN -> openPlayStoreSubscriptions(it)
                        // Web and PayPal subscriptions request a one-off login URL for platform
                        // "web" that redirects to "account". loading is raised before the request
                        // and cleared on both outcomes. A failure sends the fixed web manage link,
                        // and a success sends the generated URL.
                        StoreType.WEB, StoreType.PAYPAL -> {
                            with(GenerateLoginUrlMutation.Builder()) {
                                platform("web")
                                redirectTo("account")

                                loading.postValue(true)

                                val mutation = build()

                                val webDisposable = MediaSessionCompat.Q2(appSyncLiveData, mutation)
                                    .u(5L, TimeUnit.SECONDS)
                                    .t(Schedulers.c)
                                    .m(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onError = {
                                            loading.postValue(false)
                                            manageLink.postValue(
                                                Event(
                                                    resourcesProvider.getString(
                                                        R.string.profile_subscriptions_web_manage_link
                                                    )
                                                )
                                            )
                                        },
                                        onSuccess = { data ->
                                            loading.postValue(false)
                                            manageLink.postValue(Event(data.generateLoginUrl))
                                        }
                                    )
                                disposables.b(webDisposable)
                            }
                        }
                    }
                }
            )
        disposables.b(disposable)
    }

    fun openPlayStoreSubscriptions(sku: String) {
        val uri = if (sku.isEmpty()) {
            Uri.parse(
                resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link)
            )
        } else {
            Uri.parse(
                "https://play.google.com/store/account/subscriptions?sku=$sku&package=${
                    SimpleApp.get().packageName
                }"
            )
        }

        // Uses value rather than postValue, so callers must be on the main thread.
        manageUri.value = Event(uri)
    }

    override fun onChanged(status: SubscriptionStatus) {
        // Trial counts as an active subscription here, the same as ACTIVE.
        hasActiveSubscription.value = status.type == SubscriptionStatusType.TRIAL
                || status.type == SubscriptionStatusType.ACTIVE

        val paywallType = remoteConfigRepository.paywallType
        // The layout options of the current paywall type are compared with the user's purchased
        // SKUs. A null allPurchasedSkus matches nothing, so it leaves nonAlternatePaywallConfig
        // true.
        val container = paywallConfigRepository.getLayoutOptions(paywallType)
        // True when none of the paywall's SKUs has been purchased yet
        val nonAlternatePaywallConfig = container.none { status.allPurchasedSkus?.contains(it) == true }

        // The button shows only when all three hold. Example: the flag is on and the store is Play
        // Store, but the user already bought a SKU listed in the layout options, so the button
        // stays hidden.
        manageButtonVisible.value = (remoteConfigRepository.manageButtonEnabled
                && nonAlternatePaywallConfig
                && getStoreType(status) == StoreType.PLAY_STORE)

        // Used only for the ACTIVE title, which is read from plain resources rather than through
        // the wording lookup.
        val context = SimpleApp.get()

        // A null type leaves title and description with whatever they held before.
        when (status.type) {
            SubscriptionStatusType.TRIAL -> {
                val info = status.subscriptionInfo as? SubscriptionInfo.Trial
                title.value =
                    resourcesProvider.getWording(R.string.subscription_status_free_trial)
                // Dates use the LONG format style; a missing start or end date becomes an empty
                // string in the description.
                val dateFormatter = DateTimeFormatter.c(FormatStyle.LONG).k(MediaSessionCompat.D())
                // The trial description has three arguments: start date, end date, and the price
                // joined by the per-separator wording to the period wording.
                description.value = resourcesProvider.getWordingWithArgs(
                    if (info?.storeType == StoreType.PLAY_STORE) {
                        R.string.profile_subscriptions_android_free_trial_desc
                    } else {
                        R.string.profile_subscriptions_android_free_trial_desc_other
                    },
                    WordingArgs(
                        info?.startDate?.format(dateFormatter) ?: "",
                        info?.endDate?.format(dateFormatter) ?: "",
                        (info?.price ?: "") + resourcesProvider.getWording(R.string.format_perSeparator)
                                + (info?.subscriptionPeriod?.f.let { years ->
                            if (years?.let { it == 0 } == true) {
                                // months falls back to 1 when the info or its period is missing.
                                // The same number selects the plural form and fills the wording
                                // argument.
                                val months = info?.subscriptionPeriod?.toTotalMonths()?.toInt() ?: 1
                                resourcesProvider.getWording(
                                    Plural(
                                        R.string.date_duration_month_one,
                                        R.string.date_duration_month_other,
                                        R.string.date_duration_month_other,
                                        R.string.date_duration_month_zero,
                                        R.string.date_duration_month_other,
                                        R.string.date_duration_month_other
                                    ),
                                    months,
                                    WordingArgs(months)
                                )
                            } else {
                                resourcesProvider.getWording(
                                    Plural(
                                        R.string.date_duration_year_one,
                                        R.string.date_duration_year_other,
                                        R.string.date_duration_year_other,
                                        R.string.date_duration_year_zero,
                                        R.string.date_duration_year_other,
                                        R.string.date_duration_year_other
                                    ),
                                    years ?: 1,
                                    WordingArgs(years ?: 1)
                                )
                            }
                        })
                    )
                )
            }
            // Unlike the trial, the active description carries only the start and end dates, with
            // no price or period.
            SubscriptionStatusType.ACTIVE -> {
                val info = status.subscriptionInfo as? SubscriptionInfo.Active
                title.value =
                    context.resources.getString(R.string.profile_subscriptions_android_active_title)

                val dateFormatter = DateTimeFormatter.c(FormatStyle.LONG).k(MediaSessionCompat.D())
                description.value = resourcesProvider.getWordingWithArgs(
                    if (info?.storeType == StoreType.PLAY_STORE) {
                        R.string.profile_subscriptions_android_active_desc_google
                    } else {
                        R.string.profile_subscriptions_android_active_desc_other
                    },
                    WordingArgs(
                        info?.startDate?.format(dateFormatter) ?: "",
                        info?.endDate?.format(dateFormatter) ?: ""
                    )
                )
            }
            SubscriptionStatusType.NO_SUBSCRIPTION -> {
                title.value =
                    resourcesProvider.getWording(R.string.profile_subscriptions_no_subscription_title)
                description.value =
                    resourcesProvider.getWording(R.string.profile_subscriptions_no_subscription_text)
            }
            SubscriptionStatusType.UNKNOWN -> {
                title.value =
                    resourcesProvider.getWording(R.string.profile_subscriptions_unknown_title)
                description.value =
                    resourcesProvider.getWording(R.string.profile_subscriptions_unknown_text)
            }
            null -> Unit
        }
    }

    /**
     * create ignores modelClass and casts unchecked, so this factory is only valid when the
     * requested class is SubscriptionScreenViewModel.
     */
    class Factory(
        private val purchaseRepository: PurchaseRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider,
        private val appSyncLiveData: AppSyncLiveData,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val paywallConfigRepository: PaywallConfigRepository,
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SubscriptionScreenViewModel(
                purchaseRepository,
                simpleAnalytics,
                resourcesProvider,
                appSyncLiveData,
                remoteConfigRepository,
                paywallConfigRepository
            ) as T
        }
    }

    /**
     * The dialog's Google Play choice runs the full manage flow, so the destination still follows
     * the store type and may not be Google Play.
     */
    override fun openGooglePlay() {
        openManageSubscription()
    }
}
