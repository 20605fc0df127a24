/*
 * Runs the email-entry step of sign-up in a bottom sheet: it injects a view model built from the
 * navigation arguments, sends typing and button taps to it, and reacts to its flows. Three flows
 * drive navigation: a submitted email opens the confirmation dialog, a confirmation rewinds the
 * onboarding router, and an other-options event opens another sign-up dialog or just closes this
 * one. Two more flows set the button, progress and error display and the texts. The view model
 * must exist before onStart reads it, and onViewCreated creates it.
 */
package life.simple.screen.onboarding.signup.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.analytics.event.ScreenViewEvent
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.utils.setTextIfChanged
import life.simple.common.ui.utils.showKeyboard
import life.simple.common.util.collectFlow
import life.simple.databinding.DialogFragmentEnterEmailBinding
import life.simple.screen.activity.di.feature.componentHolder
import life.simple.screen.onboarding.OnboardingPage
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.signup.email.ui.EmailUiState
import life.simple.screen.onboarding.signup.email.ui.OtherOptionsNavigationEvents
import life.simple.screen.onboarding.signup.emailconfirmation.EmailConfirmationDialogArgs
import life.simple.screen.onboarding.signup.signupvariants.ui.SignUpVariantsDialogArgs

class EmailDialog: BottomSheetDialogFragment() {

