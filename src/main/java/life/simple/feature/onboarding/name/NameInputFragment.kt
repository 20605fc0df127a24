/*
 * Collects the user's name during onboarding. onCreate reads NameParams from the arguments, and
 * onViewCreated injects dependencies through the parent OnboardingFragment's component, fills in
 * the texts and restores the saved name. The Next button stores the trimmed name and advances the
 * router. The wrong-email button hands off to ExistingAccountClickListener, which works through
 * this fragment's public members.
 */
package life.simple.feature.onboarding.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import javax.inject.Inject
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.hideKeyboard
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentInputNameBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.analytics.ZalneVoCheckRepository

class NameInputFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; it is public so the click listener can toggle the wrong-email
     * button and hide the keyboard.
     */
    lateinit var binding: FragmentInputNameBinding

    /**
     * Set in onCreate from ARG_PARAMS; supplies the title and the button text.
     */
    lateinit var params: OnboardingPageParams.NameParams

    @Inject lateinit var repository: OnboardingRepository

    @Inject lateinit var router: OnboardingRouter

    @Inject lateinit var remoteConfigElements: SimpleRemoteConfigElements

    @Inject lateinit var zalneVoCheckRepository: ZalneVoCheckRepository

    @Inject lateinit var loginRepository: LoginRepository

    @Inject lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutRes = R.layout.fragment_input_name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis throws when the arguments or the parcelable are absent, so params is always
        // set once onCreate returns.
        arguments
            ?.getParcelable<OnboardingPageParams.NameParams>(ARG_PARAMS)
            ?.also { params = it }
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as OnboardingFragment).component
            .injectNameInput(this)
        zalneVoCheckRepository.trackOnboardingName()

        binding.tvTitle.text = params.title
        binding.btnNext.text = params.buttonText

        // The "wrong email" button and its hint are shown only when enabled remotely and the router allows it
        val buttonsVisibility = if (remoteConfigElements.wrongEmailButtonConfig().isEnabled
                && router.isOnboardingDone()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnWrongEmail.visibility = buttonsVisibility
        binding.tvWrongEmailHint.visibility = buttonsVisibility

        binding.textInput.hint =
            context?.getString(life.simple.wording.R.string.onboarding_screens_name_input_title)

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) { }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // Whitespace-only input counts as blank, so "   " keeps Next disabled.
                val isNotBlankText = !s.isNullOrBlank()

                binding.btnNext.isEnabled = isNotBlankText
            }
        })

        with(binding.etName) {
            // The text is set after the watcher is attached, so a non-blank restored name enables
            // Next at once.
            setText(repository.name)
            requestFocus()
            context
                .getSystemService<InputMethodManager>()
                ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.btnWrongEmail.setOnClickListener(ExistingAccountClickListener(this))

        binding.btnNext.setOnClickListener {
            // Stored trimmed, so "  Ann " is saved as "Ann"; the watcher ensures the text is not
            // blank whenever Next is enabled.
            repository.name = binding.etName.text.toString().trim()
            binding.etName.hideKeyboard()
            router.proceed(false)
        }
    }

    override fun onBackPressed(): Boolean {
        // The keyboard is hidden before the base class decides whether the back press is consumed.
        binding.etName.hideKeyboard()
        return super.onBackPressed()
    }

    companion object {

        /**
         * Key under which NameParams must be placed in the fragment arguments.
         */
        private const val ARG_PARAMS = "params"

    }

}
