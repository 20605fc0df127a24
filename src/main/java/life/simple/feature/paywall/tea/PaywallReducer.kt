/*
 * Drives a paywall screen as a reducer: each incoming event updates the paywall state, queues
 * commands for side work (loading configuration, products, user data, purchases, restores, terms
 * and privacy links) and emits effects for the screen (close, navigate back, load a URL, push a
 * bridge config, vibrate, show an error). Configuration events pick a layout and request its
 * products; the products event then either loads the web layout's URL or marks a native layout as
 * shown. A web layout's bridge readiness requests a JSON config, and an incoming bridge config is
 * forwarded to the screen. Purchase and restore outcomes clear the loading flag and record a
 * result that later close events report. After every event, two analytics passes run on the
 * resulting state: one sends paywall show and done events, the other tracks show, button, payment
 * and close events.
 */
package life.simple.feature.paywall.tea

import android.app.Activity

import com.revenuecat.purchases.models.googleProduct

import events.core.InAppPaywallShow
import events.logical.InAppPaywallDone
import events.logical.OnboardingPaywallDone

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.paywall.bridge.SafeAreaInsets
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.paywall.tea.analytics.PaywallAnalytics
import life.simple.feature.paywall.tea.analytics.PaywallJetBlock
import life.simple.feature.paywall.tea.analytics.PaywallJetButton
import life.simple.feature.paywall.tea.analytics.PaywallJetEvents
import life.simple.feature.paywall.tea.analytics.filterOutTopBasePrice
import life.simple.feature.paywall.tea.core.NativePaywallUiEvent
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEffect
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.feature.paywall.tea.core.PaywallPurchaseEvent
import life.simple.feature.paywall.tea.core.PaywallRestoreEvent
import life.simple.feature.paywall.tea.core.PaywallUiEvent
import life.simple.feature.paywall.tea.core.PaywallWebViewEvent
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.model.paywall.PaywallLayoutsConfig
import life.simple.model.paywall.PaywallLayoutsConfig.PaywallLayoutsConfigItem
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.paywall.mapSourceToPlacement
import life.simple.repository.paywall.utils.applyOverrides
import life.simple.repository.purchase.utils.asGoogleBillingPeriod

/**
 * The only dependency is the analytics holder; all other inputs arrive as events and leave as
 * commands or effects.
 */