    /**
     * Filled by inject below, so it can't be read before onViewCreated has run.
     */
    @Inject
    lateinit var vmFactory: EmailViewModel.Factory

    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onStart, so the
     * analytics call there finds it set.
     */
    private lateinit var viewModel: EmailViewModel
    private lateinit var binding: DialogFragmentEnterEmailBinding
    private val argsLazy by navArgs<EmailDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DialogFragmentEnterEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a dialog that comes back from the background logs the screen
        // view again.
        viewModel.analytics.log(ScreenViewEvent("OnboardingInputEmailScreen"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The preset email from the arguments goes into the module, so the injected factory can
        // build a view model that already holds it.
        componentHolder().emailSubComponentBuilder()
            .emailModule(EmailModule(argsLazy.presetEmail))
            .build()
            .inject(this)

        // Scoped to this fragment, so the provider gives back the same view model instead of
        // calling the factory again.
        viewModel = ViewModelProvider(this, vmFactory)[EmailViewModel::class.java]

        collectFlow(viewModel.emailEvents, lifecycleScope, ::openEmailConfirmation)
        collectFlow(viewModel.stateFlow, lifecycleScope, ::handleUiState)

        // Returns to the onboarding flow, positioned just before the name input page
        collectFlow(viewModel.confirmationEvents, lifecycleScope) {
            // Takes the first OnboardingFragment in the parent's manager; if there is none, the
            // confirmation is ignored.
            parentFragmentManager.fragments.find { it is OnboardingFragment }
                ?.let { fragment ->
                    when (fragment) {
                        is OnboardingFragment -> {
                            // Closes this dialog before the router is rewound underneath it.
                            findNavController().navigateUp()
                            val router = fragment.router
                            val config = router.config
                            // A null config leaves the router's current setup as it is.
                            config?.let {
                                router.applyConfig(it)
                            }
                            val pages = router.pages
                            // Example: pages [A, B, NameInput, C] give endIndex 2, history [A, B]
                            // and currentIndex 1, so page B shows. If NameInput is first, history
                            // becomes empty and currentIndex becomes -1.
                            val endIndex = pages.indexOfFirst { it is OnboardingPage.NameInputPage }
                            if (endIndex != -1) {
                                router.pageHistory.clear()
                                router.pageHistory.addAll(pages.subList(0, endIndex))
                                router.currentIndex = endIndex - 1
                                router.showCurrentPage(false)
                            } else {
                                // The onboarding flow is expected to contain a name input page;
                                // without one this throws and the rewind does not happen.
                                throw IllegalStateException("nameInputPage cannot be null")
                            }
                        }
                    }
                }
        }

        collectFlow(viewModel.uiState, lifecycleScope, ::setupViewState)
        collectFlow(viewModel.navigationEvents, lifecycleScope, ::onOtherOptionsEvent)

        showKeyboard(binding.etEmail)

        binding.btnNext.setOnClickListener {
            // Null editor text becomes an empty string, so the view model always gets a non-null
            // value.
            val email = binding.etEmail.text?.toString().orEmpty()

            // Deliberate crash trigger for testing crash reporting
            if (email.contains("crash_me_please")) {
                throw Exception("Test crash exception (email)")
            }

            viewModel.continueClicked(email)
        }

        binding.btnOther.setOnClickListener {
            // The flag from the arguments comes back inside the navigation event and is checked in
            // onOtherOptionsEvent.
            viewModel.onOtherOptionsClicked(argsLazy.shouldShowSignUpDialogOnOtherClick)
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit sends the whole current text, not only the changed part.
                viewModel.onTextChanged(text = s?.toString().orEmpty())
            }
        })
    }

    private fun openEmailConfirmation(email: String) {
        // Popping first makes the confirmation dialog take this dialog's place on the back stack,
        // so it is not stacked above it.
        findNavController().navigateUp()
        findNavController().safeNavigateToIdWithArgs(R.id.email_confirmation_dialog, EmailConfirmationDialogArgs(
            email = email,
            sendAnalytics = argsLazy.sendAnalytics)
            .toBundle()
        )
    }

    private fun handleUiState(uiState: EmailViewState) {
        when (uiState) {
            is EmailViewState.Success -> {
                // The preset email only fills an empty field, so a later Success never overwrites
                // what the user typed, and the cursor moves to its end.
                if (binding.etEmail.text?.toString().orEmpty().isEmpty()) {
                    binding.etEmail.setText(uiState.email)
                    binding.etEmail.setSelection(uiState.email.length)
                }
                binding.btnNext.alpha = 1f
                binding.btnNext.isEnabled = true
                binding.progressBar.isVisible = false
            }
            is EmailViewState.Loading -> {
                // Loading dims the button to 30% and disables it so the email can't be sent twice;
                // Success and Error restore full opacity.
                binding.btnNext.alpha = .3f
                binding.btnNext.isEnabled = false
                binding.progressBar.isVisible = true
            }
            is EmailViewState.Error -> {
                with(uiState.errorData) {
                    // A new error dialog is inflated and shown for each Error state received, with
                    // a null parent because AlertDialog hosts the view.
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
                    val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                        .setView(view)
                        .show()
                    // The texts are set after show(), on the inflated view that the dialog holds.
                    view.findViewById<TextView>(R.id.tvTitle).text = title
                    view.findViewById<TextView>(R.id.tvErrorText).text = message
                    view.findViewById<Button>(R.id.btnClose).apply {
                        text = action
                        setOnClickListener {
                            alertDialog.dismiss()
                        }
                    }
                    binding.btnNext.alpha = 1f
                    binding.btnNext.isEnabled = true
                    binding.progressBar.isVisible = false
                }
            }
        }
    }

    private fun setupViewState(state: EmailUiState) {
        binding.header.setTextIfChanged(state.title)
        binding.btnNext.setTextIfChanged(state.ctaButton)
        binding.btnOther.setTextIfChanged(state.options)
        // Unlike the other texts, the hint is set on every state.
        binding.emailInputLayout.hint = state.hint
    }

    private fun onOtherOptionsEvent(event: OtherOptionsNavigationEvents) {
        // When the flag is false, the event only closes this dialog, whatever its kind.
        if (event.shouldShowSignUpDialogOnOtherClick()) {
            when(event) {
                is OtherOptionsNavigationEvents.Default -> {
                    findNavController().navigateUp()
                    findNavController().safeNavigateToIdWithArgs(R.id.sign_up_dialog, null)
                }
                is OtherOptionsNavigationEvents.SignUpVariants -> {
                    val args = SignUpVariantsDialogArgs(navigationType = event.navigationType,
                        isDeletingAccount = event.isDeletingAccount)
                    // As with the confirmation, this dialog is popped before the next one opens,
                    // so back does not return to email entry.
                    findNavController().navigateUp()
                    findNavController().safeNavigateToIdWithArgs(R.id.sign_up_variants_dialog, args.toBundle())
                }
            }
        } else {
            findNavController().navigateUp()
        }
    }

    companion object
}
