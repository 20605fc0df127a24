/*
 * Shows a bottom sheet that asks for an email address, with all its texts taken from an
 * EmailWording parcelable in the fragment arguments. onCreateView first injects analytics, the
 * user store and the router from the parent onboarding fragment's component. It must therefore run
 * before onViewCreated reads them. On a tap, the dialog posts an empty "emailWording" result to
 * the parent fragment manager, stores the typed email, logs success and opens the main screen. Any
 * throw on that path is logged as an error event instead.
 */
package life.simple.screen.onboarding.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.DialogFragmentOnboardingEmailBinding
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.user.UserLiveData
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.analytics.OnboardingPersonalInfo
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

@StabilityInferred(parameters = 0)
class OnboardingEmailDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogFragmentOnboardingEmailBinding
    @Inject
    lateinit var analytics: SimpleAnalytics
    @Inject
    lateinit var userLiveData: UserLiveData
    @Inject
    lateinit var router: OnboardingRouter

    /**
     * Read from the arguments on every access, not cached; a missing "wording" entry throws
     * IllegalAccessException, so the dialog must be created with that key set.
     */
    val emailWording: OnboardingConfig.EmailWording
        get() = arguments?.getParcelable("wording")
            ?: throw IllegalAccessException("wording is null")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Dependencies come from the hosting onboarding screen's component
        val fragment: MVVMFragment = parentFragment as? OnboardingFragment
            ?: throw IllegalAccessException("parent fragment is null")

        (fragment.getComponent() as OnboardingSubComponent).injectEmailDialog(this)

        // Injection above runs before this view exists, so by onViewCreated the lateinit
        // analytics, userLiveData and router are set. A parent that is not an OnboardingFragment,
        // or a component that is not an OnboardingSubComponent, fails before inflation.
        binding = DialogFragmentOnboardingEmailBinding.inflate(inflater, container, false)

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            header.text = emailWording.title
            etEmail.hint = emailWording.inputTitle
            tvSubtitle.text = emailWording.subtitle
            // The subtitle row is hidden rather than left empty when the config gives no subtitle.
            tvSubtitle.visibility = if (emailWording.subtitle  != null) View.VISIBLE else View.GONE
            btnNext.text = emailWording.cta

            btnNext.setOnClickListener {
                lifecycleScope.launch {
                    // Posted before the email is saved, so the parent receives this result even if
                    // saving or navigation later throws.
                    getParentFragmentManager().setFragmentResult("emailWording", bundleOf())
                    try {
                        // A null field text makes requireNotNull throw, which lands in the catch
                        // below like any other failure.
                        userLiveData.dispatchSetEmail(email = requireNotNull(etEmail.text).toString())
                        analytics.track(
                            OnboardingPersonalInfo.ProvideEmailSuccess(
                                email_cta = emailWording.cta,
                                email_input_label = emailWording.inputTitle,
                                email_label = emailWording.title,
                                remote_config_property = OnboardingConfig.OnboardingType.EmailWording.property
                            )
                        )
                        // Reached only when saving the email and tracking the success event did
                        // not throw.
                        router.launchMain()
                    } catch (error: Throwable) {
                        analytics.track(
                            OnboardingPersonalInfo.ProvideEmailError(
                                error = error,
                                email_cta = emailWording.cta,
                                email_input_label = emailWording.inputTitle,
                                email_label = emailWording.title,
                                remote_config_property = OnboardingConfig.OnboardingType.EmailWording.property
                            )
                        )
                    }
                }
            }


        }
    }
}
