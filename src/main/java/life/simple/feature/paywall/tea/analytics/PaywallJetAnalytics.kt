/*
 * Sends onboarding analytics for one paywall show at a time: a show event, one view event per
 * block, button clicks, and payment attempts and failures. trackShow opens a show keyed by a
 * signature of the layout id and products, plus the fallback flag. A repeated call with the same
 * key only reports any blocks not yet reported. A changed key closes the old step and opens a new
 * one. Click and attempt tracking need an open show, a failure needs a pending purchase recorded
 * by an attempt, and closeShow finishes the step and clears the show.
 */
package life.simple.feature.paywall.tea.analytics

import events.core.OnboardingPaywallShow
import events.logical.OnboardingBlockView
import events.logical.OnboardingButtonClick
import events.logical.OnboardingPaymentAttempt
import events.logical.OnboardingPaymentAttemptFail
import life.simple.common.util.toAnalyticsValue
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.remote_config.onboarding.OnboardingPageJetAnalytics
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker
import life.simple.repository.onboarding.jet.step.model.OnboardingStepScreen
import timber.log.Timber

class PaywallJetAnalytics(
    internal val stepTracker: OnboardingStepTracker,
    internal val analytics: SimpleAnalytics,
) {
    /**
     * Set when a step session is started for a non-onboarding placement, so later shows do not
     * start another one; this class never clears it.
     */
    var tracked = false
    private var currentShow: PaywallJetShow? = null
    /**
     * Recorded by trackPaymentAttempt and consumed by trackPaymentFail; closeShow keeps it and
     * only stamps the seconds spent on screen.
     */
    internal var pendingPurchase: PaywallJetPurchase? = null
    /**
     * Only trackShow checks this flag; click, attempt and fail tracking still run against any show
     * that is already open.
     */
    internal var disabled = false

    fun trackShow(state: PaywallState, blocks: List<PaywallJetBlock>) {
        if (disabled) {
            return
        }

        val active = currentShow
        val signatureForState = offerSignature(state)
        // A show counts as fallback either by the layout id "fallback" or by the state's fallback
        // flag.
        val isFallback = state.layoutItem?.id == "fallback" || state.isFallbackActivated
        // Same signature and fallback flag means the same show, so no new show event is sent; only
        // block views can still go out.
        if (active != null && active.offerSignature == signatureForState && active.isFallback == isFallback) {
            trackBlockViews(active, blocks)
            return
        }

        val placement = state.placementSource
        // Any previous show is closed as not completed before the new one opens.
        closeShow(completed = false)
        if (placement != PaywallPlacementSource.ONBOARDING && !tracked) {
            stepTracker.startSession()
            tracked = true
        }

        val stepScreen = paywallStepScreen
        val previousStep = stepTracker.getOpenStep()
        // A paywall step that is still open is finished before ensureStep is called for the new
        // show.
        if (previousStep != null && previousStep.screen.pageId == stepScreen.pageId) {
            stepTracker.finishStep(previousStep, null, false)
        }
        val step = stepTracker.ensureStep(stepScreen, false)
        val show = PaywallJetShow(
            offer = stepTracker.createPaywallOffer(signatureForState),
            step = step,
            isFallback = isFallback,
            source = placement.analyticName.toAnalyticsValue(),
            offerSignature = signatureForState,
            blocksReported = false,
        )
        currentShow = show

        val products = state.filterOutTopBasePrice()
        // Trial prices are sent only when every product has an introductory price; for example, 3
        // products with 2 introductory prices give null, and an empty list also gives null.
        val mainPrices = products.mapNotNull { it.introductoryPrice }.takeIf { it.size == products.size && it.isNotEmpty() }
        analytics.sendEvent(
            OnboardingPaywallShow(
                isFallback = show.isFallback,
                type = state.layoutItem?.type?.name?.lowercase(),
                productIds = products.mapTo(ArrayList()) { it.productId },
                prices = products.mapTo(ArrayList()) { PaywallJetEvents.toPriceDecimal(it.price) },
                currency = products.firstOrNull()?.currencyCode,
                trialPrices = mainPrices?.mapTo(ArrayList()) { PaywallJetEvents.toPriceDecimal(it) },
                onboardingStepId = show.step.stepId,
                previousOnboardingStepId = show.step.previousStepId,
                onboardingTitle = show.step.screen.onboardingTitle,
                previousOnboardingTitle = show.step.previousTitle,
                paywallStep = show.offer.paywallStep,
                paywallId = show.offer.paywallId,
                source = show.source,
            )
        )
        // Block views go out after the show event; this replaces currentShow with a copy marked as
        // reported.
        trackBlockViews(show, blocks)
        Timber.tag("JetPaywall").d("show %s", show)
    }

    fun trackButtonClick(button: PaywallJetButton, block: PaywallJetBlock?) {
        val show = currentShow ?: return
        analytics.sendEvent(
            OnboardingButtonClick(
                stepId = show.step.stepId,
                title = show.step.screen.onboardingTitle,
                buttonName = button.name,
                blockName = block?.name,
            )
        )
    }

    fun trackPaymentAttempt(state: PaywallState, entitlementId: String) {
        val show = currentShow ?: return
        // An unknown entitlement id sends nothing and leaves any earlier pending purchase in
        // place.
        val product = state.products.firstOrNull { it.entitlementId == entitlementId } ?: return
        pendingPurchase = PaywallJetPurchase(show, product)
        analytics.sendEvent(
            OnboardingPaymentAttempt(
                onboardingStepId = show.step.stepId,
                onboardingTitle = show.step.screen.onboardingTitle,
                currency = product.currencyCode,
                price = PaywallJetEvents.toPriceDecimal(product.price),
                durationMonth = product.duration?.let { PaywallJetEvents.durationInMonths(it) },
                productId = product.productId,
                trialPrice = product.introductoryPrice?.let { PaywallJetEvents.toPriceDecimal(it) },
                isFallback = show.isFallback,
                paywallId = show.offer.paywallId,
                source = show.source,
                paywallStep = show.offer.paywallStep,
            )
        )
    }

    fun trackPaymentFail(reason: String) {
        val purchase = pendingPurchase ?: return
        val show = purchase.show
        // Cleared before sending, so each attempt reports at most one failure.
        pendingPurchase = null
        val product = purchase.product
        analytics.sendEvent(
            OnboardingPaymentAttemptFail(
                onboardingStepId = show.step.stepId,
                onboardingTitle = show.step.screen.onboardingTitle,
                currency = product.currencyCode,
                price = PaywallJetEvents.toPriceDecimal(product.price),
                durationMonth = product.duration?.let { PaywallJetEvents.durationInMonths(it) },
                productId = product.productId,
                failReason = reason,
                trialPrice = product.introductoryPrice?.let { PaywallJetEvents.toPriceDecimal(it) },
                isFallback = show.isFallback,
                paywallId = show.offer.paywallId,
                source = show.source,
                paywallStep = show.offer.paywallStep,
            )
        )
    }

    fun closeShow(completed: Boolean) {
        val show = currentShow ?: return
        val step = show.step ?: return
        // The seconds on screen are stamped on the pending purchase only once; a value already set
        // is kept on later closes.
        pendingPurchase = pendingPurchase?.let { purchase ->
            purchase.copy(
                closedSecondsOnScreen = purchase.closedSecondsOnScreen
                    ?: stepTracker.elapsedSeconds(purchase.show.step)
            )
        }
        stepTracker.finishStep(step, null, false)
        currentShow = null
    }

    private fun trackBlockViews(show: PaywallJetShow, blocks: List<PaywallJetBlock>) {
        if (show.blocksReported || blocks.isEmpty()) {
            return
        }
        // The copy with the flag set is stored, so later trackShow calls with the same signature
        // skip block views.
        val reportedShow = show.copy(blocksReported = true)
        currentShow = reportedShow
        blocks.forEach { block ->
            analytics.sendEvent(
                OnboardingBlockView(
                    onboardingStepId = reportedShow.step.stepId,
                    onboardingTitle = reportedShow.step.screen.onboardingTitle,
                    blockName = block.name,
                )
            )
        }
    }

    /**
     * Products are sorted by id, so their order does not change the signature, while a change in
     * price or layout does. For example, layout "a" with product "y" under entitlement "pro" at
     * 9.99 and no trial gives "a|pro:y:9.99:null"; a missing layout gives a "null|" prefix.
     */
    private fun offerSignature(state: PaywallState): String {
        return state.products
            .sortedBy { it.productId }
            .joinToString(",") { "${it.entitlementId}:${it.productId}:${it.price}:${it.introductoryPrice}" }
            .let { "${state.layoutItem?.id}|$it" }
    }

    companion object {
        /**
         * Its pageId "paywall" is what trackShow matches against the open step before opening a
         * new one.
         */
        internal val paywallStepScreen = OnboardingStepScreen(
            pageId = "paywall",
            onboardingTitle = "PAYWALL",
            stepType = OnboardingPageJetAnalytics.StepType.PAYWALL,
            isVariation = false,
            isConditional = false,
        )
    }
}
