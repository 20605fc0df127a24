/*
 * Shows a health alert from the fragment arguments in a bottom sheet and sends analytics for its
 * showing and closing. The parent fragment must be an OnboardingFragment, because injection
 * happens in onCreateView through its component, so router, analytics and jetScreenEvents can be
 * used only from then on. On first creation, onViewCreated stores the current step id, which is
 * kept across recreation through saved state, and sends the show and done events. Back presses,
 * sheet drags and outside taps update popupDone, which onCancel reports only while the stored step
 * is still current.
 */
package life.simple.feature.onboarding.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalrenia.analytics.core.PaltaEvent

import events.enums.OnboardingPopupDone
import events.logical.OnboardingAlertDone
import events.logical.OnboardingHealthProblemRiskDone
import events.logical.OnboardingPopupShow

import javax.inject.Inject

import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.common.util.toSnakeCase
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.analytics.HealthAlerts
import life.simple.feature.onboarding.analytics.jet.OnboardingJetPopup
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.databinding.DialogFragmentOnboardingWarningBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.onboarding.jet.step.model.OnboardingStep

import unnamed.MultiRoleAdapter
import unnamed.OnboardingWarningClickListener

class OnboardingWarningDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var analytics: SimpleAnalytics

    @Inject
    lateinit var jetScreenEvents: OnboardingJetScreenEvents

    /**
     * Step that was current when the popup first appeared; while it is null, onCancel sends
     * nothing.
     */
    internal var trackedStepId: String? = null
    /**
     * Last known way of closing, read by onCancel; set by the swipe and back callbacks.
     */
    private var popupDone: OnboardingPopupDone = OnboardingPopupDone.OFF_SCREEN_CLICK


    // Dragging the sheet is reported as a different way of closing the popup than a tap outside.
    private val swipeCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only expanded, collapsed and dragging change the value; any other state returns
            // early and keeps it. A drag followed by settling and hiding therefore still reports
            // OTHER, while a drag that springs back to expanded resets to OFF_SCREEN_CLICK.
            popupDone = when (newState) {
                BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED -> {
                    OnboardingPopupDone.OFF_SCREEN_CLICK
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    OnboardingPopupDone.OTHER
                }
                else -> return
            }
        }

    }

    /**
     * Read from the arguments on every access; throws when the arguments or the key are missing.
     */
    internal val alert: OnboardingConfig.HealthAlert
        get() = arguments
            ?.getParcelable<OnboardingConfig.HealthAlert>("alert") ?: throw IllegalAccessException("alert is null")

    internal val type: String
        get() = arguments
            ?.getString("type") ?: throw IllegalAccessException("type is null")

    internal fun buildPopup(): OnboardingJetPopup {
        // An explicit "alert_id" argument wins; without one, the type string serves as the alert
        // id.
        return OnboardingJetPopup(arguments?.getString("alert_id") ?: type, alert.isBlocking)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The comparison skips the done event when the flow has moved on to another step since the
        // popup was shown.
        if (trackedStepId != null && trackedStepId == jetScreenEvents.currentStepId()) {
            jetScreenEvents.onPopupDone(buildPopup(), popupDone)
        }
    }

    private lateinit var binding: DialogFragmentOnboardingWarningBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Injection must happen before the view is inflated and used; a parent that is not an
        // OnboardingFragment throws here.
        val fragment = parentFragment as? OnboardingFragment
                ?: throw IllegalAccessException("parent fragment is null")
        fragment.component.injectWarningDialog(this)
        return inflater
                .inflate(R.layout.dialog_fragment_onboarding_warning, container, false)
                .also {
                    binding = DialogFragmentOnboardingWarningBinding.bind(it)
                }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeping the id lets a recreated dialog report against the original step without
        // resending the show events.
        outState.putString("tracked_step_id", trackedStepId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MultiRoleAdapter(4))

        (dialog as? ComponentDialog)?.onBackPressedDispatcher
                ?.addCallback(viewLifecycleOwner) {
                    // Back closes the popup as a cancel reported as OTHER (unnamed ReducerFunction case 16).
                    popupDone = OnboardingPopupDone.OTHER
                    requireDialog().cancel()
                }

        (view.parent as? View)
                ?.let { parent ->
                    kotlin.runCatching { BottomSheetBehavior.from(parent) }.getOrNull()?.let { behavior ->
                        behavior.addBottomSheetCallback(swipeCallback)
                    }
                }

        binding.tvWarningTitle.text = alert.title
        binding.tvWarningText.text = alert.text

        // The neutral button and its divider appear only when the alert has an email CTA.
        binding.btnNeutral.isVisible = alert.emailCta != null
        binding.dividerNeutral.isVisible = alert.emailCta != null
        binding.btnNeutral.text = alert.emailCta
        binding.btnPositive.text = alert.cta

        // The email button is "sign up for updates" (listener 0), the main button "edit my answer"
        // (any other); dismiss() does not cancel the dialog, so onCancel sends no done event.
        binding.btnNeutral.setOnClickListener(OnboardingWarningClickListener(this, 0))
        binding.btnPositive.setOnClickListener(OnboardingWarningClickListener(this, 1))

        // Logged on every view creation, recreation included, unlike the step events below.
        analytics.logEvent(
                HealthAlerts.OnboardingHealthAlertView(
                        type,
                        alert.isBlocking
                )
        )

        // Only on first creation; after recreation the stored id is restored and no events are
        // resent.
        trackedStepId = if (savedInstanceState == null) {
            val stepId = jetScreenEvents.currentStepId()
            val popup = buildPopup()
            val alertId = popup.alertId
            val blocking = popup.isBlocking
            val eventsAnalytics = jetScreenEvents.analytics
            val step: OnboardingStep? = jetScreenEvents.stepTracker.getOpenStep()
            // With no open step, no events are sent, but the current step id is still stored.
            if (step != null) {
                val screenName = step.screen.onboardingTitle
                // For example, if toSnakeCase turns "chestPain" into "chest_pain", a blocking
                // alert is named HEALTH_RISK_CHEST_PAIN and a non-blocking one
                // HEALTH_NOTICE_CHEST_PAIN.
                val alertName = (if (blocking) "HEALTH_RISK_" else "HEALTH_NOTICE_") +
                        alertId.toSnakeCase().uppercase()
                eventsAnalytics.sendEvent(OnboardingPopupShow(step.stepId, screenName, alertName))
                // The done event follows the show event at once; its class depends on isBlocking,
                // and it carries the upper-cased id without the prefix.
                val event: PaltaEvent = if (blocking) {
                    OnboardingHealthProblemRiskDone(step.stepId, screenName, alertId.toSnakeCase().uppercase())
                } else {
                    OnboardingAlertDone(step.stepId, screenName, alertId.toSnakeCase().uppercase())
                }
                eventsAnalytics.sendEvent(event)
            }

            // The stored value comes from currentStepId(), not from the open step used for the
            // events.
            stepId
        } else {
            savedInstanceState.getString("tracked_step_id")
        }
    }

    companion object
}
