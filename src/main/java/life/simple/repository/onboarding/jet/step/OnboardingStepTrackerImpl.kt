/*
 * Keeps at most one open onboarding step and sends show and done analytics events as screens
 * change. It also numbers paywall offers and keeps the session start timestamp. Every method that
 * touches the fields runs under one lock, so the step chain and the offer counters change
 * together. startSession restarts the chain, and ensureStep closes a different open step before it
 * opens a new one.
 */
package life.simple.repository.onboarding.jet.step

import events.logical.OnboardingStepDone

import java.time.Duration
import java.time.Instant
import java.util.UUID

import timber.log.Timber

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.key_value_store.feature.OnboardingSessionKVStore
import life.simple.repository.onboarding.jet.event.OnboardingJetEvents
import life.simple.repository.onboarding.jet.step.model.OnboardingPaywallOffer
import life.simple.repository.onboarding.jet.step.model.OnboardingStep
import life.simple.repository.onboarding.jet.step.model.OnboardingStepAnswerData
import life.simple.repository.onboarding.jet.step.model.OnboardingStepScreen

private val SESSION_TTL_MILLIS = Duration.ofHours(24).toMillis()

private const val TAG = "JetStep"

internal class OnboardingStepTrackerImpl(
    private val kvStore: OnboardingSessionKVStore,
    private val dateProvider: DateProvider,
    private val simpleAnalytics: SimpleAnalytics,
) : OnboardingStepTracker {

    private val lock = Any()

    private var openStep: OnboardingStep? = null
    /**
     * Unlike openStep, this survives step completion so the next step can name it as its
     * predecessor, and only enterFlow clears it.
     */
    private var lastStep: OnboardingStep? = null
    private var flowStarted: Boolean = false
    private var lastOfferSignature: String? = null
    /**
     * Counts distinct offer signatures in the current flow, so the first offer gets step 1.
     */
    private var paywallStep: Int = 0

    override fun elapsedSeconds(step: OnboardingStep): Int =
        OnboardingJetEvents.secondsBetween(step.shownAt, dateProvider.currentInstant())

    override fun createPaywallOffer(lastOfferSignature: String): OnboardingPaywallOffer = synchronized(lock) {
        // Signatures A, A, B give steps 1, 1, 2, while each call still gets a fresh UUID.
        if (lastOfferSignature != this.lastOfferSignature) {
            paywallStep += 1
            this.lastOfferSignature = lastOfferSignature
        }
        OnboardingPaywallOffer(UUID.randomUUID().toString(), paywallStep)
    }

    override fun getOpenStep(): OnboardingStep? = synchronized(lock) { openStep }

    override fun isFlowStarted(): Boolean = synchronized(lock) { flowStarted }

    override fun ensureStep(screen: OnboardingStepScreen, isStepBack: Boolean): OnboardingStep = synchronized(lock) {
        val existing = openStep
        when {
            // Pages are matched by pageId only, so returning to the same page sends no new show
            // event and keeps the original shownAt.
            existing != null && existing.screen.pageId == screen.pageId -> existing

            else -> {
                // The old step closes without data, using the new navigation's isStepBack flag.
                existing?.let { reportStepDone(it, data = null, isStepBack = isStepBack) }
                val step = OnboardingStep(
                    stepId = UUID.randomUUID().toString(),
                    screen = screen,
                    previousStepId = lastStep?.stepId,
                    previousTitle = lastStep?.screen?.onboardingTitle,
                    isBackwards = isStepBack,
                    shownAt = dateProvider.currentInstant()
                ).also {
                    openStep = it
                    lastStep = it
                }
                simpleAnalytics.sendEvent(OnboardingJetEvents.buildStepShowEvent(step))
                Timber.tag(TAG).d("show %s", step)
                step
            }
        }
    }

    override fun finishStep(step: OnboardingStep, data: OnboardingStepAnswerData?, isStepBack: Boolean) = synchronized(lock) {
        // A step that was already closed, for example by ensureStep, is ignored.
        if (openStep?.stepId == step.stepId) {
            reportStepDone(step, data = data, isStepBack = isStepBack)
        }
    }

    override fun startSession() = synchronized(lock) {
        val now = dateProvider.currentInstant().toEpochMilli()
        val saved = try {
            kvStore.startTsMillis
        } catch (e: ClassCastException) {
            null
        }
        // The saved value is kept only if it is positive, not in the future and at most 24 hours
        // old. A value saved 23 hours ago is kept, and one saved 25 hours ago is replaced.
        val startTs = if (saved != null && saved in 1..now && now - saved <= SESSION_TTL_MILLIS) {
            saved
        } else {
            kvStore.startTsMillis = now
            now
        }
        enterFlow(Instant.ofEpochMilli(startTs))
    }

    private fun reportStepDone(
        step: OnboardingStep,
        data: OnboardingStepAnswerData?,
        isStepBack: Boolean,
    ) {
        // Clearing this first means a later finishStep for the same step does nothing.
        openStep = null

        val now = dateProvider.currentInstant()

        // Only the data field that matches the answer variant is filled, and all three are null
        // when there is no data.
        simpleAnalytics.sendEvent(
            OnboardingStepDone(
                onboardingStepId = step.stepId,
                previousOnboardingStepId = step.previousStepId,
                onboardingTitle = step.screen.onboardingTitle,
                isBackwards = step.isBackwards,
                previousOnboardingTitle = step.previousTitle,
                isConditional = step.screen.isConditional,
                isVariation = step.screen.isVariation,
                stepType = OnboardingJetEvents.toStepType(step.screen.stepType),
                secondsOnScreen = OnboardingJetEvents.secondsBetween(step.shownAt, now),
                isStepBack = isStepBack,
                dataString = (data as? OnboardingStepAnswerData.StringValue)?.value,
                dataFloat = (data as? OnboardingStepAnswerData.FloatValue)?.value,
                dataArray = (data as? OnboardingStepAnswerData.ArrayValue)?.values?.toList(),
                screenId = step.screen.pageId
            )
        )
        Timber.tag(TAG).d("done %s data=%s isStepBack=%s", step.stepId, data, isStepBack)
    }

    private fun enterFlow(startTs: Instant) {
        // A step still open from before closes as a forward step, so the new flow's first step has
        // no predecessor.
        openStep?.let { reportStepDone(it, data = null, isStepBack = false) }
        lastStep = null
        lastOfferSignature = null
        paywallStep = 0
        flowStarted = true

        simpleAnalytics.setCallback(SetOnboardingTimestamp(startTs))
        Timber.tag(TAG).d("enter flow, onboarding_start_ts=%s", startTs)
    }
}
