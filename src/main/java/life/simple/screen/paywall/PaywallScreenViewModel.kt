/*
 * Drives a subscription paywall screen: it loads store packages once in init, shapes them into
 * per-layout LiveData according to a paywall type taken from the remote paywall config, and turns
 * plan selection, buy, restore and close actions into purchase calls, analytics events and
 * one-shot Event LiveData for the UI. The type fixed at construction decides which holder
 * onPackagesLoaded fills: an offer holder, the general products list or the up-sale offer.
 * makePurchase and productsLiveData read that same holder back through the same type switch.
 * selectedSku and lastSelectedSku are shared by loading, selectPlan and onBuyClicked to track the
 * chosen plan. Rx work goes into the base class disposables, except the reviews timer, which lives
 * in its own field.
 */
package life.simple.screen.paywall

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.time.Period
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.SimpleApp
import life.simple.zalnevo.goals.SimpleZalneVoGoal
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.PaywallDoneBrazeEvent
import life.simple.analytics.event.ScreenCloseEvent
import life.simple.analytics.event.ScreenViewEvent
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.remoteconfig.model.paywall.PurchaseCancelledConfig
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.repository.common_paywall.repository.PaywallConfigRepository
import life.simple.repository.common_purchase.repository.PurchaseException
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType
import life.simple.repository.user.UserLiveData
import life.simple.repository.common_user.repository.UserStatusRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.base.PendingNavActions
import life.simple.screen.base.Signal
import life.simple.util.ResourcesProvider
import life.simple.util.filter
import life.simple.util.formatPrice
import life.simple.util.getPricePerMonth
import life.simple.util.getPricePerWeek
import life.simple.util.observe
import signal.emit
import timber.log.Timber

/**
 * entryId and paywallSource pick the paywall config. customId, when set, replaces entryId as the
 * identifier reported in done events, and paywallSource.typeName is the last fallback. trialUpSale
 * forces the TRIAL_UP_SALE type whatever the config says.
 */
