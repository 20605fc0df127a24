/*
 * Drives the subscription section of the profile screen. It observes the purchase repository's
 * subscription status and turns each status into a title, a subtitle and flags for the view, and
 * it also handles the manage and restore buttons. Observation starts in init and is removed in
 * onCleared, so this view model owns that one observer registration. The manage flow waits for the
 * store sku details, picks a destination from the store the current subscription came from, and
 * emits it as a one-shot Event. Results computed on the io scheduler are published with postValue,
 * while status updates use direct value assignment.
 */
package life.simple.screen.subscription.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.event.profile.ManageSubscriptionEvent
import life.simple.analytics.event.profile.ProfileOpenManageSubscriptionsEvent
import life.simple.analytics.event.profile.ProfileRestoreSubscriptionEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.Event
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.auth0.Auth0
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.repository.purchase.repository.PurchaseException
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.subscription.analytics.WebCancellationEventTracker
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Acts as the Observer of the subscription status itself, so the same instance is registered in
 * init and unregistered in onCleared. Some constructor dependencies are kept only to match the
 * Factory signature.
 */
class SubscriptionScreenViewModel(
    private val purchaseRepository: PurchaseRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
    private val webCancellationEventTracker: WebCancellationEventTracker,
    private val dateProvider: DateProvider,
    private val auth0: Auth0
) : BaseViewModel(), Observer<SubscriptionStatus> {

    /**
     * Title and subtitle are rewritten on every status change. A status type with no matching
     * branch leaves the previous text in place.
     */
    val headerText = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    /**
     * Starts false and becomes true for any status that userSubscribed() accepts, and also for
     * PAUSED.
     */
    val isSubscribed = MutableLiveData(false)
    /**
     * Set to true on the calling thread when restore starts, and set to true again when a web
     * manage link is requested. It is cleared with postValue from io-thread callbacks.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Wrapped in Event so that each error message is delivered once, even if the observer
     * re-subscribes.
     */
    val restoreError = MutableLiveData<Event<String>>()

    /**
     * manageUrlEvent carries a parsed Uri for store pages. manageWebLinkEvent carries a raw string
     * for web destinations. The two flows are separate, so the view must observe both.
     */
    val manageUrlEvent = MutableLiveData<Event<Uri>>()
    val manageWebLinkEvent = MutableLiveData<Event<String>>()

    /**
     * The LiveData fields above must be declared before this block. If the status already holds a
     * value, observeForever can call onChanged immediately, during construction.
     */
    init {
        purchaseRepository.subscriptionStatusObservable.observeForever(this)
    }

    /**
     * Runs on the main thread because it assigns with .value. It maps each status type to display
     * text, and every status type but PAUSED uses safe casts, so a null info is tolerated.
     */
    override fun onChanged(status: SubscriptionStatus) {
        isSubscribed.value = status.userSubscribed() || status.type == SubscriptionStatusType.PAUSED

        when (status.type) {
            SubscriptionStatusType.TRIAL -> {
                val trialSubscriptionInfo = status.subscriptionInfo as? SubscriptionInfo.Trial
                // A web-sold trial is shown as an active subscription by copying its fields into
                // SubscriptionInfo.Active. The trial price is not carried over.
                if (trialSubscriptionInfo != null && trialSubscriptionInfo.isWebSubscription) {
                    //show active subscription with web data
                    showActiveSubscription(SubscriptionInfo.Active(trialSubscriptionInfo.id,
                            trialSubscriptionInfo.startDate,
                            trialSubscriptionInfo.endDate,
                            trialSubscriptionInfo.subscriptionPeriod,
                            trialSubscriptionInfo.cancelled,
                            trialSubscriptionInfo.storeType))
                } else {
                    title.value = resourcesProvider.getString(R.string.subscription_status_free_trial)

                    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                        .withLocale(getCompatLocale())
                    // The store is checked before cancellation. A cancelled Play Store trial still
                    // gets the free-trial text, and only other stores show the inactive text when
                    // cancelled. A null info falls through to the "other" text.
                    val descriptionId = if (trialSubscriptionInfo?.storeType == StoreType.PLAY_STORE) {
                        R.string.profile_subscriptions_android_free_trial_desc
                    } else if (trialSubscriptionInfo != null && trialSubscriptionInfo.cancelled) {
                        R.string.profile_subscriptions_android_inactive_desc
                    } else {
                        R.string.profile_subscriptions_android_free_trial_desc_other
                    }
                    // Missing dates become empty strings, so the format arguments are always
                    // present.
                    val start = trialSubscriptionInfo?.startDate?.format(formatter) ?: ""
                    val end = trialSubscriptionInfo?.endDate?.format(formatter) ?: ""

                    val subscriptionPeriod = trialSubscriptionInfo?.subscriptionPeriod
                    val price = trialSubscriptionInfo?.price
                    // Elvis binds tighter than !=, so this is (years ?: 1) != 0. A null period
                    // counts as one year. For example, P1Y takes this branch with years = 1, while
                    // P3M has years 0 and goes to the month branch with months = 3.
                    val duration = if (subscriptionPeriod?.years ?: 1 != 0) {
                        val years = subscriptionPeriod?.years ?: 1
                        val durationRes = Plural(R.string.date_duration_year_one,
                            R.string.date_duration_year_other,
                            R.string.date_duration_year_other,
                            R.string.date_duration_year_zero,
                            R.string.date_duration_year_other,
                            R.string.date_duration_year_other)
                        // The count is passed both as the plural quantity and as the format
                        // argument. A missing price leaves just the separator and the duration,
                        // for example separator plus "1 year".
                        val durationStr = resourcesProvider.plural(durationRes, years, years.toString())
                        "${price ?: ""}${resourcesProvider.getString(R.string.format_perSeparator)}$durationStr"
                    } else {
                        // toTotalMonths folds the years in, but this branch is reached only when
                        // years is 0, so it equals the month count. A null period gives 1.
                        val months = subscriptionPeriod?.toTotalMonths()?.toInt() ?: 1
                        val durationRes = Plural(R.string.date_duration_month_one,
                            R.string.date_duration_month_other,
                            R.string.date_duration_month_other,
                            R.string.date_duration_month_zero,
                            R.string.date_duration_month_other,
                            R.string.date_duration_month_other)
                        val durationStr = resourcesProvider.plural(durationRes, months, months.toString())
                        "${price ?: ""}${resourcesProvider.getString(R.string.format_perSeparator)}$durationStr"
                    }

                    // Start, end and duration are passed to every trial description id, whether or
                    // not that string uses all three.
                    val desc = resourcesProvider.getString(descriptionId, start, end, duration)
                    subtitle.value = desc
                }
            }

            SubscriptionStatusType.ACTIVE -> {
                // A missing or mismatched info object is passed as null, which shows the active
                // title with the "other" text and empty dates.
                showActiveSubscription(status.subscriptionInfo as? SubscriptionInfo.Active)
            }
            SubscriptionStatusType.NO_SUBSCRIPTION -> {
                title.value = resourcesProvider.getString(R.string.profile_subscriptions_no_subscription_title)
                subtitle.value = resourcesProvider.getString(R.string.profile_subscriptions_no_subscription_text)
            }
            SubscriptionStatusType.UNKNOWN -> {
                title.value = resourcesProvider.getString(R.string.profile_subscriptions_unknown_title)
                subtitle.value = resourcesProvider.getString(R.string.profile_subscriptions_unknown_text)
            }
            SubscriptionStatusType.PAUSED -> {
                // Unlike the other branches, this is a hard cast, so a PAUSED status is expected
                // to carry Paused info.
                val pausedSubscriptionInfo = status.subscriptionInfo as SubscriptionInfo.Paused
                title.value = resourcesProvider.getString(R.string.profile_subscriptions_android_pause_title)

                val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withLocale(getCompatLocale())
                val pausedUntil = pausedSubscriptionInfo.pausedUntil?.format(formatter) ?: ""
                val renewState = pausedSubscriptionInfo.renewAt?.format(formatter)
                // A missing pause end or renewal date is replaced by an empty string in the
                // formatted subtitle.
                subtitle.value = resourcesProvider.getString(R.string.profile_subscriptions_android_pause_subtitle, pausedUntil, renewState ?: "")
            }
            else -> {
            }
        }
    }

    /**
     * Removes the observer from init. Without this, the repository's LiveData would keep calling
     * into a dead view model.
     */
    override fun onCleared() {
        purchaseRepository.subscriptionStatusObservable.removeObserver(this)
    }

    /**
     * The opt-in is needed for ByteArray.toHexString, which is used to build the web cancellation
     * event id.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun openManageSubscription() {
        simpleAnalytics.track(ManageSubscriptionEvent.ManageWebSubscriptionButtonEvent)

        // Every path below tracks ProfileOpenManageSubscriptionsEvent before navigating. If
        // loading sku details fails, the user is still sent to the generic Android manage link.
        disposable.add(
            purchaseRepository.localeSkuDetails
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    simpleAnalytics.track(ProfileOpenManageSubscriptionsEvent)
                    manageUrlEvent.postValue(
                        Event((Uri.parse(resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link)))))
                }, onSuccess = {
                    simpleAnalytics.track(ProfileOpenManageSubscriptionsEvent)
                    val subscriptionStatus = purchaseRepository.subscriptionStatusObservable.value
                    val subscriptionStore = when (subscriptionStatus?.type) {
                        // The store is read from whichever info subtype matches the current type.
                        // Any mismatch, a null status or another type resolves to UNKNOWN, which
                        // falls into the Play Store branch.
                        SubscriptionStatusType.TRIAL -> (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Trial)?.storeType
                            ?: StoreType.UNKNOWN
                        SubscriptionStatusType.ACTIVE -> (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Active)?.storeType
                            ?: StoreType.UNKNOWN
                        SubscriptionStatusType.PAUSED -> (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Paused)?.storeType
                            ?: StoreType.UNKNOWN
                        else -> StoreType.UNKNOWN
                    }
                    val userId = subscriptionStatus?.userId ?: ""
                    when (subscriptionStore) {
                        // Apple-store subscriptions cannot be managed here, so a fixed link string
                        // is emitted instead of a Uri.
                        StoreType.APP_STORE,
                        StoreType.MAC_APP_STORE -> {
                            manageWebLinkEvent.postValue(Event(resourcesProvider.getString(R.string.profile_subscriptions_manage_link)))
                        }
                        StoreType.WEB,
                        StoreType.PAYPAL -> {
                            val click = ButtonClick()
                            click.tracking = Tracking(Title.MANAGE_WEB_SUBSCRIPTION_BUTTON, null)
                            simpleAnalytics.track(click)
                            // The event id is the MD5 of the user id concatenated with the current
                            // millis: 16 digest bytes give 32 lowercase hex characters. An empty
                            // user id still yields an id, varied only by time.
                            val eventId = MessageDigest.getInstance("MD5")
                                .digest(("$userId${dateProvider.currentTimeMillis}".toByteArray()))
                                .toHexString()
                            // The cancellation session is started with the same id that is sent to
                            // getWebManageLink, which lets the two be matched.
                            webCancellationEventTracker.cancellationSessionStart(eventId)

                            isLoading.postValue(true)
                            // The request is cut off after 5 seconds. A timeout or any other error
                            // clears loading and falls back to the static web manage link, so the
                            // user always gets a destination.
                            disposable.add(
                                userRepository.getWebManageLink(
                                    eventId,
                                    sessionId = if (auth0.isPasswordlessEnabled()) "auth0_rollout" else null,
                                )
                                    .timeout(5, TimeUnit.SECONDS)
                                    .observeOn(Schedulers.io())
                                    .subscribeBy(onError = {
                                        isLoading.postValue(false)
                                        manageWebLinkEvent.postValue(Event(resourcesProvider.getString(R.string.profile_subscriptions_web_manage_link)))
                                    }, onSuccess = {
                                        isLoading.postValue(false)
                                        manageWebLinkEvent.postValue(Event(it.data))
                                    })
                            )
                        }
                        StoreType.PLAY_STORE,
                        StoreType.PROMO,
                        StoreType.AMAZON,
                        StoreType.RC_BILLING,
                        StoreType.EXTERNAL,
                        StoreType.UNKNOWN -> {

                            // The emitted sku value picks the target. If it is empty, the generic
                            // manage link is used; otherwise a Play Store subscriptions page is
                            // built from the sku and this app's package name.
                            val url = if (it.isEmpty()) {
                                Uri.parse(resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link))
                            } else Uri.parse("https://play.google.com/store/account/subscriptions?sku=${it}&package=${SimpleApp.instance.packageName}")
                            manageUrlEvent.postValue(Event(url))
                        }
                    }
                })
        )
    }

    /**
     * Sets loading with .value, so it must be called on the main thread. The callbacks run on io
     * and use postValue.
     */
    fun restoreSubscriptionClicked() {
        simpleAnalytics.track(ManageSubscriptionEvent.RestorePurchaseButtonEvent)

        isLoading.value = true
        disposable.add(
            purchaseRepository.refreshLocalAndRemoteCachedPurchases()
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    val errMessage = (it as? PurchaseException)?.purchasesError?.message ?: "Unknown payment exception"
                    simpleAnalytics.track(ProfileRestoreSubscriptionEvent(false, errMessage))
                    isLoading.postValue(false)
                    Timber.e(errMessage)
                    restoreError.postValue(Event(errMessage))
                }, onSuccess = {
                    isLoading.postValue(false)
                    val subscriptionStatus = purchaseRepository.subscriptionStatusObservable.value
                    if (subscriptionStatus?.type == SubscriptionStatusType.ACTIVE || subscriptionStatus?.type == SubscriptionStatusType.TRIAL) {
                        simpleAnalytics.track(ProfileRestoreSubscriptionEvent(true, ""))
                    } else {
                        simpleAnalytics.track(
                            ProfileRestoreSubscriptionEvent(
                                false,
                                "Unknown payment exception"
                            )
                        )
                        restoreError.postValue(
                            Event(resourcesProvider.getString(R.string.errors_general_sub_unknown)))
                    }
                })
        )
    }

    /**
     * Also used for web trials converted in onChanged. For a Play Store info, the Google text is
     * chosen even if it is cancelled, and a null info gives the "other" text with empty dates.
     */
    fun showActiveSubscription(activeSubscriptionInfo: SubscriptionInfo.Active?) {
        title.value = resourcesProvider.getString(R.string.profile_subscriptions_android_active_title)

        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
            .withLocale(getCompatLocale())
        val descriptionId = if (activeSubscriptionInfo?.storeType == StoreType.PLAY_STORE) {
            R.string.profile_subscriptions_android_active_desc_google
        } else if (activeSubscriptionInfo != null && activeSubscriptionInfo.cancelled) {
            R.string.profile_subscriptions_android_inactive_desc
        } else {
            R.string.profile_subscriptions_android_active_desc_other
        }
        val start = activeSubscriptionInfo?.startDate?.format(formatter) ?: ""
        val end = activeSubscriptionInfo?.endDate?.format(formatter)
        val desc = resourcesProvider.getString(descriptionId, start, end ?: "")
        subtitle.value = desc
    }

    /**
     * Passes its stored dependencies straight to the view model.
     */
    class Factory(
        private val purchaseRepository: PurchaseRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider,
        private val userRepository: UserRepository,
        private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
        private val webCancellationEventTracker: WebCancellationEventTracker,
        private val dateProvider: DateProvider,
        private val auth0: Auth0
    ): ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds this view model, relying on an unchecked cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SubscriptionScreenViewModel(
                purchaseRepository,
                simpleAnalytics,
                resourcesProvider,
                userRepository,
                paywallNavDirectionBuilder,
                webCancellationEventTracker,
                dateProvider,
                auth0
            ) as T
        }
    }
}
