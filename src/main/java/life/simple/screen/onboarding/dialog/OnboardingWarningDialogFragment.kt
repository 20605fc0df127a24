/*
 * Shows a health alert from the "alert" argument in a bottom sheet and logs a view event, tagged
 * with the "type" argument, each time its view is created. Dependencies are injected in
 * onCreateView from the parent onboarding fragment's component, so that call must come before
 * onViewCreated. The positive button only closes the sheet and logs. The neutral email button
 * appears only when the alert has an emailCta, and it also routes the onboarding flow to
 * ProvideEmailFragment.
 */
package life.simple.screen.onboarding.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import javax.inject.Inject
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.DialogFragmentOnboardingWarningBinding
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.analytics.HealthAlerts
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

@StabilityInferred(parameters = 0)
class OnboardingWarningDialogFragment : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var router: OnboardingRouter

    @Inject
    lateinit var analytics: SimpleAnalytics

    /**
     * Both getters reread the arguments on every access and throw IllegalAccessException when
     * their key is missing; the keys equal WARNING_KEY and TYPE_KEY.
     */
    val healthAlert: OnboardingConfig.HealthAlert
        get() = arguments?.getParcelable("alert")
            ?: throw IllegalAccessException("alert is null")
    val type: String
        get() = arguments?.getString("type")
            ?: throw IllegalAccessException("type is null")


    lateinit var binding: DialogFragmentOnboardingWarningBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Dependencies come from the hosting onboarding screen's component
        val fragment: MVVMFragment = parentFragment as? OnboardingFragment
            ?: throw IllegalAccessException("parent fragment is null")

        (fragment.getComponent() as OnboardingSubComponent).injectWarningDialogFragment(this)

        binding = DialogFragmentOnboardingWarningBinding.inflate(inflater, container, false)

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            tvWarningTitle.text = healthAlert.title
            tvWarningText.text = healthAlert.text



            // A null emailCta hides both the neutral button and its divider, so the sheet shows
            // only the positive action.
            btnNeutral.isVisible = healthAlert.emailCta != null
            dividerNeutral.isVisible = healthAlert.emailCta != null

            btnNeutral.text = healthAlert.emailCta
            btnPositive.text = healthAlert.cta

            btnNeutral.setOnClickListener {
                // dismiss() runs first; the injected fields stay set on this instance afterwards,
                // so the tracking and routing below still use them.
                dismiss()
                analytics.track(
                    HealthAlerts.OnboardingClickOnEmailButtonHealthAlertView(
                        alertType = type,
                        isBlocking = healthAlert.isBlocking
                    )
                )
                // Navigation goes through the injected onboarding router, not through this
                // dialog's own fragment manager.
                router.switchFragment(ProvideEmailFragment())
            }

            btnPositive.setOnClickListener {
                dismiss()
                analytics.track(
                    HealthAlerts.OnboardingClickOnOkayButtonHealthAlertView(
                        alertType = type,
                        isBlocking = healthAlert.isBlocking
                    )
                )
            }
        }
        // Logged after the listeners are attached and once per onViewCreated, so a recreated view
        // logs the view event again.
        analytics.track(
            HealthAlerts.OnboardingHealthAlertView(
                alertType = type,
                isBlocking = healthAlert.isBlocking
            )
        )

    }

    companion object {
        /**
         * Marked internal here, while OnboardingInfoDialog exposes the same two values publicly.
         */
        internal const val WARNING_KEY = "alert"
        internal const val TYPE_KEY = "type"

    }

}
