/*
 * Shows the onboarding bottom sheet where the user enters an email, and turns view-model flows
 * into navigation and widget changes. onViewCreated injects the dialog through a subcomponent
 * seeded with the preset email from the navigation arguments, so the view model exists only from
 * then on, and onStart then reads it for analytics. Typed text reaches the view model through a
 * text watcher, while the Next and Other buttons get their own listener objects. Five flows,
 * collected on the view lifecycle scope, drive the confirmation navigation, loading and error
 * visuals, the return to name input, the texts, and the other-option exits.
 */
package life.simple.screen.onboarding.signup.email.v1

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import life.simple.R
import life.simple.analytics.event.ScreenViewEvent
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.common.ui.utils.setDiffed
import life.simple.common.ui.utils.showKeyboard
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.view.showErrorDialog
import life.simple.common.util.observeFlow
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.DialogFragmentEnterEmailBinding
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.onboarding.OnboardingPage
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.signup.email.v1.ui.EmailDialogOtherOptionsNavigationEvents
import life.simple.screen.onboarding.signup.emailconfirmation.screenprovider.EmailConfirmationScreenProvider
import life.simple.screen.onboarding.signup.signupvariants.ui.SignUpVariantsDialogArgs

class EmailDialog : BottomSheetDialogFragment() {

    /**
     * Filled by the inject call in onViewCreated and used there to build the view model.
     */
    @Inject
    lateinit var vmFactory: EmailDialogViewModel.Factory

    /**
     * Chooses between the two confirmation destinations and builds their argument bundle.
     */
    @Inject
    lateinit var emailConfirmationScreenProvider: EmailConfirmationScreenProvider

    /**
     * Assigned in onViewCreated. Reading it before then throws.
     */
    private lateinit var viewModel: EmailDialogViewModel
    private lateinit var binding: DialogFragmentEnterEmailBinding

    private val navArgs by navArgs<EmailDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DialogFragmentEnterEmailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This relies on viewModel being set, which holds because onViewCreated runs before
        // onStart.
        viewModel.analytics.trackEvent(
            ScreenViewEvent(
                "OnboardingInputEmailScreen"
            )
        )
    }

    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subcomponent must inject before the next line, because vmFactory is lateinit.
        activityComponentHolder()
            .emailDialogSubComponentBuilder()
            .setModule(
                EmailDialogModule(
                    presetEmail = navArgs.presetEmail
                )
            )
            .build()
            .inject(this)
        viewModel = ViewModelProvider(this, vmFactory)[EmailDialogViewModel::class.java]

        // Pops this dialog first. It then opens one of two confirmation dialogs, chosen by the
        // provider's flag, and passes the email and the sendAnalytics argument.
        observeFlow(viewModel.emailConfirmedEvents, viewLifecycleOwner.lifecycleScope) { email ->
            findNavController().popBackStack()
            findNavController().safeNavigateToIdWithArgs(
                when (emailConfirmationScreenProvider.isAuth0Enabled()) {
                    true -> R.id.email_confirmation_dialog
                    false -> R.id.email_confirmation_dialog_old
                },
                emailConfirmationScreenProvider.createBundle(email, sendAnalytics = navArgs.sendAnalytics)
            )
        }

        observeFlow(viewModel.viewState, viewLifecycleOwner.lifecycleScope) { viewState ->
            if (viewState is EmailDialogViewState.Success) {
                with(binding.etEmail) {
                    val etEmail = text?.toString().orEmpty()
                    if (etEmail.isEmpty()) {
                        setText(viewState.email)
                        setSelection(viewState.email.length)
                    }
                }
                binding.btnNext.alpha = 1f
                binding.btnNext.isEnabled = true
                binding.progressBar.isVisible = false
            } else if (viewState is EmailDialogViewState.Loading) {
                // While loading, Next is dimmed to 30% opacity and disabled, and the spinner is
                // shown.
                binding.btnNext.alpha = .3f
                binding.btnNext.isEnabled = false
                binding.progressBar.isVisible = true
            } else if (viewState is EmailDialogViewState.Error) {
                // An error shows a dialog and re-enables Next so the user can try again.
                showErrorDialog(errorData = viewState.errorData)
                binding.btnNext.alpha = 1f
                binding.btnNext.isEnabled = true
                binding.progressBar.isVisible = false
            }
        }

        observeFlow(
            viewModel.emailNotConfirmedEvents,
            viewLifecycleOwner.lifecycleScope
        ) {
            // Looks for the onboarding host among the sibling fragments. If there is none, the
            // event is ignored and this dialog stays open.
            val nameInputFragment = parentFragmentManager.fragments
                .firstOrNull { it is OnboardingFragment } as? OnboardingFragment
            nameInputFragment ?: return@observeFlow

            findNavController().popBackStack()
            // call onBackPressed to navigate to name input
            with(nameInputFragment.router) {
                // Reapplies the router's config, when there is one, before the page index is
                // looked up.
                config?.let { config ->
                    applyConfig(config)
                }

                val nameInputPage = pages.firstOrNull { page -> page is OnboardingPage.NameInputPage }
                // Throws when the pages hold no NameInputPage, so the host must include that page.
                val nameInputPageIdx = pages.indexOf(nameInputPage ?: throw IllegalStateException("nameInputPage cannot be null"))
                // Steps back to the name input page as a programmatic move, not a real back press.
                onBackPressedInternal(
                    targetPageIndex = nameInputPageIdx,
                    fromOnBackPress = false
                )
            }
        }

        observeFlow(viewModel.uiState, viewLifecycleOwner.lifecycleScope) {
            // The header and buttons go through setDiffed, while the hint is set again on every
            // emission.
            binding.header.setDiffed(it.title)
            binding.btnNext.setDiffed(it.ctaButton)
            binding.btnOther.setDiffed(it.options)
            binding.textInput.hint = it.hint
        }

        observeFlow(
            viewModel.otherOptionsEvents,
            viewLifecycleOwner.lifecycleScope
        ) { event ->
            when {
                // When the event asks for the sign-up dialog, the Default case swaps this dialog
                // for it. Any other event that does not ask for it simply closes the dialog.
                event.shouldShowSignUpDialogOnOtherClick() -> {
                    when (event) {
                        is EmailDialogOtherOptionsNavigationEvents.Default -> {
                            findNavController().popBackStack()
                            findNavController().safeNavigateToIdWithArgs(R.id.sign_up_dialog, null)
                        }
                        is EmailDialogOtherOptionsNavigationEvents.SignUpVariants -> {
                            SignUpVariantsDialogArgs(null, false)
                            throw NullPointerException()
                        }
                    }
                }
                else -> findNavController().popBackStack()
            }
        }

        showKeyboard(binding.etEmail)
        binding.btnNext.setOnClickListener(NextClickListener(binding, this))
        binding.btnOther.setOnClickListener(OtherOptionsClickListener(this))
        // Every edit reports the full text to the view model, including the setText made for a
        // Success state.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onTextChanged(s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {
    }
}
