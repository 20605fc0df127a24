/*
 * Onboarding step that collects the user's name and moves on to the next screen. onCreate reads
 * the required page params from the arguments, and onCreateView inflates the binding.
 * onViewCreated then injects dependencies through the parent onboarding component, records an
 * analytics call, and fills the title and button text. It also watches the text so Next is enabled
 * only for non-blank input, prefills the stored name, and opens the keyboard. Pressing Next writes
 * the name to the repository and routes to the screen id the repository reports next; back hides
 * the keyboard first.
 */
package life.simple.screen.onboarding.name

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import javax.inject.Inject

import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.hideKeyboard
import life.simple.databinding.FragmentInputNameBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

import timber.log.Timber

class NameInputFragment : BaseFragment() {

    override val layoutRes: Int = R.layout.fragment_input_name

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var zalneVoCheckRepository: ZalneVoCheckRepository

    /**
     * Read in onCreate from the KEY_PARAMS argument; supplies the title and button text shown in
     * onViewCreated.
     */
    lateinit var params: OnboardingPageParams.NameParams

    lateinit var binding: FragmentInputNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the arguments lack the params, so the fragment
        // cannot reach onViewCreated with params uninitialized.
        params = requireNotNull(arguments?.getParcelable<OnboardingPageParams.NameParams>(KEY_PARAMS)) {
            "params must be set"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentInputNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here, after super, rather than earlier in the lifecycle, so the
        // injected router and repositories must not be used in onCreate or onCreateView.
        super.onViewCreated(view, savedInstanceState)
        ((requireParent() as OnboardingFragment).component as OnboardingSubComponent).injectNameInputFragment(this)

        zalneVoCheckRepository.trackOnboardingName()

        Timber.tag("DEV-4096")
            .h("NameInputFragment \u2013 use OnboardingRepositoryImpl[${repository.hashCode()}]")

        with(params) {
            binding.tvTitle.text = title
            binding.btnNext.text = buttonText

            val editText = binding.etName
            // context is nullable here, so the hint becomes null if the fragment has no context at
            // this point.
            binding.textInput.hint = context?.getString(R.string.onboarding_screens_name_input_title)
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    with(binding.btnNext) {
                        // Any non-whitespace character enables Next; empty or all-space input such
                        // as "   " disables it.
                        isEnabled = !s.isNullOrBlank()
                    }

                }
            })

            // Set after the watcher is added so the prefilled name goes through onTextChanged and
            // sets the button's initial enabled state.
            editText.setText(repository.name)
            editText.requestFocus()

            // The cast is nullable because the system service lookup can return null;
            // SHOW_IMPLICIT requests the keyboard without forcing it.
            val imm: InputMethodManager? =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)

            with(binding.btnNext) {
                setOnClickListener {
                    // Stores the text as typed, without trimming, so surrounding spaces are kept.
                    repository.name = binding.etName.text.toString()
                    router.openScreen(repository.nextExpectedScreenId)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Hides the keyboard, then leaves it to the base class whether the back press is consumed.
        binding.etName.hideKeyboard()
        return super.onBackPressed()
    }

    companion object {
        /**
         * Argument key under which the caller must put the NameParams parcelable.
         */
        const val KEY_PARAMS = "params"
    }

}