class PaywallScreenViewModel(
    private val entryId: String?,
    private val customId: String?,
    private val paywallSource: PaywallSource,
    private val trialUpSale: Boolean,
    private val purchaseRepository: PurchaseRepository,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val simpleAnalytics: SimpleAnalytics,
    private val zalnevoAnalytics: ZalneVoAnalytics,
    private val appPreferences: AppPreferences,
    private val userStatusRepository: UserStatusRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val paywallConfigRepository: PaywallConfigRepository,
    userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    // product from the purchase cancelled config, bought directly instead of the selected plan
    var selectedProduct: StoreProduct? = null

    /**
     * Resolved once at construction. When it is null, every layout field below is null and the
     * type falls back to TWO_PLANS, unless trialUpSale is set.
     */
    private val paywallConfig: PaywallConfig? =
        paywallConfigRepository.getPaywallConfig(entryId, paywallSource)

    /**
     * Single-product holders, one per offer layout. Each is filled only by its matching branch in
     * onPackagesLoaded, and makePurchase and productsLiveData read it back.
     */
    private var offerGradientData: MutableLiveData<OfferGradientProduct> = MutableLiveData()
    private var offerRegistrationData: MutableLiveData<OfferRegistrationProduct> = MutableLiveData()
    private var stepByStepData: MutableLiveData<StepByStepProduct> = MutableLiveData()
    private var offerCancelData: MutableLiveData<OfferCancelProduct> = MutableLiveData()
    /**
     * Plans for the general layouts. It starts empty, so hasProducts reads false until packages
     * arrive. selectPlan re-emits it with the selected flag moved.
     */
    val products = MutableLiveData<List<Product>>(emptyList())
    /**
     * True while a restore or purchase runs. onClose reads it to ask for confirmation instead of
     * closing.
     */
    val loading = MutableLiveData(false)
    /**
     * Emitted by makePurchase when an onboarding paywall resolves the up-sale product.
     */
    val signals = MutableLiveData<Signal>()
    /**
     * Set to true in init and to false once packages are loaded. No other code in this class
     * changes it.
     */
    val purchaseEnabled = MutableLiveData(true)
    /**
     * Receives Unit when the five-second timer started by startReviewsSliderTimer fires.
     */
    val reviewsSlide = MutableLiveData<Unit>()
    val navigation = MutableLiveData<Event<NavDirections>>()
    val finishEvent = MutableLiveData<Event<Unit>>()
    /**
     * Carries the message text for restore and purchase failures, and for a purchase with no
     * resolvable product.
     */
    val errorEvent = MutableLiveData<Event<String>>()
    /**
     * Posted only by handlePurchaseError, as (false, false, cancelled-offer config).
     */
    val purchaseDialogEvent = MutableLiveData<Event<Triple<Boolean, Boolean, PurchaseCancelledConfig?>>>()
    val doneEvent = MutableLiveData<Event<Unit>>()
    val chatBotDoneEvent = MutableLiveData<Event<Unit>>()
    /**
     * Posted only by onClose, for a back press on an onboarding or trial up-sale paywall.
     */
    val closeEvent = MutableLiveData<Event<Unit>>()
    /**
     * Set by openManageSubscription with the page to open.
     */
    val openUriEvent = MutableLiveData<Event<Uri>>()
    /**
     * Pairs a direction with a pending-navigation priority. It is posted with HIGH priority after
     * an onboarding or trial up-sale close or purchase.
     */
    val navigationEvent = MutableLiveData<Event<Pair<NavDirections, PendingNavActions.Priority>>>()
    /**
     * Posted only after an onboarding purchase, and only when a post-paywall config exists.
     */
    val postPaywallNavEvent = MutableLiveData<Event<NavDirections>>()

    /**
     * Each cast is non-null only when the config layout is of that subclass. Otherwise it stays
     * null, and the code below treats a null layout as having no product ids or options.
     */
    val generalLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.General
    val offerGradientLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.OfferGradient
    val offerCancelLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.OfferCancel
    private val offerRegisterLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.OfferRegister
    val stepByStepLayout = paywallConfig?.layout as? PaywallConfig.PaywallLayout.StepByStep
    val upSaleConfig = paywallConfig?.upSale

    private val upSaleOffer = MutableLiveData<UpSaleOffer>()
    /**
     * False when the config is absent, because comparing a null with true yields false.
     */
    val hasTrialPeriod = paywallConfig?.hasTrialPeriod == true
    /**
     * Derived from products, so it turns true once the general-layout list is filled with at least
     * one plan.
     */
    val hasProducts = products.map { it.isNotEmpty() }
    /**
     * trialUpSale takes priority over the config. Otherwise the config's type string picks the
     * layout, and both a missing type and an unknown string fall back to TWO_PLANS. For example,
     * "one_plan" gives ONE_PLAN, while "one-plan" gives TWO_PLANS.
     */
    val paywallType = if (trialUpSale) Type.TRIAL_UP_SALE else {
        when (paywallConfig?.type) {
            null -> Type.TWO_PLANS
            "offer_gradient" -> Type.OFFER_GRADIENT
            "cancel_offer" -> Type.OFFER_CANCEL
            "stepByStepProgramDetails" -> Type.STEP_BY_STEP
            "authorization_offer" -> Type.OFFER_REGISTRATION
            "two_plans_vertical" -> Type.TWO_PLANS_VERTICAL
            "cancel_survey_offer" -> Type.CANCEL_SURVEY_OFFER
            "one_plan" -> Type.ONE_PLAN
            else -> Type.TWO_PLANS
        }
    }
    /**
     * Set in onClose while loading is true, in place of closing the screen.
     */
    val backConfirmEvent = MutableLiveData<Event<Unit>>()
    /**
     * True whenever userLiveData holds a non-null user.
     */
    val userStatus = userLiveData.map { it != null }
    /**
     * Starts at the year-trial SKU. onPackagesLoaded may replace it with the layout default or the
     * last package, and selectPlan replaces it on every tap.
     */
    private var selectedSku: String? = SIMPLE_YEAR_TRIAL
    /**
     * Non-null record of the last chosen SKU; onBuyClicked buys from this field, not from
     * selectedSku.
     */
    private var lastSelectedSku: String = SIMPLE_YEAR_TRIAL
    /**
     * Orders the filtered packages in onPackagesLoaded before any selection is made.
     */
    val comparator = androidx.compose.foundation.text.selection.a_2(this, 1)
    /**
     * Starts as an empty disposable, so startReviewsSliderTimer can dispose it without a null
     * check before replacing it.
     */
    var reviewsTimer: Disposable = Disposables.empty()

    /**
     * onPackagesLoaded, makePurchase and productsLiveData all branch on these values. TWO_PLANS,
     * TWO_PLANS_VERTICAL and ONE_PLAN have no case of their own and share the general products
     * list branches.
     */
    enum class Type {
        TWO_PLANS,
        TWO_PLANS_VERTICAL,
        ONE_PLAN,
        OFFER_GRADIENT,
        OFFER_CANCEL,
        CANCEL_SURVEY_OFFER,
        OFFER_REGISTRATION,
        STEP_BY_STEP,
        TRIAL_UP_SALE
    }

    /**
     * The package load runs on io, with results on main, so onPackagesLoaded can assign LiveData
     * values directly. A load error is dropped, which leaves products empty and every offer holder
     * unset.
     */
    init {
        purchaseEnabled.value = true
        disposables.add(
            purchaseRepository.getSubscriptionStatusObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                    },
                    onSuccess = { packages ->
                        onPackagesLoaded(packages)
                    }
                )
        )

        // The timer only starts when the general layout enables the reviews slider.
        startReviewsSliderTimer()
    }

    /**
     * Filters and sorts packages, resolves the cancelled-offer product, then fills exactly one
     * holder for the current type. For TRIAL_UP_SALE that holder is the up-sale offer, and nothing
     * is filled there when the config has no upSale.
     */
    private fun onPackagesLoaded(packages: List<Package>) {
        loading.value = false
        // Keeps the purchaseEnabled flag in step with the loaded state.
        purchaseEnabled.value = false

        // Offer types keep only the package whose SKU equals the layout productId; a null id keeps
        // none, since listOfNotNull then yields an empty list. Other types keep the SKUs listed in
        // the general options, or every package when there are no options. Only the general branch
        // below uses this list.
        val filteredProducts = packages.filter {
            when (paywallType) {
                Type.OFFER_GRADIENT -> listOfNotNull(offerGradientLayout?.productId).contains(it.product.sku)
                Type.OFFER_CANCEL, Type.CANCEL_SURVEY_OFFER -> listOfNotNull(offerCancelLayout?.productId).contains(it.product.sku)
                Type.OFFER_REGISTRATION -> listOfNotNull(offerRegisterLayout?.productId).contains(it.product.sku)
                else -> {
                    val generalProducts = generalLayout?.options
                    if (generalProducts.isNullOrEmpty()) {
                        true
                    } else {
                        generalProducts.map { option -> option.productId }.contains(it.product.sku)
                    }
                }
            }
        }.sortedWith(comparator)

        val isFromOnboarding = paywallSource == PaywallSource.ONBOARDING
        // Set only for onboarding, when the cancelled-offer config has a productId, the offer flag
        // is enabled and a package with that SKU exists. In every other case it becomes null, and
        // onBuyClicked then falls back to the chosen plan.
        selectedProduct = remoteConfigRepository.getConfig().purchaseCancelledConfig().get()?.let { config ->
            val productId = config.productId
            if (productId != null && remoteConfigRepository.getConfig().purchaseCancelledOfferEnabled().isEnabled() && isFromOnboarding) {
                packages.firstOrNull { it.product.sku == productId }?.product
            } else null
        }

        when {
            // Filled only when both the offer SKU and the regular SKU are found. The regular
            // package's price is passed before the offer package's price.
            paywallType == Type.OFFER_GRADIENT -> {
                val first = packages.firstOrNull { it.product.sku == offerGradientLayout?.productId }
                val second = packages.firstOrNull { it.product.sku == offerGradientLayout?.regularProductId }
                if (first != null && second != null) {
                    offerGradientData.value = offerGradientLayout?.let { layout ->
                        OfferGradientProduct(
                            first.product.sku,
                            second.product.price,
                            first.product.price,
                            first.product,
                            layout
                        )
                    }
                }
            }
            // Only the layout's product is needed. Period.parse reads the ISO-8601 subscription
            // period, so P1M gives one month.
            paywallType == Type.OFFER_CANCEL || paywallType == Type.CANCEL_SURVEY_OFFER -> {
                packages.firstOrNull { it.product.sku == offerCancelLayout?.productId }?.let {
                    offerCancelData.value = offerCancelLayout?.let { layout ->
                        val period = Period.parse(it.product.subscriptionPeriod)
                        OfferCancelProduct(
                            it.product.sku,
                            it.product,
                            it.product.price,
                            period,
                            layout
                        )
                    }
                }
            }
            // Like the gradient case, this needs both packages. Weekly prices come from
            // getPricePerWeek, with an empty string when it returns null.
            paywallType == Type.OFFER_REGISTRATION -> {
                val first = packages.firstOrNull { it.product.sku == offerRegisterLayout?.productId }
                val second = packages.firstOrNull { it.product.sku == offerRegisterLayout?.regularProductId }
                if (first != null && second != null) {
                    offerRegistrationData.value = offerRegisterLayout?.let { layout ->
                        OfferRegistrationProduct(
                            first.product.sku,
                            getPricePerWeek(second) ?: "",
                            getPricePerWeek(first) ?: "",
                            first.product.price,
                            first.product,
                            layout
                        )
                    }
                }
            }
            // Needs only the layout product; its weekly price falls back to an empty string.
            paywallType == Type.STEP_BY_STEP -> {
                packages.firstOrNull { it.product.sku == stepByStepLayout?.productId }?.let {
                    stepByStepData.value = stepByStepLayout?.let { layout ->
                        StepByStepProduct(
                            it.product.sku,
                            getPricePerWeek(it) ?: "",
                            it.product.price,
                            it.product,
                            layout
                        )
                    }
                }
            }
            // Every type except TRIAL_UP_SALE that reaches this point lands here, which means
            // TWO_PLANS, TWO_PLANS_VERTICAL and ONE_PLAN.
            paywallType != Type.TRIAL_UP_SALE -> {
                // Selection order: the layout defaultProductId if it is among the filtered
                // packages, then the current selectedSku if present, then the last filtered
                // package. For example, a sorted list [month, year] with no default and no
                // year_trial package selects year. An empty list leaves selectedSku unchanged.
                val def = filteredProducts.firstOrNull { generalLayout?.defaultProductId == it.product.sku }
                selectedSku = def?.product?.sku ?: selectedSku
                val currentSelected = filteredProducts.firstOrNull { it.product.sku == selectedSku }
                if (currentSelected == null) {
                    val last = filteredProducts.lastOrNull()
                    selectedSku = last?.product?.sku ?: selectedSku
                }
                // Keeps lastSelectedSku in step, since onBuyClicked buys from it.
                selectedSku?.let { lastSelectedSku = it }
                products.value = filteredProducts
                    .mapNotNull { raw ->
                        val product = raw.product
                        // A package whose period strings fail to parse is logged and dropped by
                        // mapNotNull, so one bad package does not lose the whole list.
                        try {
                            // A missing or empty trial string counts as Period.ZERO. For example,
                            // P7D gives trial true, while no trial or P0D gives false.
                            val trialPeriod = if (product.freeTrialPeriod.isNullOrEmpty()) {
                                Period.ZERO
                            } else {
                                Period.parse(product.freeTrialPeriod)
                            }
                            val dur = Period.parse(product.subscriptionPeriod)
                            val name = raw.product.sku
                            val price = product.price
                            val trial = !trialPeriod.isZero
                            val selected = name == selectedSku
                            // Marks only the package whose SKU equals SIMPLE_YEAR_TRIAL.
                            val yearTrial = name == SIMPLE_YEAR_TRIAL
                            val pricePerMonth =
                                getPricePerMonth(raw) ?: ""
                            val pricePerWeek =
                                getPricePerWeek(raw) ?: ""
                            // Layout option for this SKU; it is null when the layout lists no
                            // options or none match.
                            val option = generalLayout?.options?.firstOrNull { it.productId == name }
                            Product(
                                name,
                                price,
                                dur,
                                trialPeriod,
                                trial,
                                selected,
                                yearTrial,
                                pricePerMonth,
                                pricePerWeek,
                                product,
                                option
                            )
                        } catch (e: Exception) {
                            Timber.e(e, "Error while parsing product $product")
                            null
                        }
                    }
            }
            else -> {
                // Builds an offer only when the current and up-sale packages both exist and both
                // UpSaleProducts can be built; otherwise it posts null. mainProduct is built only
                // after the up-sale product succeeds.
                paywallConfig?.upSale?.let { layout ->
                    val current = packages.firstOrNull { it.product.sku == layout.productId }
                    val offer = if (current != null) {
                        val upSale = packages.firstOrNull { it.product.sku == layout.upSaleProductId }
                        if (upSale != null) {
                            // Micros are converted to units, so 59990000 becomes 59.99. save is
                            // the current price minus the up-sale price, formatted in the current
                            // product's currency with a leading minus. For example, 59.99 and
                            // 39.99 give "-" followed by the formatted 20.
                            val upSaleCurrent = current.product.priceAmountMicros / 1e6f
                            val upSaleProduct = upSale.product.priceAmountMicros / 1e6f
                            val save = "-" + formatPrice(
                                upSaleCurrent - upSaleProduct,
                                current.product.priceCurrencyCode
                            )
                            val product = createUpSaleProduct(upSale)
                            val mainProduct = if (product != null) createUpSaleProduct(current) else null
                            if (product != null && mainProduct != null) {
                                UpSaleOffer(save, product, mainProduct)
                            } else null
                        } else null
                    } else null
                    // postValue hands the offer to the main thread asynchronously, so observers
                    // see it on a later frame.
                    upSaleOffer.postValue(offer)
                }
            }
        }
    }

    /**
     * Disposes any pending timer first, so repeated calls never stack. The timer fires once, five
     * seconds later, and must be started again to advance the slider again. Observable.timer emits
     * on its own scheduler, which is why reviewsSlide uses postValue.
     */
    fun startReviewsSliderTimer() {
        if (generalLayout?.isReviewsSliderEnabled == true) {
            reviewsTimer.dispose()
            reviewsTimer = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                    },
                    onNext = { reviewsSlide.postValue(Unit) }
                )
        }
    }

    /**
     * Shows loading while restoring. On success it reads the current subscription status and posts
     * the generic subscription error unless the status is ACTIVE or TRIAL, so a null status or a
     * restore that finds nothing counts as a failure. Errors go through handlePurchaseError, the
     * same as a purchase.
     */
    fun restoreClicked() {
        loading.value = true
        disposables.add(
            purchaseRepository.restorePurchases()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        loading.value = false
                        handlePurchaseError(it)
                    },
                    onSuccess = {
                        loading.value = false
                        val status = purchaseRepository.getSubscriptionStatusLiveData().value

                        if (
                            status?.type != SubscriptionStatusType.ACTIVE &&
                            status?.type != SubscriptionStatusType.TRIAL
                        ) {
                            errorEvent.postValue(Event(resourcesProvider.getString(R.string.errors_general_sub_unknown)))
                        } else {
                            // A successful restore is tracked three times: as the onboarding or
                            // in-app done event, as the generic done event and as the Braze event.
                            // All of them use "Restore" and the customId, entryId or typeName
                            // identifier.
                            val action = PaywallAction.RESTORE
                            if (paywallSource == PaywallSource.ONBOARDING) {
                                simpleAnalytics.trackEvent(
                                    PaywallAnalytics.OnboardingPaywallDone(
                                        action,
                                        null
                                    )
                                )
                            } else {
                                simpleAnalytics.trackEvent(
                                    PaywallAnalytics.InAppPaywallDone(
                                        action,
                                        null,
                                        paywallSource.screenName
                                    )
                                )
                            }
                            simpleAnalytics.trackEvent(
                                PaywallAnalytics.PaywallDoneEvent(
                                    status,
                                    "Restore",
                                    paywallSource.typeName,
                                    customId ?: entryId
                                    ?: paywallSource.typeName
                                )
                            )
                            simpleAnalytics.logBrazeEvent(
                                PaywallDoneBrazeEvent(
                                    paywallSource.typeName,
                                    "Restore",
                                    customId ?: entryId ?: paywallSource.typeName
                                )
                            )
                            onPaywallDone()

                            // Only onboarding restores refresh the user status.
                            if (paywallSource == PaywallSource.ONBOARDING) {
                                userStatusRepository.refresh()
                            }
                        }
                    }
                )
        )
    }

    /**
     * The cancelled-offer product, when set, is bought directly. Otherwise lastSelectedSku goes
     * through selectPlan, which purchases only when that SKU already equals selectedSku. When the
     * two differ, the first call aligns selectedSku and the second one buys. For example, with
     * selectedSku month and lastSelectedSku year, year is selected and then purchased.
     */
    fun onBuyClicked(activity: FragmentActivity) {
        val selectedProduct = selectedProduct
        if (selectedProduct != null) {
            makePurchase(activity, selectedProduct)
        } else {
            if (selectedSku != lastSelectedSku) {
                selectPlan(activity, lastSelectedSku)
            }
            selectPlan(activity, lastSelectedSku)
        }
    }

    /**
     * Logs a plan-start event for onboarding when a SKU is selected, then buys whatever
     * makePurchase resolves for the paywall type.
     */
    fun onContinueClicked(activity: Activity) {
        val sku = selectedSku
        if (paywallSource == PaywallSource.ONBOARDING && sku != null) {
            simpleAnalytics.trackEvent(PaywallAnalytics.PaywallDoneEvent.PlanStartEvent(sku))
        }
        makePurchase(activity, null)
    }

    /**
     * Tapping the plan that is already selected starts a purchase; the purchase runs before the
     * fields change, so makePurchase still sees the same selectedSku. Any tap then makes id the
     * selection in both fields and re-emits products with only the matching item flagged.
     */
    fun selectPlan(activity: Activity, id: String) {
        if (selectedSku == id) {
            if (paywallSource == PaywallSource.ONBOARDING) {
                simpleAnalytics.trackEvent(
                    PaywallAnalytics.PaywallDoneEvent.PlanStartEvent(
                        id
                    )
                )
            }
            makePurchase(activity, null)
        }
        lastSelectedSku = id
        selectedSku = id
        products.value = products.value?.map {
            it.copy(selected = it.id == id)
        }
    }

    /**
     * Always posts doneEvent. Chat-bot sources also get chatBotDoneEvent.
     */
    fun onPaywallDone() {
        doneEvent.postValue(Event(Unit))
        if (paywallSource == PaywallSource.CHAT_BOT) {
            chatBotDoneEvent.postValue(Event(Unit))
        }
    }

    /**
     * Checks run in order. A back press on an onboarding or trial up-sale paywall is ignored
     * entirely when the disablePaywallBack flag is on. A running purchase or restore asks for
     * confirmation. A plain back press on those sources then only posts closeEvent, without
     * analytics. Every other case is tracked as Back or Close and ends the paywall.
     */
    fun onClose(isBack: Boolean) {
        val isOnboarding = paywallSource == PaywallSource.ONBOARDING
        val isLoading = loading.value == true

        // True only for a back press, never for the close button, and only on onboarding or trial
        // up-sale sources.
        val isUpSale = (isOnboarding || paywallSource == PaywallSource.TRIAL_UP_SALE) && isBack

        if (remoteConfigRepository.getConfig()
                .disablePaywallBack()
                .isEnabled() && isUpSale
        ) {
            return
        }

        // payment is in progress, wait for end before closing the paywall screen
        if (isLoading) {
            backConfirmEvent.value = Event(Unit)
            return
        }

        if (isUpSale) {
            closeEvent.postValue(Event(Unit))
            return
        }

        // May be null if no status has loaded yet; it is passed on to the done event as is.
        val status = purchaseRepository.getSubscriptionStatusLiveData().value
        val action = PaywallAction.CLOSE
        if (paywallSource == PaywallSource.ONBOARDING) {
            simpleAnalytics.trackEvent(
                PaywallAnalytics.OnboardingPaywallDone(
                    action,
                    null
                )
            )
        } else {
            simpleAnalytics.trackEvent(
                PaywallAnalytics.InAppPaywallDone(
                    action,
                    null,
                    paywallSource.screenName
                )
            )
        }

        simpleAnalytics.trackEvent(
            PaywallAnalytics.PaywallDoneEvent(
                status,
                if (isBack) "Back" else "Close",
                paywallSource.typeName,
                customId ?: entryId
                ?: paywallSource.typeName
            )
        )
        simpleAnalytics.logBrazeEvent(
            PaywallDoneBrazeEvent(
                paywallSource.typeName,
                if (isBack) "Back" else "Close",
                customId ?: entryId ?: paywallSource.typeName
            )
        )
        if (isOnboarding) {
            simpleAnalytics.trackEvent(ScreenCloseEvent())
        }

        // Onboarding and trial up-sale closes also navigate with HIGH priority and refresh the
        // user status before the paywall is finished.
        if (isOnboarding || paywallSource == PaywallSource.TRIAL_UP_SALE) {
            navigationEvent.postValue(
                Event(FragmentDirections.a_4.o() to PendingNavActions.Priority.HIGH)
            )
            userStatusRepository.refresh()
        }
        // Manage-subscription paywalls finish only after the store page has been resolved in
        // openManageSubscription; all other paywalls finish right away.
        if (paywallConfigRepository.isManageSubscriptionPaywall(entryId)) {
            openManageSubscription(closeOnSuccess = true)
        } else {
            onPaywallDone()
        }
    }

    /**
     * Looks up the store app user id. If the lookup fails or returns an empty id, it opens the
     * generic manage link from resources. Otherwise it opens the Play Store subscriptions page,
     * built with that value as sku and the app package name. With closeOnSuccess, the paywall ends
     * in both outcomes.
     */
    fun openManageSubscription(closeOnSuccess: Boolean) {
        disposables.add(
            purchaseRepository.getAppUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        openUriEvent.value = Uri.parse(resourcesProvider.getRawString(R.string.profile_subscriptions_android_manage_link)).let { Event(it) }
                        if (closeOnSuccess) {
                            onPaywallDone()
                        }
                    },
                    onSuccess = { sku ->
                        val uri = if (sku.isEmpty()) {
                            Uri.parse(resourcesProvider.getRawString(R.string.profile_subscriptions_android_manage_link))
                        } else {
                            Uri.parse(
                                "https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + SimpleApp.getInstance().packageName)
                        }
                        openUriEvent.value = Event(uri)
                        if (closeOnSuccess) {
                            onPaywallDone()
                        }
                    }
                )
        )
    }

    /**
     * Exposes the displayed store products for analytics by mapping the holder the type fills;
     * up-sale yields both the offered product and the main product. Each call creates new derived
     * LiveData through map, so every caller observes its own source.
     */
    fun productsLiveData(): LiveData<List<AnalyticsProductInfo>> {
        return when (paywallType) {
            Type.OFFER_GRADIENT -> offerGradientData.map { listOf(AnalyticsProductInfo(it.storeProduct)) }
            Type.OFFER_CANCEL, Type.CANCEL_SURVEY_OFFER -> offerCancelData.map { listOf(AnalyticsProductInfo(it.storeProduct)) }
            Type.OFFER_REGISTRATION -> offerRegistrationData.map { listOf(AnalyticsProductInfo(it.storeProduct)) }
            Type.TRIAL_UP_SALE -> upSaleOffer.map {
                listOf(
                    AnalyticsProductInfo(it.product.storeProduct),
                    AnalyticsProductInfo(it.mainProduct.storeProduct)
                )
            }
            Type.STEP_BY_STEP -> stepByStepData.map { listOf(AnalyticsProductInfo(it.storeProduct)) }
            else -> products
                .map { list -> list.map { AnalyticsProductInfo(it.storeProduct) } }
                .filter { it.isNotEmpty() }
        }
    }

    /**
     * A user-cancelled PurchaseException on onboarding, with the cancelled-offer flag on and a
     * config present, shows the offer dialog and records in preferences that it was shown. Any
     * other PurchaseException shows its own error message, and any other throwable shows the
     * generic payment error.
     */
    private fun handlePurchaseError(throwable: Throwable) {
        if (throwable is PurchaseException) {
            val config = remoteConfigRepository.getConfig().purchaseCancelledConfig().get()
            val isOnboarding = paywallSource == PaywallSource.ONBOARDING
            if (throwable.isCancelled && remoteConfigRepository.getConfig().purchaseCancelledOfferEnabled().isEnabled() &&
                config != null && isOnboarding
            ) {
                purchaseDialogEvent.postValue(Event(Triple(false, false, config)))
                appPreferences.purchaseCancelledOfferShown.value = true
            } else {
                errorEvent.postValue(Event(throwable.error.message))
            }
        } else {
            errorEvent.postValue(Event(resourcesProvider.getString(R.string.errors_general_payment_unknown)))
        }
        Timber.d(throwable)
    }

    /**
     * Returns null only when the config has no upSale. Trial parsing matches the general list: an
     * empty or missing string means Period.ZERO and no trial.
     */
    private fun createUpSaleProduct(p: Package): UpSaleOffer.UpSaleProduct? {
        return paywallConfig?.upSale?.let { config ->
            val product = p.product
            val trialDay = if (product.freeTrialPeriod.isNullOrEmpty()) {
                Period.ZERO
            } else {
                Period.parse(product.freeTrialPeriod)
            }
            val period = Period.parse(product.subscriptionPeriod)
            UpSaleOffer.UpSaleProduct(
                p.product.sku,
                p.product.title,
                product.price,
                period,
                trialDay,
                !trialDay.isZero,
                getPricePerMonth(p) ?: "",
                getPricePerWeek(p) ?: "",
                product,
                config
            )
        }
    }

    /**
     * An explicit product wins. Otherwise the holder for the paywall type supplies it, and the
     * general types use the product whose id equals selectedSku. loading is set first and cleared
     * on every exit path.
     */
    fun makePurchase(activity: Activity, product: StoreProduct?) {
        val isOnboarding = paywallSource == PaywallSource.ONBOARDING
        loading.value = true
        val productToBuy = product ?: when (paywallType) {
            Type.OFFER_GRADIENT -> offerGradientData.value?.storeProduct
            Type.OFFER_CANCEL, Type.CANCEL_SURVEY_OFFER -> offerCancelData.value?.storeProduct
            Type.OFFER_REGISTRATION -> offerRegistrationData.value?.storeProduct
            Type.STEP_BY_STEP -> stepByStepData.value?.storeProduct
            else -> products.value?.firstOrNull { it.id == selectedSku }?.storeProduct
        }

        // the up sale product on onboarding is offered through a signal instead of a purchase
        if (!trialUpSale && isOnboarding) {
            if (paywallConfig?.upSale?.productId == productToBuy?.sku) {
                loading.value = false
                signals.emit()
                return
            }
        }

        // No product resolved, for example because the offer data never loaded, so the generic
        // payment error is reported and no purchase starts.
        if (productToBuy == null) {
            loading.value = false
            val unknownError = resourcesProvider.getString(R.string.errors_general_payment_unknown)
            errorEvent.postValue(Event(unknownError))
            return
        }

        // The purchase runs on io, with callbacks on main. Errors clear loading and go through
        // handlePurchaseError. On success, AppsFlyer gets the price in units times 0.7, so 9990000
        // micros gives 6.993. Then the done and Braze events are logged, onboarding and up-sale
        // flows are routed onward, the paywall is finished, and appboy logs the purchase at the
        // full price of 9.99.
        disposables.add(
            purchaseRepository.purchase(activity, productToBuy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        loading.value = false
                        handlePurchaseError(it)
                    },
                    onSuccess = {
                        val status = purchaseRepository.getSubscriptionStatusLiveData().value
                        appsFlyerAnalytics.trackEvent(
                            "af_purchase",
                            mapOf(
                                "af_content_id" to productToBuy.sku,
                                "af_revenue" to (productToBuy.priceAmountMicros / 1000000F * .7f),
                                "af_currency" to productToBuy.priceCurrencyCode
                            )
                        )
                        loading.value = false
                        val action = PaywallAction.SUBSCRIBE
                        if (paywallSource == PaywallSource.ONBOARDING) {
                            // Onboarding and in-app done events carry the bought product, unlike
                            // the restore and close paths, which pass null.
                            simpleAnalytics.trackEvent(
                                PaywallAnalytics.OnboardingPaywallDone(
                                    action,
                                    productToBuy
                                )
                            )
                        } else {
                            simpleAnalytics.trackEvent(
                                PaywallAnalytics.InAppPaywallDone(
                                    action,
                                    productToBuy,
                                    paywallSource.screenName
                                )
                            )
                        }
                        simpleAnalytics.trackEvent(
                            PaywallAnalytics.PaywallDoneEvent(
                                status,
                                "Subscribe",
                                paywallSource.typeName,
                                customId ?: entryId
                                ?: paywallSource.typeName
                            )
                        )
                        simpleAnalytics.logBrazeEvent(
                            PaywallDoneBrazeEvent(
                                paywallSource.typeName,
                                "Subscribe",
                                customId ?: entryId ?: paywallSource.typeName
                            )
                        )
                        if (paywallSource == PaywallSource.ONBOARDING) {
                            // Only onboarding purchases check for a post-paywall config. It is
                            // assigned with value, because this callback runs on main.
                            val config =
                                remoteConfigRepository.getConfig()
                                    .postPaywallConfig().get()
                            if (config != null) {
                                postPaywallNavEvent.value = Event(ActionOnlyNavDirections(R.id.action_post_paywall_screen))
                            }
                        }
                        if (paywallSource == PaywallSource.ONBOARDING || paywallSource == PaywallSource.TRIAL_UP_SALE) {
                            // As in onClose, onboarding and trial up-sale sources navigate with
                            // HIGH priority and refresh the user status. An onboarding purchase
                            // with a post-paywall config therefore posts both navigation events.
                            navigationEvent.postValue(
                                Event(FragmentDirections.a_4.o() to PendingNavActions.Priority.HIGH)
                            )
                            userStatusRepository.refresh()
                        }
                        onPaywallDone()

                        simpleAnalytics.appboy.logPurchase(
                            productToBuy.sku,
                            productToBuy.priceCurrencyCode,
                            BigDecimal(productToBuy.priceAmountMicros / 1e6)
                        )
                    }
                )
        )
    }

    private fun startLoggingZalneVoTest3() {
        viewModelScope.launch {
        }
    }

    /**
     * Onboarding logs the show event, the PaywallReach goal and, through an observer on
     * productsLiveData, the subscription-show goal. Trial up-sale logs a screen view under its
     * fixed name plus the ScreenView goal. Other sources log only the subscription-show goal.
     */
    fun logScreenShown() {
        when (paywallSource) {
            PaywallSource.ONBOARDING -> {
                startLoggingZalneVoTest3()
                simpleAnalytics.trackEvent(PaywallAnalytics.PaywallDoneEvent.PaywallShowEvent())
                zalnevoAnalytics.trackGoal(SimpleZalneVoGoal.PaywallReach)
                productsLiveData().observe { it.handleZalneVoSubscriptionShowGoal() }
            }
            PaywallSource.TRIAL_UP_SALE -> {
                simpleAnalytics.trackEvent(
                    ScreenViewEvent(
                        "SubscriptionUpsaleScreen"
                    )
                )
                zalnevoAnalytics.trackGoal(SimpleZalneVoGoal.ScreenView)
            }
            else -> {
                productsLiveData().observe { it.handleZalneVoSubscriptionShowGoal() }
            }
        }
    }

    fun emitFinish() {
        finishEvent.postValue(Event(Unit))
    }

    /**
     * Forwards its arguments unchanged, because the view model needs the screen-specific entryId,
     * customId, source and trialUpSale in its constructor.
     */
    class Factory(
        private val entryId: String?,
        private val customId: String?,
        private val paywallSource: PaywallSource,
        private val trialUpSale: Boolean,
        private val purchaseRepository: PurchaseRepository,
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val simpleAnalytics: SimpleAnalytics,
        private val zalnevoAnalytics: ZalneVoAnalytics,
        private val appPreferences: AppPreferences,
        private val userStatusRepository: UserStatusRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val paywallConfigRepository: PaywallConfigRepository,
        private val userLiveData: UserLiveData,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked: create returns this view model whatever modelClass is
            // requested.
            @Suppress("UNCHECKED_CAST")
            return PaywallScreenViewModel(
                entryId,
                customId,
                paywallSource,
                trialUpSale,
                purchaseRepository,
                appsFlyerAnalytics,
                simpleAnalytics,
                zalnevoAnalytics,
                appPreferences,
                userStatusRepository,
                remoteConfigRepository,
                paywallConfigRepository,
                userLiveData,
                resourcesProvider
            ) as T
        }
    }

    companion object {
        /**
         * Default selection before packages load, and the only SKU flagged as yearTrial in the
         * general list.
         */
        private const val SIMPLE_YEAR_TRIAL = "year_trial"
    }
}
