/*
 * Turns onboarding UI interactions (block views, button and radio clicks, popup dismissals) into
 * analytics events tagged with the step the step tracker reports as open. Each event handler first
 * asks the tracker for the open step and drops the event silently when none is open. Block views
 * are reported once per step: the class remembers the last step id and the blocks already sent for
 * it, and clears that set when the step changes. Popups are named from their alert id and blocking
 * flag before sending.
 */
package life.simple.feature.onboarding.analytics.jet

import events.enums.OnboardingPopupDone as OnboardingPopupDoneResult
import events.logical.OnboardingBlockView
import events.logical.OnboardingButtonClick
import events.logical.OnboardingPopupDone
import events.logical.OnboardingRadioButtonClick
import java.util.Locale
import life.simple.common.util.toSnakeCase
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker

class OnboardingJetScreenEvents(
    internal val stepTracker: OnboardingStepTracker,
    internal val analytics: SimpleAnalytics
) {

    /**
     * Step whose blocks are held in shownBlocks; a different open step id triggers a reset.
     */
    private var lastStepId: String? = null
    private var lastScreenName: String? = null
    /**
     * Insertion-ordered set of blocks already reported for lastStepId, guarded by its own monitor.
     */
    private val shownBlocks = linkedSetOf<OnboardingJetBlock>()

    fun onBlockShown(block: OnboardingJetBlock) {
        val step = stepTracker.getOpenStep() ?: return
        // The step check, reset and insert run under one lock, so two threads showing the same
        // block on a new step send only one view.
        val shouldSend = synchronized(shownBlocks) {
            if (lastStepId != step.stepId) {
                lastStepId = step.stepId
                lastScreenName = step.screen.pageId
                shownBlocks.clear()
            }
            // add returns false when the block was already reported for this step, which
            // suppresses the duplicate event below.
            shownBlocks.add(block)
        }

        if (!shouldSend) {
            return
        }

        analytics.sendEvent(
            OnboardingBlockView(
                onboardingStepId = step.stepId,
                onboardingTitle = step.screen.onboardingTitle,
                blockName = block.name
            )
        )
    }

    /**
     * Null when no step is open.
     */
    fun currentStepId(): String? = stepTracker.getOpenStep()?.stepId

    /**
     * Jet buttons are not tied to a block here, so blockName is always sent as null.
     */
    fun onButtonClick(button: OnboardingJetButton) {
        val step = stepTracker.getOpenStep() ?: return
        analytics.sendEvent(
            OnboardingButtonClick(
                stepId = step.stepId,
                title = step.screen.onboardingTitle,
                buttonName = button.name,
                blockName = null
            )
        )
    }


    fun onPopupDone(
        popup: OnboardingJetPopup,
        result: OnboardingPopupDoneResult
    ) {
        val step = stepTracker.getOpenStep() ?: return
        analytics.sendEvent(
            OnboardingPopupDone(
                onboardingStepId = step.stepId,
                onboardingTitle = step.screen.onboardingTitle,
                popupTitle = popup.toAlertName(),
                closeType = result
            )
        )
    }

    /**
     * isAutomatically distinguishes a selection made by code from one made by the user tap.
     */
    fun onRadioButtonClick(button: OnboardingJetButton, isAutomatically: Boolean) {
        val step = stepTracker.getOpenStep() ?: return
        analytics.sendEvent(
            OnboardingRadioButtonClick(
                onboardingStepId = step.stepId,
                onboardingTitle = step.screen.onboardingTitle,
                buttonName = button.name,
                automaticSelection = isAutomatically
            )
        )
    }

    // Blocking popups are reported as health risks, the others as health notices
    private fun OnboardingJetPopup.toAlertName(): String {
        // The snake-cased id is uppercased with Locale.ROOT, so the event name does not change
        // with the device language.
        val prefix = if (isBlocking) "HEALTH_RISK_" else "HEALTH_NOTICE_"
        return prefix + alertId.toSnakeCase().uppercase(Locale.ROOT)
    }
}
