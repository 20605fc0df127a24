/*
 * Drives a subscription paywall screen: it picks a paywall config, loads store packages, turns
 * them into display models, and runs purchase, restore, back and close flows. The config comes
 * from the offer config by paywall id, or else from the layout config, and its layout type string
 * picks one of the Type values. The init block loads packages once and fills one LiveData, chosen
 * by that type: productsLiveData for plan layouts, or offerGradientLiveData or offerCancelLiveData
 * for offer layouts. makePurchase later reads the same LiveData to find the SkuDetails to buy.
 * Results reach the screen only as LiveData values and Event-wrapped one-shot signals; source
 * values "Onboarding" and "Chat" add login, navigation and finish steps.
 */
package life.simple.ui.paywall

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.Package
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.PurchaseTracker
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.paywall.PaywallDoneEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.UserStatusRepository
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseException
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.paywall.PaywallConfig
import life.simple.remoteconfig.paywall.PurchaseCancelledConfig
import life.simple.utils.ResourcesProvider
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.Period
import timber.log.Timber

/**
 * Holds the selection state and all screen signals. Every Rx result is observed on the main
 * thread, so the LiveData `.value` setters in callbacks run on the main thread.
 */
class PaywallScreenViewModel(
    private val paywallId: String?,
    private val fallbackPaywallId: String?,
    private val source: String,
    private val purchaseRepository: PurchaseRepository,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val simpleAnalytics: SimpleAnalytics,
    private val appPreferences: AppPreferences,
    private val userStatusRepository: UserStatusRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val paywallConfigRepository: PaywallConfigRepository,
    private val userLiveData: UserLiveData,
    private val purchaseTracker: PurchaseTracker,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Prefers the offer config entry stored under paywallId; if that is missing, or paywallId is
     * null and no entry has a null key, it falls back to the cached layout config, and it stays
     * null only if both caches are empty.
     */
    private val paywallConfig = paywallConfigRepository.paywallOfferConfigRepository.cachedConfig()
        ?.paywalls?.get(paywallId)?.paywallConfig
        ?: paywallConfigRepository.paywallLayoutConfigRepository.cachedConfig()

    /**
     * At most one of these three casts is non-null, because each one matches only its own layout
     * subclass; the rest stay null, and their `?.` reads then give null.
     */
    val generalLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.General
    val offerGradientLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.OfferGradient
    val offerCancelLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.OfferCancel
    /**
     * A null config or a null flag both count as trial disabled.
     */
    private val isTrialEnabled = paywallConfig?.trialEnabled == true

    var offerGradientLiveData = MutableLiveData<OfferGradientProduct?>()
    var offerCancelLiveData = MutableLiveData<OfferCancelProduct?>()

    /**
     * Starts empty so that selectedProductLiveData maps to null until packages load.
     */
    val productsLiveData = MutableLiveData<List<Product>>(emptyList())

    /**
     * Recomputed on each productsLiveData change; selectProduct keeps at most one product flagged,
     * so find returns that one or null.
     */
    val selectedProductLiveData: LiveData<Product?> = Transformations.map(productsLiveData) {
        it.find { product -> product.isSelected }
    }

    val isLoading = MutableLiveData<Boolean>(false)
    val isButtonEnabled = MutableLiveData<Boolean>(true)
    val reviewsSliderLiveData = MutableLiveData<Unit>()

    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()
    val errorMessageEvent = MutableLiveData<Event<String?>>()
    val onboardingPurchaseFailedEvent = MutableLiveData<Event<Triple<Boolean, Boolean, PurchaseCancelledConfig>>>()
    val finishEvent = MutableLiveData<Event<Unit>>()
    val chatFinishEvent = MutableLiveData<Event<Unit>>()
    val backToOnboardingEvent = MutableLiveData<Event<Unit>>()
    val uriEvent = MutableLiveData<Event<Uri>>()

    val paywallNavigationEvent = MutableLiveData<Event<NavDirections>>()
    val postPaywallNavigationEvent = MutableLiveData<Event<NavDirections>>()

    /**
     * Any unknown or missing layoutType string falls back to TWO_PLANS. The offer layouts are read
     * from offerGradientLayout or offerCancelLayout, and every other type is read from
     * generalLayout.
     */
    val layoutType: Type = when (paywallConfig?.layoutType) {
        "one_plan" -> Type.ONE_PLAN
        "cancel_offer" -> Type.OFFER_CANCEL
        "offer_gradient" -> Type.OFFER_GRADIENT
        "two_plans_vertical" -> Type.TWO_PLANS_VERTICAL
        "cancel_survey_offer" -> Type.CANCEL_SURVEY_OFFER
        else -> Type.TWO_PLANS
    }

    val alreadySubscribedEvent = MutableLiveData<Event<Unit>>()

    /**
     * Starts as "year_trial". The init block can then replace it with the layout default, or with
     * the last loaded package if that sku is not offered.
     */
    var selectedSkuId: String? = "year_trial"

    private var lastSelectedSkuId: String = "year_trial"

    // Orders packages by their position in the layout options; unknown products get -1
    private val layoutOrderComparator = Comparator<Package> { one, two ->
        val oneIndex = generalLayout?.layoutOptions?.indexOfFirst { it.productId == one.product.sku } ?: -1
        // If layout options exist, the filter in init keeps only listed packages, so -1 appears
        // only when the options list is empty or null. Then every package gets -1, and the stable
        // sortedWith keeps the store order.
        val twoIndex = generalLayout?.layoutOptions?.indexOfFirst { it.productId == two.product.sku } ?: -1
        oneIndex.compareTo(twoIndex)
    }

    /**
     * Starts as an empty disposable so the first startReviewsSliderTimer call can dispose it
     * without a null check.
     */
    private var reviewsTimerDisposable: Disposable = Disposables.empty()

    private var cancelSkuDetails: SkuDetails? = null

    init {
        // Each of the loading and button flags is also written in the products success callback
        // below; this line sets the button flag before any package arrives.
        isButtonEnabled.value = true

        // A failed load is only logged, so isLoading stays false and the product LiveData stays
        // empty or null. makePurchase then finds no SkuDetails and shows the general payment
        // error.
        purchaseRepository.products()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    isLoading.value = false
                    isButtonEnabled.value = false

                    val filteredPackages = it.filter { packageItem ->
                        when (layoutType) {
                            // `in listOf(sku)` is a plain equality test against the configured
                            // sku; a null layout matches nothing. These filtered lists are used
                            // only by the else branch below.
                            Type.OFFER_GRADIENT -> offerGradientLayout?.skuId in listOf(packageItem.product.sku)

                            Type.OFFER_CANCEL, Type.CANCEL_SURVEY_OFFER -> offerCancelLayout?.skuId in listOf(packageItem.product.sku)

                            else -> if (generalLayout?.layoutOptions.isNullOrEmpty()) {
                                // With no layout options, every store package is kept and later
                                // shown.
                                true
                            } else {
                                // Keeps only packages whose sku appears among the layout option
                                // product ids.
                                generalLayout?.layoutOptions?.map { layoutOption -> layoutOption.productId }
                                    ?.contains(packageItem.product.sku) ?: true
                            }
                        }
                    }.sortedWith(layoutOrderComparator)


                    remoteConfigRepository.purchaseCancelledConfig?.apply {
                        // Looks in the unfiltered package list, so the cancel offer sku does not
                        // need to be one of the layout options. It is set only for the Onboarding
                        // source with cancel enabled and a configured sku; otherwise it is null.
                        cancelSkuDetails = if (this.skuId != null && remoteConfigRepository.isCancelEnabled && source == "Onboarding") {
                            it.find { packageItem ->
                                packageItem.product.sku == this.skuId
                            }?.product
                        } else null
                    }

                    when (layoutType) {
                        // Needs both the current and the old sku packages; if either is missing,
                        // the callback returns early and offerGradientLiveData stays null.
                        Type.OFFER_GRADIENT -> {
                            val currentSubscriptionPackage = it.find { packageItem ->
                                packageItem.product.sku == offerGradientLayout?.skuId
                            }

                            val oldSubscriptionPackage = it.find { packageItem ->
                                packageItem.product.sku == offerGradientLayout?.oldSkuId
                            }

                            // Returning at this point skips the product LiveData updates, so a
                            // purchase attempt on this layout reports the general payment error.
                            if (currentSubscriptionPackage == null || oldSubscriptionPackage == null) return@subscribeBy

                            val currentSubscriptionProduct = currentSubscriptionPackage.product
                            val oldSubscriptionProduct = oldSubscriptionPackage.product

                            offerGradientLiveData.value = offerGradientLayout?.let { layout ->
                                val currentSubscriptionPriceAmount = currentSubscriptionProduct.priceAmountMicros.toFloat() / 1000000f
                                val oldSubscriptionPriceAmount = oldSubscriptionProduct.priceAmountMicros.toFloat() / 1000000f
                                // Both price strings use the current product's currency code, and
                                // the SkuDetails to buy is the current product.
                                OfferGradientProduct(
                                    skuId = currentSubscriptionPackage.product.sku,
                                    priceWithDiscount = formatPrice(oldSubscriptionPriceAmount, currentSubscriptionProduct.priceCurrencyCode),
                                    priceWithoutDiscount = formatPrice(currentSubscriptionPriceAmount, currentSubscriptionProduct.priceCurrencyCode),
                                    skuDetails = currentSubscriptionProduct,
                                    layout = layout
                                )
                            }
                        }
                        // Both cancel layouts share one display model, built from
                        // offerCancelLayout's sku.
                        Type.OFFER_CANCEL, Type.CANCEL_SURVEY_OFFER -> {
                            val subscriptionPackage = it.find { packageItem ->
                                packageItem.product.sku == offerCancelLayout?.skuId
                            }

                            // A missing package leaves offerCancelLiveData null; makePurchase then
                            // posts the general payment error.
                            if (subscriptionPackage == null) return@subscribeBy

                            val subscriptionProduct = subscriptionPackage.product

                            offerCancelLiveData.value = offerCancelLayout?.let { layout ->
                                val subscriptionPeriod = Period.parse(subscriptionProduct.subscriptionPeriod)
                                val subscriptionPriceAmount = subscriptionProduct.priceAmountMicros.toFloat() / 1000000f
                                OfferCancelProduct(
                                    skuId = subscriptionPackage.product.sku,
                                    skuDetails = subscriptionProduct,
                                    price = formatPrice(subscriptionPriceAmount, subscriptionProduct.priceCurrencyCode),
                                    subscriptionPeriod = subscriptionPeriod,
                                    layout = layout
                                )
                            }
                        }
                        else -> {
                            // The layout default wins only if it is among the filtered packages;
                            // otherwise the current value, initially "year_trial", is kept.
                            selectedSkuId = filteredPackages.find { packageItem -> generalLayout?.defaultSkuId == packageItem.product.sku }?.product?.sku ?: selectedSkuId
                            // If the chosen sku was filtered out, the last package in layout order
                            // becomes selected. With no packages at all the old value stays, and
                            // no product is marked selected.
                            if (filteredPackages.none { packageItem -> packageItem.product.sku == selectedSkuId }) {
                                selectedSkuId = filteredPackages.lastOrNull()?.product?.sku ?: selectedSkuId
                            }

                            selectedSkuId?.let { skuId -> lastSelectedSkuId = skuId }

                            // mapNotNull, together with the catch returning null, drops any
                            // package whose periods fail to parse instead of failing the whole
                            // list.
                            productsLiveData.value = filteredPackages.mapNotNull { packageItem ->
                                val product = packageItem.product
                                try {
                                    // A missing or empty trial period counts as no trial, so
                                    // hasTrial below is false.
                                    val trialPeriod = if (product.freeTrialPeriod.isNullOrEmpty()) {
                                        Period.ZERO
                                    } else {
                                        Period.parse(product.freeTrialPeriod)
                                    }
                                    val subscriptionPeriod = Period.parse(product.subscriptionPeriod)
                                    val priceAmount = product.priceAmountMicros.toFloat() / 1000000f
                                    val price = formatPrice(priceAmount, product.priceCurrencyCode)
                                    // Divides by the period's whole months. For a yearly P1Y at
                                    // 59.99, toTotalMonths is 12, so 4.999 formats as "$5.00", and
                                    // formatPrice turns that into "$5" in a US locale.
                                    val pricePerMonth = formatPrice(priceAmount / subscriptionPeriod.toTotalMonths(), product.priceCurrencyCode)
                                    // The weekly price treats a month as four weeks: 4.999 / 4 =
                                    // 1.25 per week for the yearly example.
                                    val pricePerWeek = formatPrice(
                                        (priceAmount / subscriptionPeriod.toTotalMonths()) / 4,
                                        product.priceCurrencyCode
                                    )
                                    // Only "year_trial" is flagged most popular, whatever the
                                    // layout says; isSelected marks the single sku chosen above.
                                    Product(
                                        id = packageItem.product.sku,
                                        price = price,
                                        subscriptionPeriod = subscriptionPeriod,
                                        freeTrialPeriod = trialPeriod,
                                        hasTrial = !trialPeriod.isZero,
                                        isSelected = packageItem.product.sku == selectedSkuId,
                                        isMostPopular = packageItem.product.sku == "year_trial",
                                        pricePerMonth = pricePerMonth,
                                        pricePerWeek = pricePerWeek,
                                        skuDetails = product,
                                        layout = generalLayout?.layoutOptions?.find { layoutOption -> layoutOption.productId == packageItem.product.sku }
                                    )
                                } catch (e: Exception) {
                                    // The offending product is logged and skipped, so the screen
                                    // still shows the remaining plans.
                                    Timber.e(e, "Error while parsing product $product")
                                    null
                                }
                            }
                        }
                    }
                }
            ).disposeOnDestroy()
        // Starts the slider right away; it does nothing unless the general layout enables reviews.
        startReviewsSliderTimer()
    }

    // Drops the fraction part when the formatted price ends with "00"
    private fun formatPrice(price: Float, priceCurrencyCode: String): String {
        // Formats in the device locale, but with the product's currency. For example, a euro price
        // on a US device still uses US grouping and the euro symbol.
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = Currency.getInstance(priceCurrencyCode)
        // Only whole amounts reach the second branch, such as 9.0 giving "$9.00" and then "$9";
        // 9.50 ends in "50" and keeps its decimals. Maximum fraction digits are left unchanged.
        return if (format.format(price.toDouble()).endsWith("00")) {
            format.minimumFractionDigits = 0
            format.format(price.toDouble())
        } else {
            format.format(price.toDouble())
        }
    }

    /**
     * An explicit cancel SkuDetails overrides the layout choice; otherwise the SkuDetails comes
     * from the LiveData that init filled for the current layout type.
     */
    fun makePurchase(activity: Activity, cancel: SkuDetails? = null) {
        isLoading.value = true

        // For plan layouts, the product is looked up by selectedSkuId, so a selection that is not
        // in the current list yields null.
        val skuDetails: SkuDetails? = cancel ?: when (layoutType) {
            Type.OFFER_GRADIENT -> offerGradientLiveData.value?.skuDetails
            Type.OFFER_CANCEL -> offerCancelLiveData.value?.skuDetails
            Type.CANCEL_SURVEY_OFFER -> offerCancelLiveData.value?.skuDetails
            else -> productsLiveData.value?.find { product ->
                product.id == selectedSkuId
            }?.skuDetails
        }

        // Without anything to buy, it clears loading and shows the general payment error instead
        // of starting a store flow.
        if (skuDetails == null) {
            isLoading.value = false
            errorMessageEvent.postValue(Event(resourcesProvider.getWording(R.string.errors_general_payment_unknown)))
            return
        }

        // On success, it posts the optional post-paywall navigation before closePaywall, then logs
        // in for onboarding, then tracks the purchase against the current user id.
        purchaseRepository.makePurchase(activity, skuDetails)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    isLoading.value = false
                    handlePurchaseError(it)
                },
                onSuccess = {
                    val subscriptionStatus = purchaseRepository.statusLiveData.value
                    appsFlyerAnalytics.trackEvent("af_purchase")
                    isLoading.value = false
                    simpleAnalytics.trackEvent(
                        PaywallDoneEvent(
                            subscription = subscriptionStatus,
                            action = "Subscribe",
                            source = source,
                            paywallId = fallbackPaywallId ?: paywallId ?: source
                        )
                    )
                    if (source == "Onboarding") {
                        // Post-paywall navigation is offered only during onboarding and only when
                        // remote config defines a post-paywall config.
                        if (remoteConfigRepository.postPaywallConfig != null) {
                            val postPaywallAction = ActionOnlyNavDirections(R.id.action_post_paywall_screen)
                            postPaywallNavigationEvent.value = Event(postPaywallAction)
                        }
                    }
                    closePaywall()
                    if (source == "Onboarding") {
                        // Onboarding users are logged in only after a purchase succeeds;
                        // closePaywall has already posted its finish event by this point.
                        userStatusRepository.logIn()
                    }
                    userLiveData.value?.apply {
                        // Purchase tracking is skipped when there is no user or the user has no
                        // id.
                        id?.let {
                            purchaseTracker.trackPurchase(it, OffsetDateTime.now())
                        }
                    }
                }
            ).disposeOnDestroy()
    }

    /**
     * Resolves the active subscription sku so it can open the store page for that exact
     * subscription. If the lookup fails or returns an empty sku, it opens the generic manage link.
     * Either way the paywall closes only when asked.
     */
    fun openManageSubscription(closePaywall: Boolean) {
        purchaseRepository.activeSubscriptionSku()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    uriEvent.value = Event(Uri.parse(resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link)))
                    if (closePaywall) this.closePaywall()
                },
                onSuccess = { sku ->
                    uriEvent.value = Event(
                        if (sku.isEmpty()) {
                            Uri.parse(resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link))
                        } else {
                            // Builds a Play Store subscription deep link from the sku and this
                            // app's package name.
                            Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=${SimpleApp.instance.packageName}")
                        }
                    )
                    if (closePaywall) this.closePaywall()
                }
            ).disposeOnDestroy()
    }

    fun purchaseSelectedProduct(activity: Activity) {
        makePurchase(activity)
    }

    /**
     * A restore that completes is not enough on its own: the status must be ACTIVE or TRIAL, and a
     * null status also counts as failure and shows the subscription error.
     */
    fun restorePurchases() {
        isLoading.value = true
        purchaseRepository.restoreSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    isLoading.value = false
                    handlePurchaseError(it)
                },
                onSuccess = {
                    isLoading.value = false
                    val status = purchaseRepository.statusLiveData.value
                    if (
                        status?.type != SubscriptionStatusType.ACTIVE &&
                        status?.type != SubscriptionStatusType.TRIAL
                    ) {
                        errorMessageEvent.postValue(Event(resourcesProvider.getWording(R.string.errors_general_sub_unknown)))
                    } else {
                        simpleAnalytics.trackEvent(
                            PaywallDoneEvent(
                                subscription = status,
                                action = "Restore",
                                source = source,
                                paywallId = fallbackPaywallId ?: paywallId ?: source
                            )
                        )
                        // Closes and logs in exactly as a purchase does, but without the
                        // post-paywall navigation or purchase tracking.
                        closePaywall()
                        if (source == "Onboarding") {
                            userStatusRepository.logIn()
                        }
                    }
                }
            ).disposeOnDestroy()
    }

    /**
     * finishEvent is posted for every source; the Chat source also gets chatFinishEvent. postValue
     * allows calls from any thread.
     */
    fun closePaywall() {
        finishEvent.postValue(Event(Unit))
        if (source == "Chat") chatFinishEvent.postValue(Event(Unit))
    }

    /**
     * Steps run in order, and each early return skips the rest. While loading, it posts
     * alreadySubscribedEvent and nothing else. An onboarding user on the final page goes back to
     * onboarding without analytics. Otherwise it tracks "Back" on the final page or "Close"
     * elsewhere, logs in onboarding users, and either opens subscription management or closes.
     */
    fun onBackPressed(isFinalPage: Boolean) {
        val isOnboarding = source == "Onboarding"
        val isLoading = this.isLoading.value == true
        val backToOnboarding = isOnboarding && isFinalPage

        if (isLoading) {
            alreadySubscribedEvent.value = Event(Unit)
            return
        }

        if (backToOnboarding) {
            backToOnboardingEvent.postValue(Event(Unit))
            return
        }

        simpleAnalytics.trackEvent(
            PaywallDoneEvent(
                subscription = purchaseRepository.statusLiveData.value,
                action = if (isFinalPage) "Back" else "Close",
                source = source,
                paywallId = fallbackPaywallId ?: paywallId ?: source
            )
        )

        if (isOnboarding) {
            userStatusRepository.logIn()
        }

        // For an onboarding paywall id, leaving opens subscription management, which also closes
        // the paywall afterwards.
        if (paywallId != null && paywallConfigRepository.isOnboardingPaywall(paywallId)) {
            openManageSubscription(true)
        } else {
            closePaywall()
        }
    }

    fun onDismissRequested() {
        dismissEvent.postValue(Event(Unit))
    }

    /**
     * Disposes any running timer before starting a new one, so repeated calls leave a single
     * five-second ticker that signals the slider to advance.
     */
    fun startReviewsSliderTimer() {
        if (generalLayout?.hasReviews != true) return
        reviewsTimerDisposable.dispose()
        reviewsTimerDisposable = Observable.interval(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                },
                onNext = {
                    reviewsSliderLiveData.postValue(Unit)
                }
            )
    }

    /**
     * Tapping the product that is already selected starts a purchase of it. Any tap then selects
     * the product and rebuilds the list with only isSelected changed, which updates
     * selectedProductLiveData.
     */
    fun selectProduct(activity: Activity, id: String) {
        if (selectedSkuId == id) {
            makePurchase(activity)
        }
        lastSelectedSkuId = id
        selectedSkuId = id
        productsLiveData.value = productsLiveData.value?.map { product ->
            Product(
                id = product.id,
                price = product.price,
                subscriptionPeriod = product.subscriptionPeriod,
                freeTrialPeriod = product.freeTrialPeriod,
                hasTrial = product.hasTrial,
                isSelected = product.id == id,
                isMostPopular = product.isMostPopular,
                pricePerMonth = product.pricePerMonth,
                pricePerWeek = product.pricePerWeek,
                skuDetails = product.skuDetails,
                layout = product.layout
            )
        }
    }

    /**
     * The cancel screen appears only for a user-cancelled PurchaseException in onboarding, with
     * cancel enabled and a cancel config present, and showing it records that the dialog was
     * shown. Other PurchaseExceptions show the store's error message, and any other error shows
     * the general payment error. Every error is logged.
     */
    private fun handlePurchaseError(it: Throwable) {
        if (it is PurchaseException) {
            val cancelled = it.cancelled
            val onboardingCancelConfig = remoteConfigRepository.purchaseCancelledConfig
            val isOnboarding = source == "Onboarding"

            val shouldShowCancelScreen = cancelled && remoteConfigRepository.isCancelEnabled
                && onboardingCancelConfig != null
                && isOnboarding

            if (shouldShowCancelScreen) {
                onboardingPurchaseFailedEvent.postValue(
                    Event(
                        Triple(
                            false,
                            false,
                            onboardingCancelConfig!!
                        )
                    )
                )
                appPreferences.purchaseCancelledDialogShowed.set(true)
            } else {
                errorMessageEvent.postValue(Event(it.purchasesError.message))
            }
        } else {
            errorMessageEvent.postValue(Event(resourcesProvider.getWording(R.string.errors_general_payment_unknown)))
        }
        Timber.e(it)
    }

    /**
     * Carries the same arguments so the ViewModel can be built with its dependencies through
     * ViewModelProvider.
     */
    class Factory(
        private val paywallId: String?,
        private val fallbackPaywallId: String?,
        private val source: String,
        private val purchaseRepository: PurchaseRepository,
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val simpleAnalytics: SimpleAnalytics,
        private val appPreferences: AppPreferences,
        private val userStatusRepository: UserStatusRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val paywallConfigRepository: PaywallConfigRepository,
        private val userLiveData: UserLiveData,
        private val purchaseTracker: PurchaseTracker,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {
        /**
         * The requested modelClass is ignored and a PaywallScreenViewModel is always returned, so
         * this factory is only valid when that class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PaywallScreenViewModel(
                paywallId,
                fallbackPaywallId,
                source,
                purchaseRepository,
                appsFlyerAnalytics,
                simpleAnalytics,
                appPreferences,
                userStatusRepository,
                remoteConfigRepository,
                paywallConfigRepository,
                userLiveData,
                purchaseTracker,
                resourcesProvider
            ) as T
        }
    }

    /**
     * Maps one-to-one to the layoutType strings above, with TWO_PLANS also serving as the fallback
     * for any unknown value.
     */
    enum class Type {
        TWO_PLANS,
        TWO_PLANS_VERTICAL,
        ONE_PLAN,
        OFFER_GRADIENT,
        OFFER_CANCEL,
        CANCEL_SURVEY_OFFER
    }
}
