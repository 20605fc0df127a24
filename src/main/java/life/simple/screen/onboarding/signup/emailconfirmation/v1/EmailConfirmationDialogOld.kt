/*
 * Shows the email-confirmation step as a bottom-sheet dialog: it renders the view model's UI state
 * and passes login callbacks from the token repository back into that view model. In onViewCreated
 * it builds a DI component from the nav args (email and analytics flag), injects the factory, gets
 * the view model and only then registers the token listener, which onDestroyView removes again.
 * View model events drive navigation, the email client, the overlay, error dialogs and whether the
 * dialog can be cancelled. Button clicks call view model actions, and a code passed in the nav
 * args starts login at once.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.common.ui.utils.bindText
import life.simple.common.ui.utils.openEmailClient
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.view.showErrorDialog
import life.simple.common.util.collectWith
import life.simple.common.util.EventObserver
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenListener
import life.simple.databinding.DialogFragmentEmailConfirmationBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.onboarding.signup.email.v1.EmailDialogArgs

class EmailConfirmationDialogOld : BottomSheetDialogFragment() {

    lateinit var binding: DialogFragmentEmailConfirmationBinding
    lateinit var viewModel: EmailConfirmationViewModelOld

    @Inject
    lateinit var vmFactory: EmailConfirmationViewModelOld.Factory

    val navArgs: EmailConfirmationDialogOldArgs by navArgs()

    /**
     * Every callback reads viewModel, so the listener must not be called before onViewCreated
     * assigns it; registering it only after that assignment keeps to this order.
     */
    val tokenListener = object: LoginTokenListener {
        override fun getToken(): String? {
            // The repository gets its token from the view model's getTag result, which may be
            // null.
            return viewModel.getTag()
        }

        override fun onLoginSuccess(loginInfo: LoginInfo, caller: String) {
            // Only email logins are forwarded; any other LoginInfo kind is ignored here.
            if(loginInfo is LoginInfo.Email) {
                viewModel.login(loginInfo)
            }
        }

        // Login and token failures both show the same back-error title, text and button.
        override fun onLoginError(caller: String) {
            viewModel.showError(
                titleRes = R.string.email_login_errors_back_error_title,
                textRes = R.string.email_login_errors_back_error_text,
                buttonRes = R.string.email_login_errors_back_error_button
            )
        }

        override fun onTokenError(caller: String) {
            viewModel.showError(
                titleRes = R.string.email_login_errors_back_error_title,
                textRes = R.string.email_login_errors_back_error_text,
                buttonRes = R.string.email_login_errors_back_error_button
            )
        }

        override fun onSignInIntent(signInIntent: Intent) {
            (requireActivity() as MainActivity).startSignIn(signInIntent)
        }

        override fun onEmailConfirmed(code: String, email: String) {
            with(viewModel) {
                // A null user counts as not third-party, so confirmation goes ahead; only a
                // logged-in third-party user is logged out instead.
                val shouldLogout = (userLiveData.value?.isThirdParty == true) && authStatusRepository.isLoggedIn()

                if(shouldLogout) {
                    (requireActivity() as MainActivity).logout()
                } else {
                    (requireActivity() as MainActivity).confirmEmail(code, email)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentEmailConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is removed before the view is torn down, so the repository no longer calls
        // into this fragment.
        viewModel.tokenRepository.removeListener(tokenListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection runs here rather than earlier, so vmFactory cannot be used before this point.
        val builder = activityComponent(this).emailConfirmationComponentBuilder()
        builder.module(EmailConfirmationModuleOld(navArgs.email, navArgs.sendAnalytics))
        builder.build().inject(this)

        viewModel = ViewModelProvider(
            this,
            vmFactory
        ).get(EmailConfirmationViewModelOld::class.java)

        viewModel.tokenRepository.addListener(tokenListener)

        viewModel.setDialogCancelable()

        with(viewModel) {
            // Collecting in the view lifecycle scope stops binding updates once the view is
            // destroyed.
            uiState.collectWith(viewLifecycleOwner.lifecycleScope) { uiState ->
                binding.tvTitle.text = uiState.title
                binding.tvText.bindText(uiState.text)
                binding.btnResend.text = uiState.resendText
                binding.btnStart.text = uiState.startButtonText
                binding.btnChangeEmail.text = uiState.changeEmailText
                binding.btnOpenEmailApp.text = uiState.openEmailText
                binding.btnOpenEmailApp.isVisible = uiState.shouldShowSecondaryOpenEmailApp
            }

            resultEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
                openEmailClient()
            })

            // The current dialog is popped first, then the email dialog opens with the email from
            // the event.
            navigationEvent.observe(viewLifecycleOwner, EventObserver<String> { email ->
                findNavController().safeNavigateUp()

                findNavController().safeNavigateToIdWithArgs(
                    R.id.email_dialog,
                    EmailDialogArgs(6, email, false).toBundle()
                )
            })

            overlayEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
                (requireActivity() as MainActivity).showOverlay()
            })

            successEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
                findNavController().safeNavigateUp()
            })

            errorEvent.observe(viewLifecycleOwner, EventObserver<ErrorData> {
                showErrorDialog(it)
            })

            loading.observe(viewLifecycleOwner) { loading ->
                binding.btnResend.alpha = if(loading) 0.2f else 0.6f
                binding.btnResend.isEnabled = !loading
                binding.resendProgress.isVisible = loading
            }

            resendLoading.observe(viewLifecycleOwner) {
                binding.progressLayout.isVisible = it
            }

            // Each dialog event value is passed straight to setCancelable, so the view model
            // decides whether the sheet can be dismissed.
            dialogEvent.observe(viewLifecycleOwner, EventObserver(::setCancelable))

            // This runs after all observers are attached, so results of this login reach the UI.
            navArgs.code?.let {
                viewModel.login(LoginInfo.Email(it))
            }

            binding.btnResend.setOnClickListener {
                resendEmail()
            }

            binding.btnChangeEmail.setOnClickListener {
                changeEmailRequired()
            }

            binding.btnStart.setOnClickListener {
                startPostOnboarding()
            }

            binding.btnOpenEmailApp.setOnClickListener {
                openEmailApp()
            }
        }
    }
}
