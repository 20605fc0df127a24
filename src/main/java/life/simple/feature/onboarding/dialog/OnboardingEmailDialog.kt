/*
 * Shows a bottom sheet asking for an email address, with every text taken from the "wording"
 * argument. When the entered address is valid, the dialog saves it on the current user, tracks an
 * analytics event carrying the "type" argument, closes itself and tells the router to advance. It
 * must be shown as a child of OnboardingFragment, because it gets its injected fields from that
 * fragment's component in onCreateView.
 */
package life.simple.feature.onboarding.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import javax.inject.Inject
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.analytics.HealthAlerts
import life.simple.databinding.DialogFragmentOnboardingEmailBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.user.UserModelRepository

class OnboardingEmailDialog : BottomSheetDialogFragment() {

    companion object {}

    @Inject
    lateinit var analytics: SimpleAnalytics

    @Inject
    lateinit var userModelRepository: UserModelRepository

    @Inject
    lateinit var router: OnboardingRouter

    /**
     * Read from the arguments on every access. It throws if the dialog was created without a
     * "wording" Parcelable.
     */
    val wording: OnboardingConfig.EmailWording
        get() = arguments?.getParcelable("wording") ?: throw IllegalAccessException("wording is null")

    lateinit var binding: DialogFragmentOnboardingEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to happen here, before onViewCreated reads the router, the repository or
        // the analytics. If the parent is not an OnboardingFragment, this throws instead.
        val component = (parentFragment as? OnboardingFragment)?.component ?: throw IllegalAccessException("parent fragment is null")
        component.injectEmailDialog(this)
        val view = inflater.inflate(R.layout.dialog_fragment_onboarding_email, container, false)
        binding = DialogFragmentOnboardingEmailBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the sheet content above the keyboard and the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
            v.updatePadding(bottom = bottomInset)
            insets
        }
        binding.header.text = wording.title
        binding.etEmail.hint = wording.inputTitle
        binding.tvSubtitle.text = wording.subtitle
        // A null subtitle hides the line instead of showing an empty text view.
        binding.tvSubtitle.isVisible = wording.subtitle != null
        binding.btnNext.text = wording.cta
        binding.btnNext.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            // Input that does not match, such as "a@b" with no dot in the domain, does nothing: no
            // error is shown and the sheet stays open.
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // If no user model is loaded, the address is not saved, but the event is still
                // tracked and the flow still advances.
                userModelRepository.value?.let { userModelRepository.updateUser(it.copy(email = email)) }
                // A missing "type" argument throws inside the click handler, after the user update
                // has already been requested.
                val type = arguments?.getString("type") ?: throw IllegalAccessException("type is null")
                analytics.track(HealthAlerts.OnboardingSignUpForUpdatesDone(type, email))
                dismiss()
                router.showNextScreen()
            }
        }
    }

}