class PaywallReducer(
    private val analytics: PaywallAnalytics,
) : DslReducer<PaywallCommand, PaywallEffect, PaywallEvent, PaywallState>() {

    /**
     * Handles the event first and runs both analytics passes afterwards, so the analytics read
     * state as the event left it, such as the layout chosen by a configuration event.
     */
    override fun reduce(event: PaywallEvent) {
        when (event) {
            is PaywallUiEvent -> {
                when (event) {
                    is PaywallUiEvent.Close -> {
                        // Reports the last recorded purchase or restore outcome, not a plain
                        // CLOSED, so a cancelled purchase followed by closing ends as CANCELED.
                        effects(PaywallEffect.Close(state.result))
                    }
                    is PaywallUiEvent.AutoTestPurchase -> {
                        // do nothing
                    }
                    is PaywallWebViewEvent -> {
                        when (event) {
                            is PaywallWebViewEvent.Close -> {
                                effects(PaywallEffect.Close(PaywallResult.CLOSED))
                            }
                            is PaywallWebViewEvent.Purchase -> {
                                purchase(
                                    activity = event.activity,
                                    productId = event.entitlementId,
                                    closeOnSuccess = event.closeOnSuccess
                                )
                            }
                            is PaywallWebViewEvent.Restore -> {
                                restore(event.closeOnSuccess)
                            }
                            is PaywallWebViewEvent.Mounted -> {
                                // Only a web layout that has not switched to fallback is marked
                                // mounted; a native layout is marked mounted when its products
                                // arrive.
                                if (state.layoutItem?.type == PaywallLayoutsConfigItem.Type.WEB && !state.isFallbackActivated) {
                                    state {
                                        copy(
                                            isWebMounted = true
                                        )
                                    }
                                }
                            }
                            is PaywallWebViewEvent.BridgeReady -> {
                                // The bridge config needs a layout; without one the paywall closes
                                // as FAILED instead of sending an incomplete config.
                                val layout = state.layoutItem
                                if (layout == null) {
                                    effects(PaywallEffect.Close(PaywallResult.FAILED))
                                } else {
                                    // Safe-area insets, products and night mode are read at this
                                    // moment, so a safe-area report that arrives after bridge
                                    // readiness is not part of this config.
                                    commands(
                                        PaywallCommand.PrepareJsonConfig(
                                            safeArea = state.safeAreaInsets,
                                            products = state.products,
                                            isNightMode = state.isNightMode,
                                            layoutConfig = layout,
                                            source = state.placementSource.analyticName
                                        )
                                    )
                                }
                            }
                            is PaywallWebViewEvent.OpenExternalURL -> {
                                effects(PaywallEffect.OpenExternalUrl(url = event.url, event.closeOnSuccess))
                            }
                            is PaywallWebViewEvent.SwitchToFallback -> {
                                switchToFallback()
                            }
                        }
                    }
                    is PaywallUiEvent.OnCloseClicked -> {
                        effects(PaywallEffect.Close(PaywallResult.CLOSED))
                    }
                    is PaywallUiEvent.OnBackClicked -> {
                        effects(PaywallEffect.NavigateBack)
                    }
                    is NativePaywallUiEvent -> {
                        when (event) {
                            is NativePaywallUiEvent.AllPlansClicked -> {
                                state {
                                    copy(allPlansVisible = true)
                                }
                            }
                            is NativePaywallUiEvent.AllPlansCloseClicked -> {
                                state {
                                    copy(allPlansVisible = false)
                                }
                            }
                            is NativePaywallUiEvent.Opened -> {
                                // only tracked by the analytics below
                            }
                            is NativePaywallUiEvent.Purchase -> {
                                // The native screen buys whichever plan is stored as selected and
                                // always closes on success, unlike the web bridge, which passes
                                // its own product id and close flag.
                                purchase(
                                    activity = event.activity,
                                    productId = state.entitlementId.id,
                                    closeOnSuccess = true
                                )
                            }
                            is NativePaywallUiEvent.ProductSelected -> {
                                effects(PaywallEffect.Vibrate())
                                // The selection is applied by a state helper; the vibration is
                                // emitted before the state change.
                                state { it.updatePurchaseProductId(event) }
                            }
                            is NativePaywallUiEvent.Restore -> {
                                restore(true)
                            }
                            is NativePaywallUiEvent.OpenTerms -> {
                                commands(PaywallCommand.GetTermsUrl)
                            }
                            is NativePaywallUiEvent.OpenPrivacyPolicy -> {
                                commands(PaywallCommand.GetPrivacyPolicyUrl)
                            }
                        }
                    }
                    is PaywallUiEvent.ReportSafeArea -> {
                        // Stored insets are only used when the next JSON config is prepared for
                        // the web bridge.
                        state {
                            copy(
                                safeAreaInsets = SafeAreaInsets(
                                    top = event.top,
                                    bottom = event.bottom,
                                )
                            )
                        }
                    }
                    // load fallback layout item when the web view fails
                    is PaywallWebViewEvent.WebViewError -> {
                        // A web view error takes the same path as an explicit fallback request
                        // from the bridge.
                        switchToFallback()
                    }
                }
            }
            is PaywallPurchaseEvent -> {
                when (event) {
                    is PaywallPurchaseEvent.Cancel -> {
                        state {
                            copy(isLoading = false, result = PaywallResult.CANCELED)
                        }
                    }
                    is PaywallPurchaseEvent.Failure -> {
                        state {
                            copy(isLoading = false, result = PaywallResult.FAILED)
                        }
                    }
                    is PaywallPurchaseEvent.Success -> {
                        state {
                            copy(isLoading = false, result = PaywallResult.RESTORED)
                        }
                        // The screen closes only when the purchase asked for it; otherwise it
                        // stays open with the loading flag cleared.
                        if (event.close) {
                            effects(
                                PaywallEffect.Close(
                                    result = PaywallResult.PURCHASED,
                                    ids = event.ids.toList()
                                )
                            )
                        }
                    }
                }
            }
            is PaywallRestoreEvent -> {
                when (event) {
                    is PaywallRestoreEvent.Cancel -> {
                        state {
                            copy(isLoading = false, result = PaywallResult.CANCELED)
                        }
                    }
                    is PaywallRestoreEvent.Failure -> {
                        state {
                            copy(isLoading = false, result = PaywallResult.FAILED)
                        }
                        // An error is shown only when the failure carries a message; a null
                        // message just records FAILED.
                        event.message?.let {
                            effects(PaywallEffect.ShowError(it))
                        }
                    }
                    is PaywallRestoreEvent.Success -> {
                        state {
                            copy(isLoading = false, result = PaywallResult.RESTORED)
                        }
                        if (event.close) {
                            effects(
                                PaywallEffect.Close(
                                    result = PaywallResult.RESTORED,
                                    ids = event.ids.toList()
                                )
                            )
                        }
                    }
                }
            }
            is PaywallEvent.BridgeConfigReady -> {
                effects(PaywallEffect.SetConfig(event.bridgeConfig))
            }
            is PaywallEvent.ConfigReceived -> {
                // Picks the placement for this screen's source from the received parameters, then
                // lets the placement overrides adjust it before its layout id is used.
                val placement = applyOverrides(
                    event.placementOverrides,
                    event.paywallPlacementsParams.mapSourceToPlacement(state.placementSource)
                )
                // Falls back to the "fallback" layout when the placement's layout id is not in the
                // list; see findLayoutItem for the override and missing-config cases.
                val layout = findLayoutItem(
                        layoutId = placement.paywallLayoutId,
                        paywallLayouts = event.paywallLayouts
                    )

                // Products for the chosen layout are requested before the configuration is stored;
                // the layout list is kept so a later fallback switch can search it again.
                commands(PaywallCommand.GetProducts(layout.products))
                state {
                    copy(
                        paywallPlacementsParams = event.paywallPlacementsParams,
                        layoutItem = layout,
                        layoutConfig = event.paywallLayouts,
                    )
                }
            }
            is PaywallEvent.ProductsReceived -> {
                // Products are stored before the layout check, so they are kept even when the
                // paywall then closes as FAILED.
                state {
                    copy(products = event.bridgeProducts)
                }
                val layout = state.layoutItem
                when {
                    layout == null -> {
                        effects(PaywallEffect.Close(PaywallResult.FAILED))
                    }
                    else -> {
                        // native paywall preselect 'middle' product
                        if (layout.type == PaywallLayoutsConfigItem.Type.NATIVE && layout.id != FALLBACK_LAYOUTS_ID) {
                            state {
                                copy(entitlementId = PaywallState.EntitlementId.MIDDLE)
                            }
                        }
                        when (layout.type) {
                            PaywallLayoutsConfigItem.Type.WEB -> {
                                // Appends the current time in milliseconds as the query, so each
                                // load requests a distinct URL, such as url?1700000000000.
                                val randomTimeHack = System.currentTimeMillis().toString()
                                effects(PaywallEffect.LoadUrl(layout.url + "?$randomTimeHack"))
                            }
                            PaywallLayoutsConfigItem.Type.NATIVE -> {
                                // A native layout has no web page to report mounting, so it counts
                                // as mounted as soon as its products are known.
                                state {
                                    copy(
                                        isWebMounted = true,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is PaywallEvent.UserDataReceived -> {
                state {
                    copy(userCategory = event.userCategory)
                }
            }
            is PaywallEvent.ExternalLinkReadyToOpen -> {
                effects(PaywallEffect.OpenExternalUrl(event.url, false))
            }
            is PaywallEvent.Initialize -> {
                // Configuration and user data are requested together; their results come back as
                // separate events.
                commands(
                    PaywallCommand.GetConfiguration,
                    PaywallCommand.GetUserData
                )
            }
        }

        // log analytics
        with(analytics.simpleAnalytics) {
            val paywallLayout = state.layoutItem
            val placement = state.placementSource

            // Bridge config delivery (web) and the native opened event both mean the paywall is
            // visible, so they send the show event in the else branch; every other event may send
            // a done event.
            if (event !is PaywallEvent.BridgeConfigReady && event !is NativePaywallUiEvent.Opened) {
                when {
                    // Checked before the general purchase branch below, so a successful purchase
                    // sends "subscribe" and never also "close".
                    event is PaywallPurchaseEvent.Success -> {
                        val currencyCode = event.product.price.currencyCode
                        // The intro offer's first phase decides the reported duration when one
                        // exists; otherwise the product's base period is used.
                        val subscriptionOption = event.product.subscriptionOptions?.introOffer?.introPhase?.billingPeriod ?: event.product.period
                        val duration = subscriptionOption.asGoogleBillingPeriod()
                        val initialNumberOfMonths = duration?.months
                        val isFallback = paywallLayout?.id == FALLBACK_LAYOUTS_ID
                        // Price follows the same rule: the intro phase price if an intro offer
                        // exists, else the base price.
                        val price = event.product.subscriptionOptions?.introOffer?.introPhase?.price ?: event.product.price
                        // Micros are divided by a double, so for example 9_990_000 micros becomes
                        // 9.99, which is turned into text and then into a BigDecimal.
                        val value = (price.amountMicros / MICROS).toString().toBigDecimal()
                        val entitlementId = event.product.googleProduct?.productId
                        val placementSource = placement.analyticName
                        val layoutType = paywallLayout?.type?.name?.lowercase()
                        val layoutId = paywallLayout?.id

                        sendEvent(
                            InAppPaywallDone(
                                action = "subscribe",
                                currency = currencyCode,
                                durationMonth = initialNumberOfMonths,
                                isFallback = isFallback,
                                price = value,
                                productId = entitlementId,
                                source = placementSource,
                                type = layoutType,
                                offer = layoutId,
                            )
                        )
                    }
                    // Covers purchase cancel and failure, every restore outcome and the three
                    // close events; all other events send no done event.
                    event is PaywallPurchaseEvent
                        || event is PaywallRestoreEvent
                        || event is PaywallUiEvent.Close
                        || event is PaywallUiEvent.OnCloseClicked
                        || event is PaywallWebViewEvent.Close -> {
                        val isFallback = paywallLayout?.id == FALLBACK_LAYOUTS_ID
                        val placementSource = placement.analyticName
                        val layoutType = paywallLayout?.type?.name?.lowercase()
                        val layoutId = paywallLayout?.id

                        sendEvent(
                            InAppPaywallDone(
                                action = "close",
                                isFallback = isFallback,
                                source = placementSource,
                                type = layoutType,
                                offer = layoutId,
                            )
                        )
                    }
                }
            } else {
                val placementSource = placement.analyticName
                val isFallback = paywallLayout?.id == FALLBACK_LAYOUTS_ID
                val layoutType = paywallLayout?.type?.name?.lowercase()
                // Product ids for the show event come from the state's products with the top
                // plan's base price filtered out by the shared helper.
                val entitlementIds = state.filterOutTopBasePrice().map { it.productId }

                val layoutId = paywallLayout?.id

                sendEvent(
                    InAppPaywallShow(
                        isFallback = isFallback,
                        type = layoutType,
                        source = placementSource,
                        offer = layoutId,
                        productIds = ArrayList(entitlementIds),
                    )
                )

            }
        }

        with(analytics.jetAnalytics) {
            when (event) {
                is PaywallWebViewEvent.Mounted -> {
                    val layout = state.layoutItem
                    // Uses the same condition as the mounted handling above, so a show is tracked
                    // only for a web layout that is not in fallback mode.
                    if (layout?.type == PaywallLayoutsConfigItem.Type.WEB && !state.isFallbackActivated) {
                        trackShow(
                            state = state,
                            blocks = emptyList(),
                        )
                    }
                }
                is NativePaywallUiEvent.Opened -> {
                    // Native screens report their own shown blocks; web shows are tracked with an
                    // empty block list.
                    trackShow(
                        state = state,
                        blocks = event.blocks,
                    )
                }
                is NativePaywallUiEvent.ProductSelected -> {
                    // Only the three plan slot names are tracked as product buttons; any other
                    // product id is ignored here.
                    val paywallButtonProduct = when (event.productId) {
                        "top" -> PaywallJetButton.PAYWALL_PRODUCT_TOP
                        "middle" -> PaywallJetButton.PAYWALL_PRODUCT_MIDDLE
                        "bottom" -> PaywallJetButton.PAYWALL_PRODUCT_BOTTOM
                        else -> null
                    }
                    if (paywallButtonProduct != null) {
                        trackButtonClick(
                            button = paywallButtonProduct,
                            block = PaywallJetBlock.PAYWALL_PRODUCTS
                        )
                    }
                }
                is NativePaywallUiEvent.Purchase -> {
                    val button = PaywallJetButton.PAYWALL_PURCHASE
                    val block = null
                    trackButtonClick(
                        button = button,
                        block = block
                    )
                    // A native purchase attempt is tracked with the selected plan's id, the same
                    // id the purchase helper sends.
                    trackPaymentAttempt(
                        state = state,
                        entitlementId = state.entitlementId.id,
                    )
                }
                is NativePaywallUiEvent.Restore -> {
                    val button = PaywallJetButton.PAYWALL_RESTORE
                    val block = null
                    trackButtonClick(
                        button = button,
                        block = block
                    )
                }
                is NativePaywallUiEvent.OpenTerms -> {
                    val button = PaywallJetButton.TERMS_OF_USE
                    val block = null
                    trackButtonClick(
                        button = button,
                        block = block
                    )
                }
                is NativePaywallUiEvent.OpenPrivacyPolicy -> {
                    val button = PaywallJetButton.PRIVACY_POLICY
                    val block = null
                    trackButtonClick(
                        button = button,
                        block = block
                    )
                }
                is PaywallWebViewEvent.Purchase -> {
                    // A web purchase attempt is tracked with the id the bridge sent.
                    trackPaymentAttempt(
                        state = state,
                        entitlementId = event.entitlementId
                    )
                }
                is PaywallPurchaseEvent.Cancel -> {
                    trackPaymentFail("user_cancelled")
                }
                is PaywallPurchaseEvent.Failure -> {
                    // A pending-payment failure is not tracked as a failed payment; it only clears
                    // the stored pending purchase. A missing code is tracked as "unknown".
                    when (event.code) {
                        "payment_pending_error" -> pendingPurchase = null
                        else -> trackPaymentFail(event.code ?: "unknown")
                    }
                }
                is PaywallPurchaseEvent.Success -> {
                    // The pending purchase is cleared as it is read, so one recorded attempt
                    // produces at most one onboarding done event.
                    val purchase = pendingPurchase
                    if (purchase != null) {
                        val product = purchase.product
                        val show = purchase.show
                        pendingPurchase = null
                        // Time on screen recorded at close wins; otherwise the elapsed seconds of
                        // the show's step are used.
                        val stepTime = purchase.closedSecondsOnScreen
                            ?: stepTracker.elapsedSeconds(show.step)
                        analytics.sendEvent(
                            OnboardingPaywallDone(
                                currency = product.currencyCode,
                                durationMonth = product.duration?.let { PaywallJetEvents.durationInMonths(it) },
                                price = PaywallJetEvents.toPriceDecimal(product.price),
                                productId = product.productId,
                                trialPrice = product.introductoryPrice?.let { PaywallJetEvents.toPriceDecimal(it.toDouble()) },
                                isFallback = show.isFallback,
                                onboardingStepId = show.step.stepId,
                                previousOnboardingStepId = show.step.previousStepId,
                                onboardingTitle = show.step.screen.onboardingTitle,
                                previousOnboardingTitle = show.step.previousTitle,
                                secondsOnScreen = stepTime,
                                paywallStep = show.offer.paywallStep,
                                paywallId = show.offer.paywallId,
                                source = show.source
                            )
                        )
                    }
                    // Only a purchase that closes the screen ends the tracked show, matching the
                    // close effect sent in the first pass.
                    if (event.close) {
                        closeShow(false)
                        disabled = true
                    }
                }
                is PaywallUiEvent.OnCloseClicked -> {
                    val button = PaywallJetButton.PAYWALL_CLOSE
                    val block = null
                    trackButtonClick(
                        button = button,
                        block = block
                    )
                    // Each path that closes the screen ends the show and then sets the tracker's
                    // disabled flag.
                    closeShow(false)
                    disabled = true
                }
                is PaywallUiEvent.Close -> {
                    // A close event reports the close only for onboarding placements whose last
                    // result is CANCELED or FAILED; all other closes pass false.
                    val showClose = state.placementSource == PaywallPlacementSource.ONBOARDING &&
                            state.result.let { it == PaywallResult.CANCELED || it == PaywallResult.FAILED }
                    closeShow(showClose)
                    disabled = true
                }
                is PaywallWebViewEvent.Close -> {
                    closeShow(false)
                    disabled = true
                }
                is PaywallRestoreEvent.Success -> {
                    if (event.close) {
                        closeShow(false)
                        disabled = true
                    }
                }

                else -> {}
            }
        }

    }

    /**
     * Leaves web mode before picking a new layout: mounted is cleared and fallback is flagged, so
     * later mounted events from the web view are ignored. Onboarding placements move to the native
     * paywall layout and every other placement to the "fallback" layout, and products for the new
     * layout are requested again, which leads back through the products event.
     */
    fun switchToFallback() {
        state { copy(isWebMounted = false, isFallbackActivated = true) }
        // Searches the layout list stored by the configuration event; if none was stored,
        // findLayoutItem closes the paywall.
        val newLayout = if (state.placementSource == PaywallPlacementSource.ONBOARDING) {
            findLayoutItem(NATIVE_LAYOUTS_ID, state.layoutConfig)
        } else {
            findLayoutItem(FALLBACK_LAYOUTS_ID, state.layoutConfig)
        }
        state { copy(layoutItem = newLayout) }
        commands(PaywallCommand.GetProducts(newLayout.products))
    }

    /**
     * Resolves a layout id to an item from the given list. An override id stored in state replaces
     * the requested id, including the ids chosen by switchToFallback. An id not in the list
     * resolves to the "fallback" item.
     */
    fun findLayoutItem(
        layoutId: String,
        paywallLayouts: PaywallLayoutsConfig?,
    ): PaywallLayoutsConfigItem {
        val finalLayoutId = state.overrideLayoutId ?: layoutId
        val layout = when {
            paywallLayouts != null -> {
                // first throws NoSuchElementException when the list has neither the requested id
                // nor a "fallback" item, so the config must contain a "fallback" entry.
                paywallLayouts.find { it.id == finalLayoutId }
                    ?: paywallLayouts.first { it.id == FALLBACK_LAYOUTS_ID }
            }
            else -> {
                // Without a layout list the paywall closes with the last recorded result, and a
                // default-constructed item is still returned to the caller, which goes on to use
                // it.
                effects(PaywallEffect.Close(state.result))
                return PaywallLayoutsConfigItem()
            }
        }

        return layout
    }

    /**
     * Shared by web and native purchases: vibrates, shows loading and sends the purchase command
     * with the products currently in state. Loading is cleared again by the purchase cancel,
     * failure or success event.
     */
    fun purchase(
        activity: Activity,
        productId: String,
        closeOnSuccess: Boolean
    ) {
        effects(PaywallEffect.Vibrate())
        state {
            copy(isLoading = true)
        }
        val products = state.products
        commands(PaywallCommand.Purchase(activity, productId, products, closeOnSuccess))
    }

    /**
     * Like purchase but with no product: loading stays on until a restore cancel, failure or
     * success event arrives.
     */
    fun restore(closeOnSuccess: Boolean) {
        effects(PaywallEffect.Vibrate())
        state {
            copy(isLoading = true)
        }
        commands(PaywallCommand.Restore(closeOnSuccess))
    }

    companion object {
        /**
         * Id of the general fallback layout; also marks shows and purchases as fallback in
         * analytics and blocks middle-plan preselection.
         */
        const val FALLBACK_LAYOUTS_ID = "fallback"
        /**
         * Layout used when an onboarding placement switches to fallback.
         */
        const val NATIVE_LAYOUTS_ID = "paywall_v3_native"
        /**
         * Kept as a double so dividing micros keeps the fractional part of the price.
         */
        const val MICROS = 1_000_000.0
    }

}
